// Stands for ExoPlayer's Tracks.Group (c is its media track group).
package r9;

public final class b3_2 {
    public final sa.j1_2 c;

    public b3_2(sa.j1_2 group) {
        this.c = group;
    }
}
