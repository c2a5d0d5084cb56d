// A debug log call whose message the minifier stripped (Log.d in a debug build): logs nothing.
package logging;

public final class DebugLog {
    public static void log() {
    }
}
