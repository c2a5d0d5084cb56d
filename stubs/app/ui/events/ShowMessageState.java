// Stands for Kotlin's string template concatenation helper under this name.
package app.ui.events;

public final class ShowMessageState {
    private ShowMessageState() {}

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
