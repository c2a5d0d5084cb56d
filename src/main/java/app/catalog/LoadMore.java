/*
 * A stateless UiEvent singleton that InfiniteScrollListener sends to request another page.
 */
package app.catalog;


public final class LoadMore extends base.UiEvent {
    public static final LoadMore INSTANCE = new LoadMore();
}
