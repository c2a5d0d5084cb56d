/*
 * Composable content for the consent screen, chosen by a type code. A non-zero type wraps the
 * screen in AppTheme.ThemeAdaptive, using a type-0 instance as the themed content, and then
 * renders ComposeSupport. Type 0 renders a Timeline whose inner content is a ScreenContentLambda
 * built for the same activity. invoke unpacks the Compose (composer, changed) pair and passes it
 * to compose.
 */
package consent;

import com.jaldelin.bugabootvinter.ui.consent.ConsentActivity;

import app.compose.transition.ScreenContentLambda;
import app.theme.AppTheme;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.events.ShowSuccessState;

import widgets.Timeline;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import lambdas.ComposeSupport;

public final class ConsentContentLambda extends Lambda implements Function2 {
    public final int type;
    public final ConsentActivity activity;

    public ConsentContentLambda(ConsentActivity consentActivity, int type) {
        super(2);
        this.type = type;
        this.activity = consentActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void compose(Composer composer, int changed) {
        // The group is skipped only when changed masked with 11 equals 2 and the composer reports
        // skipping. For example, changed 2 with a skipping composer jumps to the group end, while
        // changed 3 gives 3 & 11 = 3 and always renders.
        if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            switch (this.type) {
                case 0:
                    Timeline.render(null, null, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(composer, -673378593, new ScreenContentLambda(this.activity, 4)), composer, 0, 12582912, 131071);
                    return;
                default:
                    // The inner type-0 instance draws the Timeline inside the adaptive theme, and
                    // ComposeSupport renders afterwards, outside that themed content.
                    AppTheme.ThemeAdaptive(true, ComposableLambdaKt.rememberComposableLambda(composer, 894639069, new ConsentContentLambda(this.activity, 0)), composer, 54, 0);
                    ComposeSupport.render(false, ShowSuccessState.DEFAULT, composer, 54, 0);
                    return;
            }
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.skipToGroupEnd();
        }
    }
}
