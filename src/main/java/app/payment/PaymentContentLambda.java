/*
 * Builds the payment screen's Compose content in two nested levels, chosen by kind. Any kind other
 * than 0 wraps the content in AppTheme.ThemeAdaptive and places a kind-0 PaymentContentLambda
 * inside it. Kind 0 calls Timeline.render with a MenuItemsContent slot for the ComposeView and a
 * ScreenContentLambda slot for the fragment. Both levels share the same view and fragment, and
 * invoke hands both kinds to renderContent.
 */
package app.payment;

import androidx.compose.ui.platform.ComposeView;

import com.jaldelin.bugabootvinter.ui.payment.PaymentFragment;

import app.theme.AppTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.continuewatching.MenuItemsContent;
import app.compose.transition.ScreenContentLambda;

import widgets.Timeline;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PaymentContentLambda extends Lambda implements Function2 {
    public final ComposeView $composeView;
    public final int kind;
    public final PaymentFragment this$0;

    public PaymentContentLambda(ComposeView composeView, PaymentFragment paymentFragment, int i) {
        super(2);
        this.kind = i;
        this.$composeView = composeView;
        this.this$0 = paymentFragment;
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // If the flags masked with 11 equal 2 and the composer is skipping, rendering is
                // skipped; the other branch uses the same test.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Only two slots are filled: a MenuItemsContent built with kind 2 and a
                // ScreenContentLambda built with kind 8. The rest are null, zero, false or 0L,
                // followed by three fixed int arguments.
                Timeline.render(null, null, ComposableLambdaKt.composableLambda(composer, -1974092587, new MenuItemsContent(this.$composeView, 2)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.composableLambda(composer, 217933628, new ScreenContentLambda(this.this$0, 8)), composer, 384, 12582912, 131067);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Passing true and a nested kind-0 instance makes this level a theme wrapper
                // around the Timeline branch above.
                AppTheme.ThemeAdaptive(true, ComposableLambdaKt.composableLambda(composer, -812637510, new PaymentContentLambda(this.$composeView, this.this$0, 0)), composer, 54, 0);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases do the same thing; the branch is actually chosen inside renderContent by
        // kind.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
