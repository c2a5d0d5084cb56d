/*
 * Map key that names a policy entry by source state, name and kind. Two keys are equal when source
 * and name match under Support.isEqual and kind is the same instance.
 */
package keys;

import app.common.Support;
import app.session.PolicyKind;
import app.session.PolicyState;

public final class LookupKey extends BaseKey {
    public final PolicyState source;
    public final String name;
    public final PolicyKind kind;

    public LookupKey(PolicyState source, String name, PolicyKind kind) {
        this.source = source;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupKey)) {
            return false;
        }
        LookupKey that = (LookupKey) other;
        // kind is compared with ==, so keys match only when both hold the identical PolicyKind
        // object.
        return Support.isEqual(this.source, that.source) && Support.isEqual(this.name, that.name) && this.kind == that.kind;
    }

    @Override
    public final int hashCode() {
        // source and kind are dereferenced directly, so hashing needs both non-null. A null name
        // counts as 0, giving (source.hashCode()*31)*31 + kind.hashCode().
        int h = this.source.hashCode() * 31;
        String str = this.name;
        int combined = (h + (str != null ? str.hashCode() : 0)) * 31;
        return this.kind.hashCode() + combined;
    }
}
