package app.catalog;

import event.ViewEvent;

/**
 * Stateless event; every sender shares the single INSTANCE.
 */
public final class LoadMore extends ViewEvent {
    public static final LoadMore INSTANCE = new LoadMore();
}
