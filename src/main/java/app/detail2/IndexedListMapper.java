/*
 * Serves as an index-to-value function: given an index, it returns transform applied to
 * items.get(index). Every branch of the mode switch does the same lookup, so the mode does not
 * change the result.
 */
package app.detail2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps a list index to the transform of the item at that index.
public final class IndexedListMapper extends Lambda implements Function1 {
    public final int mode;
    public final Function1 transform;
    public final List items;

    public IndexedListMapper(List items, int mode, Function1 transform) {
        super(1);
        this.mode = mode;
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // A Number of another type is cut to int by intValue. For standard List types, an index
        // outside items makes get throw IndexOutOfBoundsException.
        return invokeImpl(((Number) obj).intValue());
    }

    public final Object invokeImpl(int i) {
        switch (this.mode) {
            case 0:
                return this.transform.invoke(this.items.get(i));
            case 1:
                return this.transform.invoke(this.items.get(i));
            case 2:
                return this.transform.invoke(this.items.get(i));
            case 3:
                return this.transform.invoke(this.items.get(i));
            case 4:
                return this.transform.invoke(this.items.get(i));
            case 5:
                return this.transform.invoke(this.items.get(i));
            case 6:
                return this.transform.invoke(this.items.get(i));
            case 7:
                return this.transform.invoke(this.items.get(i));
            default:
                return this.transform.invoke(this.items.get(i));
        }
    }
}
