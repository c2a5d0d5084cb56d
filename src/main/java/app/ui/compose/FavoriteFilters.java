/*
 * Three distinct singleton events that add no fields, so they can only be told apart by identity.
 */
package app.ui.compose;

public final class FavoriteFilters extends base.UiEvent {
    public static final FavoriteFilters enterKeys = new FavoriteFilters();
    public static final FavoriteFilters dpadKeys = new FavoriteFilters();
    public static final FavoriteFilters backKeys = new FavoriteFilters();
}
