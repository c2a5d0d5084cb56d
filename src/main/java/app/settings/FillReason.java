/*
 * A DeletionIntent carrying a reason string that may be null; equal reasons give equal intents,
 * and a null reason hashes to 0.
 */
package app.settings;

import deletion.DeletionIntent;

public final class FillReason extends DeletionIntent {
    public final String reason;

    /**
     * The argument is stored unchecked, so an empty or null reason is kept exactly as passed.
     */
    public FillReason(String str) {
        this.reason = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillReason)) {
            return false;
        }
        return cg.d_2.f(this.reason, ((FillReason) obj).reason);
    }

    @Override
    public int hashCode() {
        String str = this.reason;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public String toString() {
        return android.support.v4.media.c_2.l(new StringBuilder("FillReason(reason="), this.reason, ")");
    }
}
