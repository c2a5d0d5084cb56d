/*
 * Request for one page of the original list, with size fixed at 20, compared and hashed over page
 * and size.
 */
package app.purchase;

public final class GetOriginalListParameter {
    public final int page;
    public final int size;

    @Override
    public final String toString() {
        return "GetOriginalListParameter(page=" + this.page + ", size=" + this.size + ")";
    }

    @Override
    public final int hashCode() {
        // Example: page 2 gives 2*31+20 = 82.
        int result = this.page;
        result = result * 31 + this.size;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetOriginalListParameter) {
                GetOriginalListParameter other = (GetOriginalListParameter)o;
                if (this.page != other.page) {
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
     * Only page is given and size is always 20, so two instances differ only by page.
     */
    public GetOriginalListParameter(int page) {
        this.page = page;
        this.size = 20;
    }

}
