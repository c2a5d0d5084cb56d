// UI toolkit stand-in: ui-graphics' BlockGraphicsLayerModifier (its layer block o) under this compiled name.
package d1;

public final class m_2 implements androidx.compose.ui.Modifier {
    public kotlin.jvm.functions.Function1 o;
}
