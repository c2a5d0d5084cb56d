// Stands for Google Cast's CastButtonFactory: no cast devices here, so the route button is left as the menu has it.
package com.google.android.gms.cast.framework;

public final class CastButtonFactory {
    private CastButtonFactory() {}

    public static android.view.MenuItem setUpMediaRouteButton(android.content.Context context, android.view.Menu menu, int menuResourceId) {
        return menu.findItem(menuResourceId);
    }
}
