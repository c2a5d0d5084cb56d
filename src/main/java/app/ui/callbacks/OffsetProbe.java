/*
 * Zero-argument callback over a ScrollPositionState: variants 0 and 1 return a Float, and variants
 * 2 and above return a Boolean.
 */
package app.ui.callbacks;

public final class OffsetProbe extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final ScrollPositionState $owner;

    public OffsetProbe(ScrollPositionState owner, int variant) {
        super(0);
        this.variant = variant;
        this.$owner = owner;
    }

    /**
     * Variant 0 reads f(); any other variant that calls this reads j() on d.
     */
    public final Float readValue() {
        switch (this.variant) {
            case 0:
                return Float.valueOf(this.$owner.f());
            default:
                return Float.valueOf(this.$owner.d.j());
        }
    }

    /**
     * Variant 2 is true when f() is above 0; any other variant is true when f() is below d.j().
     * With f() = 40 and j() = 100, both are true.
     */
    public final Boolean canScroll() {
        switch (this.variant) {
            case 2:
                return Boolean.valueOf(this.$owner.f() > 0);
            default:
                return Boolean.valueOf(this.$owner.f() < this.$owner.d.j());
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return readValue();
            case 1:
                return readValue();
            case 2:
                return canScroll();
            // Variants above 3 also use the default comparison in canScroll.
            default:
                return canScroll();
        }
    }
}
