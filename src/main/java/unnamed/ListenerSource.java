package unnamed;

/** Something that reports events to one listener (TaskDispatcher2 kinds 10 and 19 hand it one). */
public final class ListenerSource {
    public final Function1 listener;

    public ListenerSource(Function1 listener) {
        this.listener = listener;
    }
}
