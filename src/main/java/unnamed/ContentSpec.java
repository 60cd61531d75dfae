package unnamed;

/** What a content area shows when it could not be composed: the message of its error. */
public final class ContentSpec {
    public final String message;

    public ContentSpec(String message) {
        this.message = message;
    }
}
