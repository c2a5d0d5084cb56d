// Stands for a logger's flush under the name the code uses (the app's log goes nowhere here).
package tracing;

public final class TraceLog {
    public static void flush() {
    }
}
