// Stands for the minifier's merged Runnable (kind 19: the logo overlay fits its frame to the video; kind 20: an analytics event is counted in the session).
package androidx.activity;

public final class f_2 implements Runnable {
    private final Object owner;
    private final int kind;

    public f_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 19) ((app.overlay.LogoOverlayController) owner).fitToVideo();
        else if (kind == 20) constants.AnalyticSession.setSequence(constants.AnalyticSession.getSequence() + 1);
    }
}
