/*
 * Two shared UiEvent instances with no data, Refresh and Retry, told apart only by which constant
 * is sent.
 */
package app.detail2;

import base.UiEvent;

public final class SimpleDetailEvent extends UiEvent {
    public static final SimpleDetailEvent Refresh = new SimpleDetailEvent();
    public static final SimpleDetailEvent Retry = new SimpleDetailEvent();

    protected SimpleDetailEvent() {
        super();
    }
}
