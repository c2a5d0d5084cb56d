// UI toolkit stand-in (no drawing): Compose's FontWeight constants under this compiled name.
package d2;

public final class c0_2 {
    public final int weight;
    public final int a;

    public c0_2(int weight) {
        this.weight = weight;
        this.a = weight;
    }

    public static final c0_2 i = new c0_2(700);

    public static final c0_2 g = new c0_2(400);

    /** FontWeight.Normal (c, 400) and Medium (d, 500). */
    public static final c0_2 c = g;
    public static final c0_2 d = new c0_2(500);

    /** compareTo (a). */
    public int a(c0_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
