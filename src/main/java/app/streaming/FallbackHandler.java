/*
 * Registered with a tracker of type c_2, this handler reacts to a load error for a URI. It counts
 * the playlist entries whose i field is still later than the current elapsed time, builds a
 * selection from that count and the error info, and when the selection's a equals 2 applies its b
 * to the failed URI's entry.
 */
package app.streaming;

import android.net.Uri;
import android.os.SystemClock;

import java.util.List;

import lb.g0_2;
import app.streaming.b_2;
import app.streaming.c_2;
import app.streaming.l_2;
import app.streaming.m_2;
import app.streaming.s_2;

public final class FallbackHandler implements s_2 {
    private final c_2 tracker;

    public FallbackHandler(c_2 tracker) {
        this.tracker = tracker;
    }

    @Override 
    public final void a() {
        // Removes this handler from the tracker's f collection, so it is no longer called.
        this.tracker.f.remove(this);
    }

    @Override 
    public final boolean b(Uri uri, zb.j_2 errorInfo, boolean z) {
        c_2 tracker = this.tracker;
        // When tracker.m is set, the handler does nothing and reports false.
        if (tracker.m != null) {
            return false;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        m_2 playlist = tracker.k;
        int i = g0_2.a;
        List list = playlist.e;
        int excludeSinceMs = 0;
        // Count the entries that are still excluded at this moment
        for (int index = 0; index < list.size(); index++) {
            b_2 entry = (b_2) tracker.e.get(((l_2) list.get(index)).a);
            if (entry != null && elapsedRealtime < entry.i) {
                excludeSinceMs++;
            }
        }
        // For example, four playlist entries with one still excluded give b4.b_2(1, 0, 4, 1).
        ia.e_2 selection = fd.f_2.m(new b4.b_2(1, 0, tracker.k.e.size(), excludeSinceMs), errorInfo);
        // Only a selection whose a equals 2 goes on to update the failed entry.
        if (selection == null || selection.a != 2) {
            return false;
        }
        b_2 failedEntry = (b_2) tracker.e.get(uri);
        if (failedEntry != null) {
            b_2.a(failedEntry, selection.b);
        }
        // Every path returns false, whether or not an entry was updated.
        return false;
    }
}
