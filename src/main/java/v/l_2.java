package v;

import android.os.Bundle;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;

import app.util.AppHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas of the hub v.m_2. Kind 11: the press-interaction dispose effect of clickable
 * (on dispose the held press is dropped). Kind 25: a related content clicked on the detail screen
 * opens that content's detail.
 */
public final class l_2 extends Lambda implements Function1 {
    public final Object first;
    public final int kind;
    public final Object second;

    public l_2(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 11: {
                MutableState pressInteraction = (MutableState) first;
                return (DisposableEffectResult) () -> pressInteraction.setValue(null);
            }
            case 25: {
                Content content = (Content) arg;
                Bundle args = new Bundle();
                args.putInt("id", content.getId());
                args.putParcelable("content", content);
                args.putString("title", content.getTitle());
                AppHelpersKt.findNavController((ComposeView) first).l(R.id.nav_detail, args, null);
                return Unit.INSTANCE;
            }
            default:
                // Kinds 26 (home) and 29 (notifications) belong to those screens' helpers.
                throw new UnsupportedOperationException("v.l_2 kind " + kind);
        }
    }
}
