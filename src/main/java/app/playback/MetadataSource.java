package app.playback;

/** Where an audience tracker reads the content's metadata from. */
public interface MetadataSource {
    java.util.HashMap getMap();
}
