// UI toolkit stand-in: foundation's LazyListScope as the app's lazy scope implements it under this name.
package app.ui;

public interface ListScope {
}
