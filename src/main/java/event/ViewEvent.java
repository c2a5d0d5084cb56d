package event;

import com.jaldelin.bugabootvinter.constructs.AdapterEvent;

/** A click in a list row, as the row reports it to its screen. */
public abstract class ViewEvent implements AdapterEvent {
}
