/*
 * Holds one shared ComposableLambda, built once when the class loads, from
 * ComposeLambda.Variant21.
 */
package app.plan.ui;

import app.ui.compose.ComposeLambda;
import app.ui.bridge.i1_2;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PlanLambdas {
    public static final ComposableLambda lambdaInstance = i1_2.z(-5822139, ComposeLambda.Variant21, false);
}
