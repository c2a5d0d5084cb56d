/*
 * View event with no fields; the profile case of ViewRenderer answers it by calling p on
 * e_2.F(fragment).
 */
package app.settings;

public final class NavigateUp extends ViewEvent {
    public static final NavigateUp INSTANCE = new NavigateUp();
}
