/*
 * Single-choice dialog listener with two modes picked by type. Type 0 applies a playback speed: it
 * stores the chosen index in fragment.mode, reports the label to the available analytics, and sets
 * the speed on the player. Any other type selects a subtitle language from a list of TrackInfo,
 * then turns subtitles off or hands the language to the track selector. It records the language on
 * the SubtitleOwner, updates the caption icon, and sends a language analytics event for en and th.
 * Both modes dismiss the dialog last.
 */
package app.player2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseBooleanArray;

import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import java.util.List;
import java.util.Locale;

import app.analytics.AnalyticsHolder;
import app.captions.SubtitleOwner;
import app.common.Checks;
import r9.e2_2;
import r9.f_2;
import app.player.PlayerController;
import app.player3.VideoPlayer;
import app.subtitles.SubtitleManager;
import app.track.TrackInfo;
import r9.Player;

public final class PlayerOptionClickListener implements DialogInterface.OnClickListener {
    
    /**
     * The meaning of target, data and extra depends on type: fragment, labels and speeds for 0;
     * track list, SubtitleOwner and SubtitleManager otherwise. They are cast on each click.
     */
    public PlayerOptionClickListener(Object target, Object data, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int type = this.type;
        
        Object extra = this.extra;
        Object data = this.data;
        Object target = this.target;
        switch(type) {
            case 0:
                int index = PlayerFragment.DEFAULT_INDEX;
                Checks.checkParameter((PlayerFragment) target, "this$0");
                Checks.checkParameter((String[]) data, "$playerSpeedArrayLabels");
                Checks.checkParameter((Float[]) extra, "$playerSpeedArray");
                Checks.checkParameter(dialog, "dialog");
                PlayerFragment fragment = (PlayerFragment) target;
                // which indexes both parallel arrays, so it must be in range for them; for
                // example, which 3 yields label Normal and speed 1.0 with the arrays built by the
                // controls listener.
                fragment.mode = which;
                String label = ((String[]) data)[which];
                Checks.checkParameter(label, "speedRate");
                Bundle bundle = new Bundle();
                bundle.putString("speed", label);
                FirebaseAnalytics analytics1 = AnalyticsHolder.firebaseAnalytics;
                // Each analytics client is used only when its holder field is non-null, so either,
                // both or neither may receive the event.
                if(analytics1 != null) {
                    analytics1.a.b(null, "action_player_speed_rate", bundle, false);
                }
                
                HiAnalyticsInstance analytics2 = AnalyticsHolder.hiAnalytics;
                if(analytics2 != null) {
                    analytics2.onEvent("action_player_speed_rate", bundle);
                }
                
                float speed = ((Float[]) extra)[which];
                PlayerController controller = fragment.playerController;
                if(controller == null) {
                    Checks.throwUninitialized("player");
                    throw null;
                }
                
                // Change the speed and keep the current pitch.
                Player player = (f_2) ((VideoPlayer) controller.videoPlayer).getPlayer();
                e2_2 current = player.d();
                player.b(new e2_2(speed, current.c));
                dialog.dismiss();
                return;
            default:
                List list = (List) target;
                SubtitleOwner host = (SubtitleOwner) data;
                SubtitleManager manager = (SubtitleManager) extra;
                Checks.checkParameter(host, "this$0");
                Checks.checkParameter(manager, "$subtitleManager");
                // which indexes the TrackInfo list, and the language string it yields drives every
                // step after it.
                String language = ((TrackInfo) list.get(which)).language;
                VideoPlayer videoPlayer = (VideoPlayer) host.getVideoPlayer();
                Checks.checkParameter(language, "language");
                // The literal off turns subtitles off instead of passing a language to the track
                // selector.
                boolean within = Checks.areEqual(language, "off");
                if(within) {
                    videoPlayer.disableSubtitles();
                } else {
                    com.google.android.exoplayer2.trackselection.p_2 selector = videoPlayer.trackSelector;
                    // A null track selector ends the click in throwUninitialized, before the
                    // language is recorded or the dialog closed.
                    if(selector != null) {
                        com.google.android.exoplayer2.trackselection.h_2 parametersBuilder = selector.buildUponParameters();
                        SparseBooleanArray value = parametersBuilder.O;
                        if(value.get(2)) {
                            value.delete(2);
                        }
                        parametersBuilder.k(new String[] {language});
                        selector.setParameters(parametersBuilder);
                    } else {
                        Checks.throwUninitialized("trackSelector");
                        throw null;
                    }
                }
                
                // The language is recorded on the owner for off as well as for real languages.
                host.host.getClass();
                host.selectedLanguage = language;
                Locale locale = new Locale(language, "");
                // The three-letter code goes into the analytics event; for example, en gives eng
                // and th gives tha.
                String iso = locale.getISO3Language();
                Checks.checkExpression(iso, "locale.isO3Language");
                String isoLower = iso.toLowerCase(Locale.ROOT);
                Checks.checkExpression(isoLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                within = Checks.areEqual(language, "en");
                SubtitleCallback callback = host.callback;
                if(within) {
                    if(callback != null) {
                        PlayerFragment fragment2 = callback.fragment;
                        PlayerFragment.updateCaptionIcon(fragment2);
                        fragment2.getViewModel().onEvent(new SendAnalyticLanguage("click_subtitles_en", isoLower));
                    }
                } else if(Checks.areEqual(language, "th")) {
                    if(callback != null) {
                        PlayerFragment fragment3 = callback.fragment;
                        PlayerFragment.updateCaptionIcon(fragment3);
                        fragment3.getViewModel().onEvent(new SendAnalyticLanguage("click_subtitles_th", isoLower));
                    }
                } else if(callback != null) {
                    PlayerFragment.updateCaptionIcon(callback.fragment);
                }
                
                dialog.dismiss();
                return;
        }
    }
    
    public final Object data;
    public final Object extra;
    public final Object target;
    public final int type;
}
