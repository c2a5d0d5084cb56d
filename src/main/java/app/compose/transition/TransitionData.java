/*
 * Holds a DeleteMemberContinuation as fade and a ContentDetailFragment as changeSize; equals,
 * hashCode and toString also cover two slots that are always null.
 */
package app.compose.transition;

public final class TransitionData {
    public final DeleteMemberContinuation fade;
    public final ContentDetailFragment changeSize;

    public TransitionData(DeleteMemberContinuation deleteMemberContinuation, ContentDetailFragment contentDetailFragment) {
        this.fade = deleteMemberContinuation;
        this.changeSize = contentDetailFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!cg.d_2.f(this.fade, transitionData.fade)) {
            return false;
        }
        // The null-to-null checks fill the slide and scale positions that toString prints as null.
        if (!cg.d_2.f(null, null)) {
            return false;
        }
        if (!cg.d_2.f(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        return cg.d_2.f(null, null);
    }

    @Override
    public final int hashCode() {
        DeleteMemberContinuation deleteMemberContinuation = this.fade;
        // With fade hash 1 and changeSize hash 2: (1·31 + 0)·31 = 961, then (961 + 2)·31 + 0 =
        // 29853; both null gives 0.
        int result = ((deleteMemberContinuation == null ? 0 : deleteMemberContinuation.hashCode()) * 31 + 0) * 31;
        return (result + (this.changeSize != null ? this.changeSize.hashCode() : 0)) * 31 + 0;
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=null, changeSize=" + this.changeSize + ", scale=null)";
    }

    public TransitionData(DeleteMemberContinuation deleteMemberContinuation, ContentDetailFragment contentDetailFragment, int mask) {
        // Bit 1 of mask drops fade and bit 4 drops changeSize, so mask 5 nulls both fields and
        // mask 4 keeps only fade.
        this((mask & 1) != 0 ? null : deleteMemberContinuation, (mask & 4) != 0 ? null : contentDetailFragment);
    }
}
