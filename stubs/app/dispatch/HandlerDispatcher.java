// Stands for kotlinx-coroutines' HandlerContext (Android main dispatcher) under the name the code uses: its handler.
package app.dispatch;

import android.os.Handler;
import android.os.Looper;

public class HandlerDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
