package v;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A lazy list's item key (index to key): the list's item at that index. */
public final class d_2 extends Lambda implements Function1 {
    public final List items;
    public final int variant;

    public d_2(List items, int variant) {
        super(1);
        this.items = items;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index) {
        return items.get(((Number) index).intValue());
    }
}
