package app.notification;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jaldelin.bugabootvinter.R;

/** A notification's content link: opens the detail screen for the content id (no content object, no title yet). */
public final class ContentDetailDirection implements NavDirections {
    public final int contentId;

    public ContentDetailDirection(int contentId) {
        this.contentId = contentId;
    }

    @Override
    public int getActionId() {
        return R.id.nav_detail;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", contentId);
        bundle.putParcelable("content", null);
        bundle.putString("title", null);
        return bundle;
    }
}
