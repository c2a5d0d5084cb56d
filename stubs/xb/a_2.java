// Stands for Guava's Ints under its obfuscated name (g: toArray).
package xb;

import java.util.Collection;

public final class a_2 {
    private a_2() {}

    public static int[] g(Collection<? extends Number> values) {
        int[] out = new int[values.size()];
        int i = 0;
        for (Number n : values) out[i++] = n.intValue();
        return out;
    }
}
