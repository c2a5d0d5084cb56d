/*
 * Data-free UI event used through its single INSTANCE; equality is identity.
 */
package app.home;

import base.UiEvent;

public final class EmptyEvent extends UiEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
