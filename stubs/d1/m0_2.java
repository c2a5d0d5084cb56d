// UI toolkit stand-in: ui-graphics' SimpleGraphicsLayerModifier (its layer block E) under this compiled name.
package d1;

public final class m0_2 implements androidx.compose.ui.Modifier {
    public kotlin.jvm.functions.Function1 E;
}
