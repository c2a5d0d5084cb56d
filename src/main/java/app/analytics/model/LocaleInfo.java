/*
 * Holds a locale's language, currency, region and identifier as strings with value semantics.
 * equals checks the four fields through cg.d_2.f, hashCode folds them with a multiplier of 31, and
 * toString prints them after a BDALocal prefix. DeviceInfo nests one of these.
 */
package app.analytics.model;

public final class LocaleInfo {
    @gg.c_2("language")
    private String language;
    @gg.c_2("currency")
    private String currency;
    @gg.c_2("region")
    private String region;
    @gg.c_2("identifier")
    private String identifier;

    /**
     * Stored as given; any field may be null.
     */
    public LocaleInfo(String language, String currency, String region, String identifier) {
        this.language = language;
        this.currency = currency;
        this.region = region;
        this.identifier = identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LocaleInfo) && cg.d_2.f(this.language, ((LocaleInfo) obj).language) && cg.d_2.f(this.currency, ((LocaleInfo) obj).currency) && cg.d_2.f(this.region, ((LocaleInfo) obj).region) && cg.d_2.f(this.identifier, ((LocaleInfo) obj).identifier);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String language = this.language;
        // A null field adds 0; with only identifier set, the hash equals identifier.hashCode().
        int result = (language != null ? language.hashCode() : 0) * 31;
        String currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        String region = this.region;
        result = (result + (region != null ? region.hashCode() : 0)) * 31;
        String identifier = this.identifier;
        return result + (identifier != null ? identifier.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // A null field prints as the text null.
        StringBuilder sb = new StringBuilder("BDALocal(language=");
        sb.append(this.language);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", identifier=");
        return android.support.v4.media.c_2.l(sb, this.identifier, ")");
    }
}
