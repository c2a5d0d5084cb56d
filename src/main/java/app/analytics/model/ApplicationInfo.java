/*
 * Holds six string fields describing an application and gives them value semantics, each field
 * tagged with a gg.c_2 key equal to its own name. equals compares the six fields pairwise through
 * cg.d_2.f, hashCode folds them in declaration order with a multiplier of 31, and toString lists
 * them after a BDAApplication prefix. EventStream keeps one of these in its application field, and
 * its hashCode calls this hashCode.
 */
package app.analytics.model;

public final class ApplicationInfo {
    @gg.c_2("appId")
    private String appId;
    @gg.c_2("bundleId")
    private String bundleId;
    @gg.c_2("appName")
    private String appName;
    @gg.c_2("versionName")
    private String versionName;
    @gg.c_2("versionCode")
    private String versionCode;
    @gg.c_2("store")
    private String store;

    /**
     * Values are stored as given with no checks, so any field may be null.
     */
    public ApplicationInfo(String appId, String bundleId, String appName, String versionName, String versionCode, String store) {
        this.appId = appId;
        this.bundleId = bundleId;
        this.appName = appName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.store = store;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once; otherwise obj must be an ApplicationInfo and all
        // six fields must pass, with evaluation stopping at the first field that fails.
        if (this != obj) {
            return (obj instanceof ApplicationInfo) && cg.d_2.f(this.appId, ((ApplicationInfo) obj).appId) && cg.d_2.f(this.bundleId, ((ApplicationInfo) obj).bundleId) && cg.d_2.f(this.appName, ((ApplicationInfo) obj).appName) && cg.d_2.f(this.versionName, ((ApplicationInfo) obj).versionName) && cg.d_2.f(this.versionCode, ((ApplicationInfo) obj).versionCode) && cg.d_2.f(this.store, ((ApplicationInfo) obj).store);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String appId = this.appId;
        // A null field adds 0, so an instance with all six fields null hashes to 0; reordering
        // these steps changes every hash.
        int result = (appId != null ? appId.hashCode() : 0) * 31;
        String bundleId = this.bundleId;
        result = (result + (bundleId != null ? bundleId.hashCode() : 0)) * 31;
        String appName = this.appName;
        result = (result + (appName != null ? appName.hashCode() : 0)) * 31;
        String versionName = this.versionName;
        result = (result + (versionName != null ? versionName.hashCode() : 0)) * 31;
        String versionCode = this.versionCode;
        result = (result + (versionCode != null ? versionCode.hashCode() : 0)) * 31;
        String store = this.store;
        return result + (store != null ? store.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BDAApplication(appId=");
        // StringBuilder.append prints a null String as the text null, so null fields still show in
        // the output.
        sb.append(this.appId);
        sb.append(", bundleId=");
        sb.append(this.bundleId);
        sb.append(", appName=");
        sb.append(this.appName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", store=");
        return android.support.v4.media.c_2.l(sb, this.store, ")");
    }
}
