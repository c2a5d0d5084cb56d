// UI toolkit stand-in: foundation's LazyListItemProviderImpl (list state, the DSL's items, item scope, key index map) under this compiled name.
package c0;

public final class o_2 {
    public final c0_2 state;
    public final androidx.compose.foundation.lazy.LazyListScopeImpl content;
    public final c_2 itemScope;
    public final androidx.compose.foundation.lazy.layout.o0_2 keyIndexMap;

    public o_2(c0_2 state, androidx.compose.foundation.lazy.LazyListScopeImpl content, c_2 itemScope, androidx.compose.foundation.lazy.layout.o0_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
