package home

import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.jaldelin.bugabootvinter.R

/** The home screen's fixed composable lambdas. */
object HomeLambdas {
    /** The package button's label (RowScope content): "Choose a package". */
    @JvmField val packageButtonLabel: ComposableLambda = ComposableLambdaKt.composableLambda(-1150302512, { _: Any?, composer: Any?, _: Any? ->
        TextKt.Text(cg.g_2.M0(R.string.text_choose_package, composer as Composer), null, composer)
    }, false)
}
