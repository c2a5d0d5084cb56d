package app.playback;

/** MetadataSource under the name the player's parameter maps implement. */
public interface MapSource extends MetadataSource {
}
