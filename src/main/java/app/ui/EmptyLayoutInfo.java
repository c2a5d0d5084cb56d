/*
 * A shared PageInfo with nothing in it: it reports zero items and the empty Kotlin list as its
 * visible items.
 */
package app.ui;

import java.util.List;

import kotlin.collections.EmptyList;

import gestures.Axis;

public final class EmptyLayoutInfo implements PageInfo {
    public static final EmptyLayoutInfo INSTANCE = new EmptyLayoutInfo();

    static {
        Axis axis = Axis.Vertical;
    }

    @Override
    public final int itemCount() {
        return 0;
    }

    @Override
    public final List visibleItemsInfo() {
        return EmptyList.INSTANCE;
    }
}
