/*
 * Navigation directions from search to the star page: getActionId names the action, and
 * getArguments builds a new Bundle on each call.
 */
package search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Star;

/** Search result star -> star page, with the star as the "star" argument. */
public final class ActionNavSearchToStarDetail implements NavDirections {
    public final Star star;

    public ActionNavSearchToStarDetail(Star star) {
        this.star = star;
    }

    @Override
    public int getActionId() {
        return R.id.action_nav_search_to_nav_star;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The key must match the argument name the destination reads, and Star must be Parcelable.
        bundle.putParcelable("star", star);
        return bundle;
    }
}
