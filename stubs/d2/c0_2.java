// UI toolkit stand-in (no drawing): Compose's FontWeight constants under this compiled name.
package d2;

public final class c0_2 {
    public final int weight;

    public c0_2(int weight) {
        this.weight = weight;
    }

    public static final c0_2 i = new c0_2(700);

    public static final c0_2 g = new c0_2(400);
}
