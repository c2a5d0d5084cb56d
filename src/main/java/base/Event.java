package base;

/**
 * A one-off message (an effect or an event) carried through LiveData: its content is handed out
 * once, so an observer that subscribes again does not act on it twice.
 */
public final class Event<T> {
    private final T content;
    private boolean handled;

    public Event(T content) {
        this.content = content;
    }

    public T getContentIfNotHandled() {
        if (handled) return null;
        handled = true;
        return content;
    }

    public T peekContent() {
        return content;
    }
}
