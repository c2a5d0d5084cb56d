/*
 * Exercises the lazy list's scroll state and its helpers directly, without composing anything. One
 * test builds a state through StateFactory, reads it through LayoutInfo and ItemSize, runs
 * ResetScrollContinuation, and checks that the stored key and the tracked keys are cleared. The
 * others check that adjustIndex moves the index to the position of the remembered key and that
 * IndexComparator reorders PageEntry items through the provider's getIndex. They also cover the
 * drag and description callbacks, and DataHolder both as a varint reader and as a size-bounded
 * cache.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.ui.callbacks.DescriptionSemantics;
import app.ui.callbacks.DragLambda;
import app.ui.callbacks.MagnifierStyle;
import app.ui.callbacks.OffsetProbe;
import app.ui.callbacks.ScrollPositionState;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The lazy list's scroll state, layout info and comparators, and the scroll and semantics callbacks, through the app's classes. */
public class LazyListInternalsTest {
    @Test
    public void scrollStateReportsPositionAndResetsIt() {
        // The two ItemSize readings fit one pattern: (3, 250) reads 3.0025 and, after the reset,
        // (5, 10) reads 5.0001. In both cases the first argument is the integer part and the
        // second shows up in the fraction.
        ListScrollState state = (ListScrollState) new StateFactory(3, 250).invoke();
        LayoutInfo info = new LayoutInfo(state, 2);
        assertEquals(0, info.c());
        assertFalse(info.f());
        assertEquals(1, info.g());
        assertEquals(3.0025f, new ItemSize(state, false, 0).a(), 1e-6f);
        assertFalse(((y.q1_2) state).d());

        state.layoutState.lastKey = "old";
        state.scrollOffsetTracker.keys.add("k");
        // The reset must clear both the remembered key and the tracked keys, which is why both are
        // filled just before it.
        new ResetScrollContinuation(state, 5, 10, null).invoke(null, null);
        assertEquals(5.0001f, new ItemSize(state, false, 0).a(), 1e-6f);
        assertNull(state.layoutState.lastKey);
        assertTrue(state.scrollOffsetTracker.keys.isEmpty());
    }

    @Test
    public void indexFollowsItsKeyAndEntriesSortByKeyIndex() {
        ListScrollState state = new ListScrollState(0, 0);
        List<String> keys = Arrays.asList("a", "b", "c");
        ItemProvider provider = new ItemProvider() {
            @Override public int c() { return keys.size(); }
            @Override public Object getKey(int index) { return keys.get(index); }
            @Override public int getIndex(Object key) { return keys.indexOf(key); }
        };
        // With lastKey set to c, adjustIndex returns c's position 2 in the provider instead of the
        // given 0, and writes 2 into indexState too.
        state.layoutState.lastKey = "c";
        assertEquals(2, state.adjustIndex(provider, 0));
        assertEquals(2, state.layoutState.indexState.intValue());

        List<PageEntry> entries = new ArrayList<>();
        // Each entry takes the list's size at creation as its first argument, so b, c and a get 0,
        // 1 and 2 before sorting by the provider's key index.
        for (String key : Arrays.asList("b", "c", "a")) entries.add(new PageEntry(entries.size(), key, true, new ArrayList()));
        entries.sort(new IndexComparator(provider::getIndex, 1));
        assertEquals("c", entries.get(0).key);
        LazyScope scope = new LazyScope(s -> { ((LazyScope) s).item(2, null, null); return null; });
        assertEquals(2, scope.i().size);
    }

    @Test
    public void dragScrollsTheStateAndSemanticsKeepTheDescription() {
        ScrollPositionState scroll = new ScrollPositionState(0);
        // The unconfined dispatcher runs the launched scroll at once, so the offset can be
        // asserted straight after the drag without waiting.
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        new DragLambda(scope, true, scroll).invoke(4f, 30f);
        assertEquals(30, scroll.f());
        assertEquals(Boolean.TRUE, new OffsetProbe(scroll, 2).invoke());

        w1.j_2 config = new w1.j_2();
        // The lambda writes its description into the config's property map, and the next line
        // reads it back under that key.
        new DescriptionSemantics(1, "Play", true).invoke(config);
        assertEquals("Play", config.props.get(w1.s_2.A));
        assertEquals("MagnifierStyle.TextDefault", MagnifierStyle.TextDefault.toString());
        assertFalse(MagnifierStyle.TextDefault.equals(MagnifierStyle.c));
    }

    @Test
    public void holderReadsVarintsAndCacheDropsEldest() throws Exception {
        DataHolder reader = new DataHolder(4);
        byte[] input = {0x41, 0x23};
        int[] at = {0};
        // The callback copies the requested number of bytes from input at the running position. at
        // is a one-element array so the lambda can move that position on.
        long value = reader.readVarint((target, offset, length, allowEnd) -> {
            System.arraycopy(input, at[0], target, offset, length);
            at[0] += length;
            return true;
        });
        assertEquals(291, value);
        assertEquals(2, reader.count);

        // The cache holds at most 2 entries, so putting c drops a, the eldest, and leaves b then c
        // in insertion order.
        DataHolder cache = new DataHolder(2, 12);
        cache.put("a", 1);
        cache.put("b", 2);
        cache.put("c", 3);
        assertEquals(Arrays.asList("b", "c"), new ArrayList<>(((java.util.Map) cache.value).keySet()));
    }
}
