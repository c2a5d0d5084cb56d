// UI toolkit stand-in (no drawing): Compose's Modifier, a chain of named elements kept on nodes.
package androidx.compose.ui;

public interface Modifier {
    /** A constant the compiled callers read under this name. */
    int marker = 0;
    /** The empty modifier under the name some callers use. */
    Modifier EMPTY = Companion.INSTANCE;

    /** then(other) under its compiled name. */
    default Modifier k(Modifier other) { return then(other); }

    default Modifier then(Modifier other) {
        if (other == null || other == Modifier.Companion.INSTANCE) return this;
        if (this == Modifier.Companion.INSTANCE) return other;
        return new Chain(this, other);
    }

    /** LazyItemScope's Modifier.fillParentMaxWidth, which source-level Compose calls inside an item's scope. */
    default Modifier fillParentMaxWidth() {
        return then(new Element("fillParentMaxWidth", 1f));
    }

    /** The value of the outermost element with that name, or null. */
    default Object find(String name) {
        return null;
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        public static final Companion INSTANCE = new Companion();
        /** The same, under its compiled name. */
        public static final Companion c = INSTANCE;

        private Companion() {
        }
    }

    /** One modifier element: what it does (its name, e.g. "clickable", "padding") and its value. */
    final class Element implements Modifier {
        public final String name;
        public final Object value;

        public Element(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public Object find(String wanted) {
            return name.equals(wanted) ? value : null;
        }
    }

    final class Chain implements Modifier {
        final Modifier outer;
        final Modifier inner;

        Chain(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object find(String wanted) {
            Object v = outer.find(wanted);
            return v != null ? v : inner.find(wanted);
        }
    }
}
