// UI toolkit stand-in (no drawing): Compose's LayoutNode, the one node class of the composed tree:
// layouts with their modifier, texts, image placeholders, click handlers and text fields.
package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LayoutNode {
    public static final Function0 CONSTRUCTOR = LayoutNode::new;

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    public Modifier modifier = Modifier.Companion.INSTANCE;
    public Object measurePolicy;
    public CompositionLocalMap localMap;
    public int compositeKeyHash;
    /** What the node shows as text (a text node), or null. */
    public String text;
    /** An image placeholder: its content description or source, or null. */
    public String image;
    public Function0 onClick;
    /** A text field's value and its change handler. */
    public Object value;
    public Function1 onValueChange;

    /** Opens a node in the composition (created once, reused after); close it with end(c). */
    public static LayoutNode emit(Composer composer, Modifier modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startNode();
        if (c.inserting) c.createNode(CONSTRUCTOR);
        else c.useNode();
        LayoutNode n = (LayoutNode) c.getCurrentNode();
        n.modifier = modifier == null ? Modifier.Companion.INSTANCE : modifier;
        n.text = n.image = null;
        n.onClick = null;
        n.value = null;
        n.onValueChange = null;
        return n;
    }

    public static void end(Composer composer) {
        ((ComposerImpl) composer).end(true);
    }

    /** A layout node holding what content composes. */
    public static void layout(Composer composer, Modifier modifier, Function2 content) {
        emit(composer, modifier);
        if (content != null) content.invoke(composer, 0);
        end(composer);
    }

    public static void text(Composer composer, Object text, Modifier modifier) {
        emit(composer, modifier).text = String.valueOf(text);
        end(composer);
    }

    public static void image(Composer composer, Object description, Modifier modifier) {
        emit(composer, modifier).image = String.valueOf(description);
        end(composer);
    }

    /** A clickable node (a button) holding what content composes. */
    public static void clickable(Composer composer, Modifier modifier, Function0 onClick, Function2 content) {
        emit(composer, modifier).onClick = onClick;
        if (content != null) content.invoke(composer, 0);
        end(composer);
    }

    public static void textField(Composer composer, Object value, Function1 onValueChange, Modifier modifier) {
        LayoutNode n = emit(composer, modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        end(composer);
    }

    /** The texts on screen under this node, depth first (text nodes and text field values). */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) out.add(text);
        if (onValueChange != null && value != null) out.add(String.valueOf(value));
        for (LayoutNode c : children) c.collectTexts(out);
    }

    /** The first node under this one whose text equals the given one, or null. */
    public LayoutNode findText(String wanted) {
        if (wanted.equals(text)) return this;
        for (LayoutNode c : children) {
            LayoutNode f = c.findText(wanted);
            if (f != null) return f;
        }
        return null;
    }

    /** The click handler of this node or of the nearest clickable one around it. */
    public Function0 clickHandler() {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onClick != null) return n.onClick;
            Object c = n.modifier.find("clickable");
            if (c != null) return (Function0) c;
        }
        return null;
    }

    /** Clicks this node: runs the nearest click handler; false when there is none. */
    public boolean click() {
        Function0 h = clickHandler();
        if (h == null) return false;
        h.invoke();
        return true;
    }

    /** Types into the nearest text field around this node. */
    public boolean input(String newValue) {
        for (LayoutNode n = this; n != null; n = n.parent) {
            if (n.onValueChange != null) {
                n.onValueChange.invoke(newValue);
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        dump(b, "");
        return b.toString();
    }

    private void dump(StringBuilder b, String indent) {
        b.append(indent).append(text != null ? "Text \"" + text + "\"" : image != null ? "Image " + image
                : onValueChange != null ? "TextField \"" + value + "\"" : "Layout");
        if (clickHandler() != null && (onClick != null || modifier.find("clickable") != null)) b.append(" (clickable)");
        b.append('\n');
        for (LayoutNode c : children) c.dump(b, indent + "  ");
    }
}
