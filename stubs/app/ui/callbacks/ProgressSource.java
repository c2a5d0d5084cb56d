// UI toolkit stand-in: foundation's OverscrollEffect under this name (d: an overscroll in progress).
package app.ui.callbacks;

public interface ProgressSource {
    boolean d();
}
