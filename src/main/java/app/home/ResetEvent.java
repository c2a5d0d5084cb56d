/*
 * Data-free UI event used through its single INSTANCE; equality is identity.
 */
package app.home;

import base.UiEvent;

public final class ResetEvent extends UiEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();
}
