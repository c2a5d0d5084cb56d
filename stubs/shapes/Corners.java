// UI toolkit stand-in (no drawing): RoundedCornerShape(dp) under this name.
package shapes;

public final class Corners {
    public static Object rounded(int dp) {
        return "RoundedCornerShape(" + dp + ".dp)";
    }
}
