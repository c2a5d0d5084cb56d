/*
 * Value object for a catalog request made of id, sub, page and size, compared field by field. A
 * content flag that is always true shows up only in toString and hashCode.
 */
package app.purchase;

public final class GetCatalogParameter {
    public final int id;
    public final boolean sub;
    public final int page;
    public final int size;

    @Override
    public final String toString() {
        return "GetCatalogParameter(id=" + this.id + ", sub=" + this.sub + ", content=true, page=" + this.page + ", size=" + this.size + ")";
    }

    @Override
    public final int hashCode() {
        // Example: id 5, sub true, page 0 and size 20 give 5*31+1 = 156, then 156*31+1 = 4837,
        // then 4837*31+0 = 149947, then 149947*31+20 = 4648377.
        int result = this.id;
        result = result * 31 + (this.sub ? 1 : 0);
        // content is always true
        result = result * 31 + 1;
        result = result * 31 + this.page;
        result = result * 31 + this.size;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetCatalogParameter) {
                GetCatalogParameter other = (GetCatalogParameter)o;
                if (this.id != other.id) {
                    return false;
                } else if (this.sub != other.sub) {
                    return false;
                } else if (this.page != other.page) {
                    return false;
                } else if (this.size != other.size) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    /**
     * Arguments come in the order id, page, size, sub, which is not the field order.
     */
    public GetCatalogParameter(int id, int page, int size, boolean sub) {
        this.id = id;
        this.sub = sub;
        this.page = page;
        this.size = size;
    }

    // Bits 8 and 16 of mask select the default page and size.
    public GetCatalogParameter(int id, int page, int size, int mask, boolean sub) {
        // Example: mask 24 sets both bits, giving page 0 and size 20 whatever was passed. Mask 8
        // with size 50 gives page 0 and size 50.
        this(id, (mask & 8) != 0 ? 0 : page, (mask & 16) != 0 ? 20 : size, sub);
    }
}
