/*
 * Pairs a platform name with a version string and gives the pair value semantics for DeviceInfo,
 * which nests it.
 */
package app.analytics.model;

public final class PlatformInfo {
    @gg.c_2("name")
    private String name;
    @gg.c_2("version")
    private String version;

    public PlatformInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PlatformInfo) && cg.d_2.f(this.name, ((PlatformInfo) obj).name) && cg.d_2.f(this.version, ((PlatformInfo) obj).version);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // Example: PlatformInfo("a", null) gives 97 * 31 = 3007, plus 0 for the null version, so
        // 3007.
        int result = (name != null ? name.hashCode() : 0) * 31;
        String version = this.version;
        return result + (version != null ? version.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as the text null.
        StringBuilder sb = new StringBuilder("BDAPlatform(name=");
        sb.append(this.name);
        sb.append(", version=");
        return android.support.v4.media.c_2.l(sb, this.version, ")");
    }
}
