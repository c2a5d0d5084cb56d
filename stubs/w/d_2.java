// UI toolkit stand-in (no animation): animation-core's Animatable under this compiled name; its state holds the initial value.
package w;

public final class d_2 {
    public final n_2 c;
    public final r1_2 converter;
    public final Object threshold;
    public d_2(Object initialValue, r1_2 converter, Object visibilityThreshold, int defaults) { this.c = new n_2(initialValue); this.converter = converter; this.threshold = visibilityThreshold; }
}
