/*
 * Builds picture-in-picture parameters and hands them to an activity to enter that mode.
 */
package app.playback;

import android.app.Activity;
import android.app.PictureInPictureParams;

/** Picture-in-picture for the player's activity (API 26+). */
public final class PictureInPictureHelper {
    public static PictureInPictureParams.Builder paramsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    /**
     * Returns the activity's answer, which is false when the mode was not entered.
     */
    public static boolean enterPictureInPicture(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
