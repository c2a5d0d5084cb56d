// Stands for RecyclerView's AsyncListDiffer under its minified name: f is the current list.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public final class f_2 {
    public List<?> f = Collections.emptyList();
}
