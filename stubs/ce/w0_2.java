// Stands for Dagger's immutable set (ImmutableSet.construct under its minified name): the first n elements, in order.
package ce;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class w0_2 extends AbstractSet<Object> {
    /** The table-size hint the generated code reads; unused here. */
    public static final int d = 0;
    private final Set<Object> elements;

    private w0_2(Set<Object> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static w0_2 u(int n, Object[] elements) {
        return new w0_2(new LinkedHashSet<>(Arrays.asList(elements).subList(0, n)));
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
