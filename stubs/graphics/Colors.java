// UI toolkit stand-in (no drawing): Compose colour constants (packed Color longs) under this name.
package graphics;

public final class Colors {
    public static final long contentColor = 0xFFFFFFFFL << 32;
    public static final long defaultColor = 0xFF000000L << 32;
    public static final long surface = 0xFF121212L << 32;
}
