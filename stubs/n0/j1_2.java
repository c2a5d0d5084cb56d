// UI toolkit stand-in (no drawing): Compose's ProvidableCompositionLocal under this compiled name.
package n0;

public class j1_2 extends androidx.compose.runtime.CompositionLocal {
    public j1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
