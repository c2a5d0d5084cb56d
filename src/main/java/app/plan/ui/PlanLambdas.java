package app.plan.ui;

import app.ui.compose.ComposeLambda;
import app.ui.bridge.i1_2;
import u0.c_2;

public abstract class PlanLambdas {
    /**
     * Built once when the class loads, and every reader shares this one instance.
     */
    public static final c_2 lambdaInstance = i1_2.z(-5822139, ComposeLambda.Variant21, false);
}
