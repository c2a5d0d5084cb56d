// UI toolkit stand-in (no drawing): animation-core's DecayAnimationSpec (wrapping a float decay) under this compiled name.
package w;

public final class w_2 {
    public final d0_2 floatDecay;

    public w_2(d0_2 floatDecay) {
        this.floatDecay = floatDecay;
    }
}
