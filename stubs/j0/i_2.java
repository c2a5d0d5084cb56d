// UI toolkit stand-in: foundation's MouseSelectionObserver (a = extend the selection to a position; true when it did) under this compiled name.
package j0;

public interface i_2 {
    boolean a(long position, n_2 adjustment);
}
