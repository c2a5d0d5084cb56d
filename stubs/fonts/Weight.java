// UI toolkit stand-in (no drawing): Compose's FontWeight constants under this name.
package fonts;

public class Weight {
    public static final Weight BODY = new Weight(500);
    public static final Weight LABEL = new Weight(400);

    public final int weight;

    public Weight(int weight) {
        this.weight = weight;
    }
}
