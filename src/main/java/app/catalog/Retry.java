package app.catalog;

import event.ViewEvent;

/**
 * Stateless event; every sender shares the single INSTANCE.
 */
public final class Retry extends ViewEvent {
    public static final Retry INSTANCE = new Retry();
}
