/*
 * Handler that serves pending results by message code. Code 1 unpacks a Pair of callback and
 * result and delivers the result. Code 2 completes the BasePendingResult in obj with Status.n. Any
 * other code is logged with a stack trace and otherwise ignored.
 */
package app.connection;

import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends app.ui.util.HandlerBase {

    @Override
    public final void handleMessage(Message msg) {
        int n = msg.what;
        if (n != 1) {
            if (n != 2) {
                Exception e = new Exception();

                StringBuilder sb = new StringBuilder();
                sb.append("Don't know how to handle message: ");
                sb.append(n);

                Log.wtf("BasePendingResult", sb.toString(), e);
            } else {
                ((BasePendingResult)msg.obj).d(Status.n);
            }
        } else {
            Pair pair = (Pair)msg.obj;
            com.google.android.gms.common.api.q_2 callback = (com.google.android.gms.common.api.q_2)pair.first;
            com.google.android.gms.common.api.p_2 result = (com.google.android.gms.common.api.p_2)pair.second;

            try {
                ((app.results.ResultDispatcher)callback).a(result);
                return;
            } catch (RuntimeException e) {
                androidx.compose.ui.platform.r0_2 pendingState = BasePendingResult.n;
                throw e;
            }
        }
    }
}
