/*
 * Ties one event's type, timestamp and attributes to the ApplicationInfo, DeviceInfo, CarrierInfo
 * and UserInfo values it was recorded with. equals, hashCode and toString each cover eight fields,
 * id included, in declaration order; hashCode reaches into every nested value object through its
 * own hashCode. Every field is a reference type, so any of them can be null.
 */
package app.analytics.model;

public final class EventStream {
    @gg.c_2("id")
    private String id = null;
    @gg.c_2("eventType")
    private String eventType;
    @gg.c_2("eventTimestamp")
    private Long eventTimestamp;
    /**
     * Typed as Object, so its equality and hash come from whatever runtime type is stored; if that
     * object is mutable and changes later, this object's hash changes with it.
     */
    @gg.c_2("attributes")
    private Object attributes;
    @gg.c_2("application")
    private ApplicationInfo application;
    @gg.c_2("device")
    private DeviceInfo device;
    @gg.c_2("carrier")
    private CarrierInfo carrier;
    /**
     * UserInfo is abstract, so a concrete subclass must be passed; each subclass has to supply its
     * own hashCode.
     */
    @gg.c_2("user")
    private UserInfo user;

    public EventStream(String eventType, Long eventTimestamp, Object attributes, ApplicationInfo application, DeviceInfo device, CarrierInfo carrier, UserInfo user) {
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.attributes = attributes;
        this.application = application;
        this.device = device;
        this.carrier = carrier;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof EventStream) && cg.d_2.f(this.id, ((EventStream) obj).id) && cg.d_2.f(this.eventType, ((EventStream) obj).eventType) && cg.d_2.f(this.eventTimestamp, ((EventStream) obj).eventTimestamp) && cg.d_2.f(this.attributes, ((EventStream) obj).attributes) && cg.d_2.f(this.application, ((EventStream) obj).application) && cg.d_2.f(this.device, ((EventStream) obj).device) && cg.d_2.f(this.carrier, ((EventStream) obj).carrier) && cg.d_2.f(this.user, ((EventStream) obj).user);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // The id term is multiplied by 31 seven times in all. With id null it adds 0, so two
        // events that differ only in a null id and a set id hash differently.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String eventType = this.eventType;
        result = (result + (eventType != null ? eventType.hashCode() : 0)) * 31;
        Long eventTimestamp = this.eventTimestamp;
        result = (result + (eventTimestamp != null ? eventTimestamp.hashCode() : 0)) * 31;
        Object attributes = this.attributes;
        result = (result + (attributes != null ? attributes.hashCode() : 0)) * 31;
        ApplicationInfo application = this.application;
        result = (result + (application != null ? application.hashCode() : 0)) * 31;
        DeviceInfo device = this.device;
        result = (result + (device != null ? device.hashCode() : 0)) * 31;
        CarrierInfo carrier = this.carrier;
        result = (result + (carrier != null ? carrier.hashCode() : 0)) * 31;
        UserInfo user = this.user;
        return result + (user != null ? user.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as null and calls toString on the nested
        // objects, so the output includes their own BDA forms.
        return "BDAEventStream(id=" + this.id + ", eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + ", attributes=" + this.attributes + ", application=" + this.application + ", device=" + this.device + ", carrier=" + this.carrier + ", user=" + this.user + ")";
    }
}
