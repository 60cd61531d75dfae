package unnamed;

/** An UpdateStatus's details: message is the text shown when it is not blank. */
public final class StatusDetails {
    public final String message;

    public StatusDetails(String message) {
        this.message = message;
    }
}
