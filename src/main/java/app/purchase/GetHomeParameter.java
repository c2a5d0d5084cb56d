/*
 * Home feed request fixed at page 0 and size 20. Sub and content appear as true only in toString
 * and hashCode, and equals compares page and size.
 */
package app.purchase;

public final class GetHomeParameter {
    public final int page;
    public final int size;

    public GetHomeParameter() {
        this.page = 0;
        this.size = 20;
    }

    @Override
    public final String toString() {
        return "GetHomeParameter(sub=true, content=true, page=" + this.page + ", size=" + this.size + ")";
    }

    @Override
    public final int hashCode() {
        // sub and content are always true
        int result = (byte)1;
        // result is 1 here, so this gives 1*31+1 = 32. With page 0 and size 20 the hash ends as
        // (32*31+0)*31+20 = 30772.
        result = result * 31 + result;
        result = result * 31 + this.page;
        result = result * 31 + this.size;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetHomeParameter) {
                GetHomeParameter other = (GetHomeParameter)o;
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
}
