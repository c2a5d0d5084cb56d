// UI toolkit stand-in (no drawing): Compose's FontWeight under this name (the stand-in's fonts.Weight).
package fonts;

public class WeightSpec extends Weight {
    public WeightSpec(int weight) {
        super(weight);
    }
}
