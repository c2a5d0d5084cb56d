// Stands for ExoPlayer's Timeline.Window: the item a timeline window shows.
package r9;

public final class z2_2 {
    /** The window's media item (null for an empty window). */
    public Object d;
}
