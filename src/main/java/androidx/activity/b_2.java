// Stands for the minifier's merged Runnable; kind 15 refreshes a VCPlayerControllerView's progress.
package androidx.activity;

public final class b_2 implements Runnable {
    private final Object owner;
    private final int kind;

    public b_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 15) ((com.welnefen.vcplayer.VCPlayerControllerView) owner).refreshProgress();
    }
}
