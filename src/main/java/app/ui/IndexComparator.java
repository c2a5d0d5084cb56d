/*
 * Orders PageEntry objects by the value keyFunction.b gives for each entry's key. Order 0 sorts
 * ascending; any other order sorts descending by swapping the two operands. Helpers.compareValues
 * performs the comparison.
 */
package app.ui;

import java.util.Comparator;

import support.Helpers;

public final class IndexComparator implements Comparator {
    public final int order;
    public final androidx.compose.foundation.lazy.layout.s_2 keyFunction;

    public IndexComparator(androidx.compose.foundation.lazy.layout.s_2 s_2Var, int i) {
        this.order = i;
        this.keyFunction = s_2Var;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                return Helpers.compareValues(this.keyFunction.b(((PageEntry) obj).key), this.keyFunction.b(((PageEntry) obj2).key));
            default:
                return Helpers.compareValues(this.keyFunction.b(((PageEntry) obj2).key), this.keyFunction.b(((PageEntry) obj).key));
        }
    }
}
