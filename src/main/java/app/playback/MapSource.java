package app.playback;

/** MetadataSource under the name the player's parameter maps implement. */
public interface MapSource extends MetadataSource {
    /** getMap under the name the BDA tracker reads. */
    @SuppressWarnings("unchecked")
    default java.util.HashMap<String, String> map() {
        return getMap();
    }
}
