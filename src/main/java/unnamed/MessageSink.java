package unnamed;

/**
 * A game screen's short notices ("not your turn", "must follow suit"): send, show and submit post
 * one, which a snackbar reading current shows. Each post gets a new sequence number, so the same
 * text posted twice is shown twice.
 */
public final class MessageSink {
    /** The latest notice as an observable state: a Notice, or null before the first one. */
    public final StateDelegate current = BubbleFrameStyles.wrapValue(null);
    public long sequence;

    /** One posted notice: the message (a string or string resource) and its sequence number. */
    public static final class Notice extends unnamed.Notice {
        public final Object message;
        public final long sequence;

        public Notice(Object message, long sequence) {
            super(sequence);
            this.message = message;
            this.sequence = sequence;
        }
    }

    public void send(Object message) {
        this.sequence++;
        this.current.setValue(new Notice(message, this.sequence));
    }

    public void show(Object message) {
        send(message);
    }

    public void submit(Object message) {
        send(message);
    }
}
