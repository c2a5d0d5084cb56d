/*
 * Holds one composable lambda, built once at class load from a fixed key and a ComposeLambda
 * variant.
 */
package app.player2;

import static androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda;

import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compose.ComposeLambda;

public abstract class PlayerConfigBase {
    
    public static final ComposableLambda defaultConfig =
        composableLambda(443642437, ComposeLambda.Variant22, false);
}
