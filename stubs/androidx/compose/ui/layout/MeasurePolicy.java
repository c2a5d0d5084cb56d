// UI toolkit stand-in (no drawing): Compose's MeasurePolicy, kept on layout nodes by name.
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public final String name;

    public MeasurePolicy(String name) {
        this.name = name;
    }
}
