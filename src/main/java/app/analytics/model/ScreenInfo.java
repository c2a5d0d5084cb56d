/*
 * Pairs a screen size string with an optional integer scale and gives the pair value semantics for
 * DeviceInfo, which nests it.
 */
package app.analytics.model;

public final class ScreenInfo {
    @gg.c_2("size")
    private String size;
    /**
     * Boxed, so scale can be null; equals and hashCode both handle that case.
     */
    @gg.c_2("scale")
    private Integer scale;

    public ScreenInfo(String size, Integer scale) {
        this.size = size;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScreenInfo) && cg.d_2.f(this.size, ((ScreenInfo) obj).size) && cg.d_2.f(this.scale, ((ScreenInfo) obj).scale);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String size = this.size;
        // Example: ScreenInfo(null, 2) gives 0 * 31 + 2 = 2, since Integer.hashCode returns the
        // value itself.
        int result = (size != null ? size.hashCode() : 0) * 31;
        Integer scale = this.scale;
        return result + (scale != null ? scale.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BDAScreen(size=");
        sb.append(this.size);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(")");
        return sb.toString();
    }
}
