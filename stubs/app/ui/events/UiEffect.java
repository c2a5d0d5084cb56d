// UI toolkit stand-in (no drawing): Compose's semantics property setter under this name.
package app.ui.events;

public final class UiEffect {
    private UiEffect() {}

    public static void assign(SemanticsSettings receiver, Object value) {
        receiver.properties.put("value", value);
    }
}
