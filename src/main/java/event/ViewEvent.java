package event;

import base.UiEvent;

/** A click the content lists send their view model. */
public abstract class ViewEvent extends UiEvent {
}
