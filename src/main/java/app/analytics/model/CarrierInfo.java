/*
 * Holds four strings describing a mobile carrier and gives them value semantics. equals checks the
 * four fields in declaration order through cg.d_2.f, hashCode folds the same fields with a
 * multiplier of 31, and toString prints them after a BDACarrier prefix. EventStream keeps one of
 * these in its carrier field.
 */
package app.analytics.model;

public final class CarrierInfo {
    @gg.c_2("mobileCountryCode")
    private String mobileCountryCode;
    @gg.c_2("mobileNetworkCode")
    private String mobileNetworkCode;
    @gg.c_2("isoCountryCode")
    private String isoCountryCode;
    @gg.c_2("carrierName")
    private String carrierName;

    /**
     * Values are kept as passed, nulls included.
     */
    public CarrierInfo(String mobileCountryCode, String mobileNetworkCode, String isoCountryCode, String carrierName) {
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.isoCountryCode = isoCountryCode;
        this.carrierName = carrierName;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise obj must be a CarrierInfo and all four
        // fields must pass.
        if (this != obj) {
            return (obj instanceof CarrierInfo) && cg.d_2.f(this.mobileCountryCode, ((CarrierInfo) obj).mobileCountryCode) && cg.d_2.f(this.mobileNetworkCode, ((CarrierInfo) obj).mobileNetworkCode) && cg.d_2.f(this.isoCountryCode, ((CarrierInfo) obj).isoCountryCode) && cg.d_2.f(this.carrierName, ((CarrierInfo) obj).carrierName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String mobileCountryCode = this.mobileCountryCode;
        // With only carrierName set, the result is just carrierName.hashCode(), since the three
        // leading nulls add 0 and stay 0 through each multiplication.
        int result = (mobileCountryCode != null ? mobileCountryCode.hashCode() : 0) * 31;
        String mobileNetworkCode = this.mobileNetworkCode;
        result = (result + (mobileNetworkCode != null ? mobileNetworkCode.hashCode() : 0)) * 31;
        String isoCountryCode = this.isoCountryCode;
        result = (result + (isoCountryCode != null ? isoCountryCode.hashCode() : 0)) * 31;
        String carrierName = this.carrierName;
        return result + (carrierName != null ? carrierName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BDACarrier(mobileCountryCode=");
        // A null field appears as the text null.
        sb.append(this.mobileCountryCode);
        sb.append(", mobileNetworkCode=");
        sb.append(this.mobileNetworkCode);
        sb.append(", isoCountryCode=");
        sb.append(this.isoCountryCode);
        sb.append(", carrierName=");
        return android.support.v4.media.c_2.l(sb, this.carrierName, ")");
    }
}
