/*
 * Describes a device as plain strings plus three nested value objects: LocaleInfo, PlatformInfo
 * and ScreenInfo. equals checks the seven fields in declaration order through cg.d_2.f. hashCode
 * folds the same seven fields with a multiplier of 31 and calls the nested classes' own hashCode,
 * so a change to a field inside a nested object changes this hash as well. EventStream holds one
 * of these in its device field.
 */
package app.analytics.model;

public final class DeviceInfo {
    @gg.c_2("make")
    private String make;
    @gg.c_2("model")
    private String model;
    /**
     * The gg.c_2 key is local, not locale, and toString uses the same label; this is the only
     * field in the file whose key differs from its field name.
     */
    @gg.c_2("local")
    private LocaleInfo locale;
    @gg.c_2("platform")
    private PlatformInfo platform;
    @gg.c_2("type")
    private String type;
    @gg.c_2("screen")
    private ScreenInfo screen;
    @gg.c_2("uuid")
    private String uuid;

    /**
     * The nested objects are stored by reference and not copied.
     */
    public DeviceInfo(String make, String model, LocaleInfo locale, PlatformInfo platform, String type, ScreenInfo screen, String uuid) {
        this.make = make;
        this.model = model;
        this.locale = locale;
        this.platform = platform;
        this.type = type;
        this.screen = screen;
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DeviceInfo) && cg.d_2.f(this.make, ((DeviceInfo) obj).make) && cg.d_2.f(this.model, ((DeviceInfo) obj).model) && cg.d_2.f(this.locale, ((DeviceInfo) obj).locale) && cg.d_2.f(this.platform, ((DeviceInfo) obj).platform) && cg.d_2.f(this.type, ((DeviceInfo) obj).type) && cg.d_2.f(this.screen, ((DeviceInfo) obj).screen) && cg.d_2.f(this.uuid, ((DeviceInfo) obj).uuid);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String make = this.make;
        // A null field, nested or not, adds 0; an instance with all seven fields null hashes to 0.
        int result = (make != null ? make.hashCode() : 0) * 31;
        String model = this.model;
        result = (result + (model != null ? model.hashCode() : 0)) * 31;
        LocaleInfo locale = this.locale;
        result = (result + (locale != null ? locale.hashCode() : 0)) * 31;
        PlatformInfo platform = this.platform;
        result = (result + (platform != null ? platform.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        ScreenInfo screen = this.screen;
        result = (result + (screen != null ? screen.hashCode() : 0)) * 31;
        String uuid = this.uuid;
        return result + (uuid != null ? uuid.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested objects print through their own toString, so the output embeds their BDALocal,
        // BDAPlatform and BDAScreen forms.
        StringBuilder sb = new StringBuilder("BDADevice(make=");
        sb.append(this.make);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", local=");
        sb.append(this.locale);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", uuid=");
        return android.support.v4.media.c_2.l(sb, this.uuid, ")");
    }
}
