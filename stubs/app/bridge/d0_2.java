// Stands for the minifier's merged result callback; kind 1: a media-queue fetch answered, so the queue may send the next one.
package app.bridge;

public class d0_2 {
    private final Object owner;
    private final int kind;

    public d0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onResult(Object result) {
        if (kind == 1) ((a_2) owner).k = null;
    }
}
