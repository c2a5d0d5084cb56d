/*
 * Builds a switch table indexed by EnterExitState ordinal that maps Visible to 1, PreEnter to 2
 * and PostExit to 3. Each store catches NoSuchFieldError, so a missing constant leaves its slot 0.
 */
package app.compose.transition;

public abstract class EnterExitStateMap {
    public static final int[] $SwitchMap$app$compose$transition$EnterExitState;

    static {
        int[] ordinals = new int[EnterExitState.values().length];
        try {
            ordinals[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$compose$transition$EnterExitState = ordinals;
    }
}
