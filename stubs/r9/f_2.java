// Stands for ExoPlayer's player: a plain device that takes media items, advances its position on the main looper's clock and tells its listeners its state and progress. It decodes nothing; preparing, it reads the item's master playlist for its text tracks.
package r9;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class f_2 implements x_2 {
    /** How long the device takes every media item to be (ms); it reads none of them. */
    public static long mediaDurationMs = 60_000L;
    private static final long TIME_UNSET = -9223372036854775807L;

    /** The window getCurrentItem reads through the timeline. */
    public final z2_2 a = new z2_2();
    private final w_2 builder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<i2_2> listeners = new CopyOnWriteArrayList<>();
    private List<k1_2> items = new ArrayList<>();
    /** The current item's text tracks (label, language), as its master playlist lists them. */
    private List<t0_2> textTracks = new ArrayList<>();
    private int index;
    private int state = 1;
    private boolean playWhenReady;
    private boolean playing;
    private e2_2 parameters = new e2_2(1f, 1f);
    /** Position (ms) at playStart (uptime ms) while playing, else the position. */
    private long position;
    private long playStart;
    private final Runnable ready = this::onReady;
    private final Runnable ended = this::onEnded;

    f_2(w_2 builder) {
        this.builder = builder;
    }

    @Override
    public void addListener(i2_2 listener) {
        listeners.add(listener);
    }

    /** setMediaItems */
    public void w(List<k1_2> mediaItems) {
        stopClock();
        items = new ArrayList<>(mediaItems);
        textTracks = new ArrayList<>();
        index = 0;
        position = 0;
        for (i2_2 l : listeners) l.onTimelineChanged(I(), 0);
        if (!items.isEmpty()) for (i2_2 l : listeners) l.onMediaItemTransition(items.get(0), 3);
    }

    @Override
    public void a() {
        if (state != 1 || items.isEmpty()) return;
        textTracks = readTextTracks(items.get(index).uri);
        setState(2);
        for (i2_2 l : listeners) l.onIsLoadingChanged(true);
        handler.post(ready);
    }

    private void onReady() {
        for (i2_2 l : listeners) l.onIsLoadingChanged(false);
        for (i2_2 l : listeners) l.onTracksChanged(z());
        setState(3);
        updatePlaying();
    }

    private void onEnded() {
        position = getDuration();
        playing = false;
        for (i2_2 l : listeners) l.onIsPlayingChanged(false);
        setState(4);
    }

    private void setState(int newState) {
        state = newState;
        for (i2_2 l : listeners) l.onPlaybackStateChanged(newState);
    }

    /** setPlayWhenReady */
    public void t(boolean play) {
        if (play == playWhenReady) return;
        playWhenReady = play;
        for (i2_2 l : listeners) l.onPlayWhenReadyChanged(play, 1);
        updatePlaying();
    }

    private void updatePlaying() {
        boolean now = playWhenReady && state == 3;
        if (now == playing) return;
        if (now) {
            playStart = SystemClock.uptimeMillis();
            scheduleEnd();
        } else {
            stopClock();
        }
        playing = now;
        for (i2_2 l : listeners) l.onIsPlayingChanged(now);
    }

    private void scheduleEnd() {
        handler.removeCallbacks(ended);
        handler.postDelayed(ended, (long) Math.ceil((getDuration() - position) / parameters.a));
    }

    private void stopClock() {
        position = getCurrentPosition();
        playStart = SystemClock.uptimeMillis();
        handler.removeCallbacks(ended);
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) return position;
        long now = position + (long) ((SystemClock.uptimeMillis() - playStart) * parameters.a);
        return Math.min(now, getDuration());
    }

    @Override
    public long getDuration() {
        return items.isEmpty() ? TIME_UNSET : mediaDurationMs;
    }

    @Override
    public long M() {
        return items.isEmpty() ? 0 : getDuration();
    }

    @Override
    public int c() {
        return state;
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public int D() {
        return index;
    }

    /** getCurrentTimeline */
    public a3_2 I() {
        return new a3_2(items);
    }

    /** isCurrentMediaItemLive: the device plays files, never a live stream. */
    public boolean W() {
        return false;
    }

    /** isPlaying */
    public boolean Y() {
        return playing;
    }

    /** Seek within the item (clamped); the end is rescheduled. */
    private void seek(long positionMs) {
        boolean wasPlaying = playing;
        stopClock();
        position = Math.max(0, Math.min(positionMs, getDuration()));
        if (state == 4 && position < getDuration()) setState(3);
        if (wasPlaying) scheduleEnd();
        for (i2_2 l : listeners) l.onPositionDiscontinuity(new j2_2(), new j2_2(), 1);
    }

    /** seekToDefaultPosition of the item at mediaItemIndex (the stand-in holds one item at a time). */
    public void c0(int mediaItemIndex, int command) {
        seek(0);
    }

    /** seekToDefaultPosition of the current item. */
    public void s(int command) {
        seek(0);
    }

    /** seekForward (command 12) by offset ms. */
    public void e0(int command, long offsetMs) {
        seek(getCurrentPosition() + offsetMs);
    }

    /** getSeekForwardIncrement */
    public long u() {
        return builder.p;
    }

    /** seekBack by the builder's increment. */
    public void Z() {
        seek(getCurrentPosition() - builder.o);
    }

    @Override
    public e2_2 d() {
        return parameters;
    }

    /** setPlaybackParameters: the clock runs at the new speed from here on. */
    @Override
    public void b(e2_2 newParameters) {
        stopClock();
        parameters = newParameters;
        if (playing) scheduleEnd();
        for (i2_2 l : listeners) l.onPlaybackParametersChanged(newParameters);
    }

    @Override
    public void release() {
        stopClock();
        handler.removeCallbacks(ready);
        listeners.clear();
        playing = false;
        state = 1;
    }

    /** seekTo (command 5, within the current item). */
    public void b0(int command, long positionMs) {
        seek(positionMs);
    }

    public long getBufferedPosition() {
        return M();
    }

    public int getPlaybackState() {
        return c();
    }

    public e2_2 getPlaybackParameters() {
        return d();
    }

    /** getCurrentTracks: one text group (type 3) per subtitle the item's playlist lists; no others. */
    public c3_2 z() {
        c3_2 tracks = new c3_2();
        for (t0_2 format : textTracks) tracks.a.add(new b3_2(new sa.j1_2(3, format)));
        return tracks;
    }

    /**
     * The subtitle renditions (#EXT-X-MEDIA TYPE=SUBTITLES, NAME and LANGUAGE) of an HLS master
     * playlist. The media host is reached as the app's services reach theirs: the system property
     * bugaboo.backend stands for every host; unset, the device reaches none and finds no tracks.
     */
    static List<t0_2> readTextTracks(android.net.Uri uri) {
        List<t0_2> tracks = new ArrayList<>();
        String host = System.getProperty("bugaboo.backend");
        if (uri == null || uri.getPath() == null || host == null) return tracks;
        try {
            URL base = new URL(host);
            HttpURLConnection connection = (HttpURLConnection) new URL(base.getProtocol(), base.getHost(), base.getPort(), uri.getPath()).openConnection();
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(2000);
            if (connection.getResponseCode() != 200) return tracks;
            String playlist = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            for (String line : playlist.split("\n")) {
                if (line.startsWith("#EXT-X-MEDIA:") && line.contains("TYPE=SUBTITLES")) {
                    tracks.add(new t0_2(attribute(line, "NAME"), attribute(line, "LANGUAGE")));
                }
            }
        } catch (IOException e) {
            // No playlist: the item has no text tracks.
        }
        return tracks;
    }

    private static String attribute(String line, String name) {
        int start = line.indexOf(name + "=\"");
        if (start < 0) return null;
        start += name.length() + 2;
        return line.substring(start, line.indexOf('"', start));
    }

    @Override
    public int l() {
        return index;
    }

    /** No ads: no ad group. */
    @Override
    public int C() {
        return -1;
    }
}
