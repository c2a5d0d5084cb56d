package random;

import platform.BuildInfo;


/**
 * Holds process-wide defaults that are chosen once, when the class loads.
 */
public abstract class RandomFactory {
    public static final IntSeed EMPTY_SEED = new IntSeed(0);
    public static final RandomSource DEFAULT;

    static {
        // The platform source is used when the SDK level is unknown or at least 34.
        Integer num = BuildInfo.sdkInt;
        DEFAULT = (num == null || num.intValue() >= 34) ? new random2.ThreadLocalRandomSource() : new ThreadLocalRandomSource();
    }
}
