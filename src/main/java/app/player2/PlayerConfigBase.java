package app.player2;

import static app.runtime.ComposeRuntime.composableLambda;

import app.lambda.ComposedLambda;
import app.ui.compose.ComposeLambda;

public abstract class PlayerConfigBase {
    
    /**
     * Built once when the class loads and shared by every user of it.
     */
    public static final ComposedLambda defaultConfig =
        composableLambda(443642437, ComposeLambda.Variant22, false);
}
