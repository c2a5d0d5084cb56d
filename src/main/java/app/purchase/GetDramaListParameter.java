/*
 * Paging request value. page comes from the caller, while the only constructor fixes size at 20
 * and geo at the empty string. equals, hashCode and toString cover page, size and geo.
 */
package app.purchase;

import kotlin.jvm.internal.Intrinsics;

public final class GetDramaListParameter {
    public final int page;
    public final int size;
    public final String geo;

    public GetDramaListParameter(int page) {
        this.page = page;
        this.size = 20;
        this.geo = "";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDramaListParameter)) {
            return false;
        }
        GetDramaListParameter getDramaListParameter = (GetDramaListParameter) obj;
        if (this.page != getDramaListParameter.page) {
            return false;
        }
        if (this.size != getDramaListParameter.size) {
            return false;
        }
        if (Intrinsics.areEqual(this.geo, getDramaListParameter.geo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: (page * 31 + size) * 31 + the hash of geo. For
        // example, page 2 gives (62 + 20) * 31 = 2542, plus geo's hash.
        return this.geo.hashCode() + (((this.page * 31) + this.size) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GetDramaListParameter(page=");
        builder.append(this.page);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", geo=");
        return android.support.v4.media.c_2.l(builder, this.geo, ")");
    }
}
