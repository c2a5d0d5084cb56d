// UI toolkit stand-in (no drawing): Compose's FontWeight under this name.
package fonts;

public final class WeightSpec {
    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }
}
