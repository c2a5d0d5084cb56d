// foundation's default item content type of items(list) ({ null }: every item of one type) under this name.
package keys;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeySelector extends Lambda implements Function1 {
    public static final KeySelector INSTANCE = new KeySelector();

    private KeySelector() {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        return null;
    }
}
