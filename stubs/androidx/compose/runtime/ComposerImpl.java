// UI toolkit stand-in (no drawing): Compose's ComposerImpl. It runs content lambdas, keeps
// remembered values by group position and builds the host's node tree; it never skips, and a
// state write recomposes the whole host. Members carry the compiled code's names too (a0, B, E...).
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl implements Composer {
    /** The composer now composing (state reads register with it). */
    static ComposerImpl composing;

    public final Applier applier;
    public final Applier a;
    public boolean inserting;
    public boolean M;
    public int compositeKeyHash;
    public int compoundKeyHash;
    public int N;
    public int keyHash;
    public final CompositionContext parent = new CompositionContext();
    public final boolean skipping = false;

    public final LayoutNode root;
    private final Runnable onInvalidate;
    private final Group rootGroup = new Group(0);
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Object> nodes = new ArrayDeque<>();
    private CompositionLocalMap locals;
    private boolean composingNow;
    private final ArrayList<Function0> sideEffects = new ArrayList<>();
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final ArrayList<RememberObserver> forgotten = new ArrayList<>();

    static final class Group {
        final int key;
        boolean fresh = true;
        ArrayList<Group> prev = new ArrayList<>();
        ArrayList<Group> now = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int cursor;
        int lastRead = -1;
        int hash;
        Object node;
        final RecomposeScopeImpl scope = new RecomposeScopeImpl();

        Group(int key) {
            this.key = key;
        }

        void begin() {
            prev = now;
            now = new ArrayList<>();
            cursor = 0;
            lastRead = -1;
        }
    }

    static final class UiApplier implements Applier {
    }

    public ComposerImpl(LayoutNode root, CompositionLocalMap locals, Runnable onInvalidate) {
        this.applier = this.a = new UiApplier();
        this.root = root;
        this.locals = locals;
        this.onInvalidate = onInvalidate;
    }

    /** Runs content against this composer from the root: the whole node tree is laid anew. */
    public void compose(Function2 content) {
        ComposerImpl outer = composing;
        composing = this;
        composingNow = true;
        try {
            groups.clear();
            nodes.clear();
            root.children.clear();
            rootGroup.begin();
            groups.push(rootGroup);
            nodes.push(root);
            setInserting(rootGroup.fresh);
            content.invoke(this, 0);
            rootGroup.fresh = false;
            for (Group dropped : rootGroup.prev) forget(dropped);
            rootGroup.prev.clear();
            for (RememberObserver o : forgotten) o.onForgotten();
            forgotten.clear();
            for (RememberObserver o : remembered) o.onRemembered();
            remembered.clear();
            for (int i = 0; i < sideEffects.size(); i++) sideEffects.get(i).invoke();
            sideEffects.clear();
        } finally {
            composing = outer;
            composingNow = false;
        }
    }

    /** A group left out of this composition: what it remembered is forgotten. */
    private void forget(Group g) {
        for (Object v : g.slots) if (v instanceof RememberObserver) forgotten.add((RememberObserver) v);
        for (Group c : g.now) forget(c);
    }

    /** A state this composer read was written. */
    public void invalidate() {
        if (onInvalidate != null) onInvalidate.run();
    }

    public boolean isComposing() {
        return composingNow;
    }

    private void setInserting(boolean value) {
        inserting = M = value;
    }

    private void start(int key) {
        Group parent = groups.peek();
        Group g = null;
        for (Iterator<Group> it = parent.prev.iterator(); it.hasNext(); ) {
            Group x = it.next();
            if (x.key == key) {
                g = x;
                it.remove();
                break;
            }
        }
        if (g == null) g = new Group(key);
        g.begin();
        g.hash = parent.hash * 31 + key;
        parent.now.add(g);
        groups.push(g);
        setInserting(g.fresh);
        compositeKeyHash = compoundKeyHash = N = keyHash = g.hash;
    }

    private Group end() {
        Group g = groups.pop();
        g.fresh = false;
        for (Group dropped : g.prev) forget(dropped);
        g.prev.clear();
        Group parent = groups.peek();
        setInserting(parent.fresh);
        compositeKeyHash = compoundKeyHash = N = keyHash = parent.hash;
        return g;
    }

    // groups

    public void startReplaceableGroup(int key) { start(key); }
    public void a0(int key) { start(key); }
    public void startReplaceable(int key) { start(key); }
    /**
     * dataKey is ignored here, unlike Compose, which matches a moved group by key and dataKey
     * together.
     */
    public void startMovableGroup(int key, Object dataKey) { start(key); }
    public void startReusableGroup(int key, Object dataKey) { start(key); }

    public void endReplaceableGroup() { end(); }
    public void endReplaceableGroup(boolean isNode) { end(); }
    public void endMovableGroup() { end(); }
    public void endReusableGroup() { end(); }
    public void endReplaceable(boolean isNode) { end(isNode); }

    /** Ends a group; with isNode it also closes the node opened in it. */
    public void end(boolean isNode) {
        if (isNode) nodes.pop();
        end();
    }
    public void t(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }

    public ComposerImpl startRestartGroup(int key) { start(key); return this; }
    public ComposerImpl b0(int key) { start(key); return this; }
    public ComposerImpl startGroup(int key) { start(key); return this; }

    /**
     * Always a scope here, unlike Compose, which returns null when the group read no state.
     */
    public RecomposeScopeImpl endRestartGroup() { return end().scope; }
    public RecomposeScopeImpl v() { return end().scope; }
    public RecomposeScopeImpl endGroup() { return end().scope; }

    public boolean getSkipping() { return false; }
    public boolean skipping() { return false; }
    public boolean B() { return false; }
    public boolean canSkip() { return false; }
    public boolean isSkipping() { return false; }

    /**
     * Does nothing here, unlike Compose, which moves past the group and keeps its earlier content.
     */
    public void skipToGroupEnd() { }
    public void V() { }
    public void skipToEnd() { }

    /**
     * Opens no group here, unlike Compose, whose startDefaults and endDefaults bracket a group, so
     * default slots land in the enclosing group.
     */
    public void startDefaults() { }
    public void beginDefaults() { }
    public void endDefaults() { }
    public void finishDefaults() { }
    public boolean getDefaultsInvalid() { return false; }
    public boolean defaultsInvalid() { return false; }
    public boolean isDefaultsInvalid() { return false; }

    // remembered values, by position in the group

    public Object rememberedValue() {
        Group g = groups.peek();
        if (g.cursor < g.slots.size()) {
            g.lastRead = g.cursor;
            return g.slots.get(g.cursor++);
        }
        g.lastRead = -1;
        return Composer.Empty;
    }
    public Object E() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }

    public void updateRememberedValue(Object value) {
        Group g = groups.peek();
        if (value instanceof RememberObserver) remembered.add((RememberObserver) value);
        if (g.lastRead >= 0 && g.lastRead == g.cursor - 1) {
            Object old = g.slots.set(g.lastRead, value);
            if (old instanceof RememberObserver && old != value) forgotten.add((RememberObserver) old);
        } else {
            g.slots.add(g.cursor, value);
            g.cursor++;
        }
        g.lastRead = -1;
    }
    public void l0(Object value) { updateRememberedValue(value); }
    public void updateSlot(Object value) { updateRememberedValue(value); }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == Composer.Empty || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }
    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(double value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }
    public boolean f(Object value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean hasChangedFlag(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // nodes

    public void startNode() { start(125); }
    public void startReusableNode() { start(125); }
    public void prepareNode() { start(125); }
    public void d0() { start(125); }

    public void createNode(Function0 factory) {
        Object node = factory.invoke();
        groups.peek().node = node;
        attach(node);
    }
    public void n(Function0 factory) { createNode(factory); }

    public void useNode() {
        Object node = groups.peek().node;
        // A reused node's children are cleared for re-adding here, unlike Compose, which keeps
        // them and applies only the changes.
        if (node instanceof LayoutNode) ((LayoutNode) node).children.clear();
        attach(node);
    }
    public void n0() { useNode(); }

    private void attach(Object node) {
        Object parent = nodes.peek();
        if (parent instanceof LayoutNode && node instanceof LayoutNode) {
            ((LayoutNode) parent).children.add((LayoutNode) node);
            ((LayoutNode) node).parent = (LayoutNode) parent;
        }
        nodes.push(node);
    }

    /** The node the updaters of the open node group apply to. */
    public Object getCurrentNode() {
        return nodes.peek();
    }

    /** Applies block(node, value) to the open node (Updater.set). */
    public void apply(Object value, Function2 block) {
        block.invoke(nodes.peek(), value);
    }

    /** Runs effect once the composition has been applied. */
    public void recordSideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    // composition locals

    public Object consume(CompositionLocal local) { return locals.get(local); }
    public Object l(CompositionLocal local) { return locals.get(local); }
    public Object read(CompositionLocal local) { return locals.get(local); }

    public CompositionLocalMap currentCompositionLocalScope() { return locals; }
    public CompositionLocalMap currentCompositionLocalMap() { return locals; }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return locals; }
    public CompositionLocalMap o() { return locals; }
    public CompositionLocalMap currentLocals() { return locals; }

    public void startProviders(ProvidedValue[] values) {
        start(201);
        locals = new CompositionLocalMap(locals, values);
    }

    public void endProviders() {
        locals = locals.parent;
        end();
    }
}
