/*
 * Answers, each time it is invoked, whether the last visible entry of a scroll state lies close to
 * the end of its items. It reads the current page info on every call and keeps no state between
 * calls.
 */
package app.ui2;

import app.ui.ListScrollState;
import app.ui.PageEntry;
import app.ui.PageInfo;

import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

import java.util.List;

import kotlin.jvm.internal.Lambda;

public final class PageLimitCheck extends Lambda implements Function0 {
    public final ListScrollState pageState;
    public final int threshold;

    public PageLimitCheck(ListScrollState pageState, int threshold) {
        super(0);
        this.pageState = pageState;
        this.threshold = threshold;
    }

    // True when the last visible entry lies within threshold entries of the end
    @Override
    public final Object invoke() {
        PageInfo current = this.pageState.currentItem();
        int count = current.itemCount();
        List<PageEntry> entries = current.visibleItemsInfo();
        PageEntry last = (PageEntry) CollectionUtils.lastOrNull(entries);
        int nextPage = (last == null ? 0 : last.index) + 1;
        // Worked case: with count 20, threshold 5 and last index 16, nextPage 17 is greater than
        // 15, so the result is true. With no visible entries nextPage is 1, and a count of 0
        // always gives false.
        return Boolean.valueOf(count > 0 && nextPage > count - this.threshold);
    }
}
