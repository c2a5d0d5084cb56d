/*
 * Maps each SizeClass ordinal to a fixed case number from 1 to 4, so a switch can use values that
 * do not depend on the enum's declaration order.
 */
package app.ui2;

// Ordinal lookup table for switches over SizeClass
public abstract class SizeSwitchMap {
    public static final int[] $SwitchMap$app$ui2$SizeClass;

    static {
        // Slots for any constant not assigned below stay 0. Each NoSuchFieldError catch also
        // leaves that slot at 0 if the constant is absent at run time.
        int[] mapping = new int[SizeClass.values().length];
        try {
            mapping[SizeClass.EXTRA_SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SizeClass.SMALL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SizeClass.LARGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SizeClass.X_LARGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$SizeClass = mapping;
    }
}
