// Stands for Google Play services' Preconditions under its obfuscated name: l = checkMainThread.
package gl;

public final class b_2 {
    private b_2() {}

    public static void l(String message) {
        threads.ThreadChecks.checkMainThread(message);
    }
}
