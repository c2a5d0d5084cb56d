// UI toolkit stand-in: Compose's RememberManager under this compiled name (passed to the change-list lambdas, which do not call it).
package app.ui.episode;

public interface d0_2 {
}
