/*
 * Holds the key function, type function and composable content of one lazy interval, and getKey
 * and getType return the first two as given. LazyScope.item passes a null key, so getKey can
 * return null.
 */
package app.ui;

import androidx.compose.foundation.lazy.layout.l_2;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemKeyType implements l_2 {
    public final Function1 key;
    public final Function1 type;
    public final Function4 content;

    public ItemKeyType(KeyProvider keyProvider, Function1 fn1, Function4 composableBlock) {
        this.key = keyProvider;
        this.type = fn1;
        this.content = composableBlock;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }

    @Override
    public final Function1 getType() {
        return this.type;
    }
}
