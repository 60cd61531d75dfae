package unnamed;

/** The seat options' details: a line of text and the label of its action button, or null for none. */
public final class CartDetails {
    public final String text;
    public final String actionLabel;

    public CartDetails(String text, String actionLabel) {
        this.text = text;
        this.actionLabel = actionLabel;
    }
}
