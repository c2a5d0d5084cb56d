// Stands for ExoPlayer's Timeline.Period: the stand-in's items carry no ads (d gives an ad group's time).
package r9;

public final class y2_2 {
    public long d(int adGroupIndex) {
        return 0L;
    }
}
