// UI toolkit stand-in (no drawing): Compose's ComposableLambda: a content block run in its own group.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class ComposableLambda implements Function2, Function3, Function4, Function5, Function6 {
    public final int key;
    public Object block;

    public ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object... args) {
        ComposerImpl c = null;
        // Finds the composer by type, taking the last match; Compose passes it at a fixed
        // position.
        for (Object a : args) if (a instanceof ComposerImpl) c = (ComposerImpl) a;
        if (c != null) c.startRestartGroup(key);
        Object r;
        switch (args.length) {
            case 2: r = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: r = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            case 4: r = ((Function4) block).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: r = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            default: r = ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
        }
        // The group's scope is not handed this lambda to rerun, as Compose does.
        if (c != null) c.endRestartGroup();
        return r;
    }

    /** invoke(p1, p2, p3, composer, changed) under its compiled name. */
    public Object b(Object a, Object b, Object c, Object composer, int changed) { return run(a, b, c, composer, changed); }

    @Override public Object invoke(Object a, Object b) { return run(a, b); }
    @Override public Object invoke(Object a, Object b, Object c) { return run(a, b, c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return run(a, b, c, d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return run(a, b, c, d, e); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return run(a, b, c, d, e, f); }
}
