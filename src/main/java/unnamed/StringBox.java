package unnamed;

/** A text in a box: what StringSupplier's kind 1 gives. */
public final class StringBox {
    public final String text;

    public StringBox(String text) {
        this.text = text;
    }
}
