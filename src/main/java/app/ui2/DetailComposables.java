/*
 * Wraps ComposeLambda's title, subtitle, action, body and footer contents as composable lambdas.
 * This happens once, when the class loads, through i1_2.z with fixed keys.
 */
package app.ui2;

import app.ui.compose.ComposeLambda;
import app.ui.bridge.i1_2;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DetailComposables {

    public static final ComposableLambda TitleLambda = i1_2.z(685309465, ComposeLambda.titleContent, false);
    public static final ComposableLambda SubtitleLambda = i1_2.z(-1243587877, ComposeLambda.subtitleContent, false);
    public static final ComposableLambda ActionSlotLambda;
    public static final ComposableLambda BodyLambda;
    public static final ComposableLambda FooterLambda;

    static {
        // The declaration initializers of TitleLambda and SubtitleLambda run before this block.
        // The i1_2.z calls therefore happen in the order title, subtitle, then the order written
        // here.
        i1_2.z(122042007, ComposeLambda.subtitleExtraContent, false);
        ActionSlotLambda = i1_2.z(1255246314, ComposeLambda.actionContent, false);
        i1_2.z(2049648550, ComposeLambda.actionExtraContent, false);
        BodyLambda = i1_2.z(1005511821, ComposeLambda.bodyContent, false);
        i1_2.z(-806206135, ComposeLambda.bodyExtraContent, false);
        FooterLambda = i1_2.z(1358228027, ComposeLambda.footerContent, false);
        i1_2.z(-531446025, ComposeLambda.footerExtraContent, false);
    }
}
