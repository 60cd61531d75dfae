package unnamed;

/**
 * The status that DominoBlockLambda's default kind holds in its MutableValue: its details'
 * message is the description shown under the title (StatusInfo is a friend's presence, not this).
 */
public final class UpdateStatus {
    public final StatusDetails details;
    /** Whether the card's switch is on (the toggle button, ActionLambda kind 6, writes the other state). */
    public final boolean on;

    public UpdateStatus(StatusDetails details) {
        this(details, false);
    }

    public UpdateStatus(StatusDetails details, boolean on) {
        this.details = details;
        this.on = on;
    }
}
