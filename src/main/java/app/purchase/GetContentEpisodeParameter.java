/*
 * Value object for an episode list request made of id, page and size, compared and hashed over all
 * three.
 */
package app.purchase;

public final class GetContentEpisodeParameter {
    public final int id;
    public final int page;
    public final int size;

    @Override
    public final String toString() {
        return "GetContentEpisodeParameter(id=" + this.id + ", page=" + this.page + ", size=" + this.size + ")";
    }

    @Override
    public final int hashCode() {
        // Example: id 3, page 1 and size 20 give 3*31+1 = 94, then 94*31+20 = 2934.
        int result = this.id;
        result = result * 31 + this.page;
        result = result * 31 + this.size;
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof GetContentEpisodeParameter) {
                GetContentEpisodeParameter other = (GetContentEpisodeParameter)o;
                if (this.id != other.id) {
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

    // Bits 2 and 4 of mask select the default page and size.
    public GetContentEpisodeParameter(int id, int page, int size, int mask) {
        // Example: mask 6 gives page 0 and size 20 regardless of the arguments. Mask 2 with page 4
        // and size 50 gives page 0 and size 50. Mask 0 keeps both values.
        int pageValue = (mask & 2) != 0 ? 0 : page;
        int sizeValue = (mask & 4) != 0 ? 20 : size;
        this.id = id;
        this.page = pageValue;
        this.size = sizeValue;
    }

}
