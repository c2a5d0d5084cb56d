// UI toolkit stand-in (no drawing): Compose's StaticProvidableCompositionLocal under this compiled name.
package app.ui.episode;

public class j1_2 extends n0.j1_2 {
    public j1_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
