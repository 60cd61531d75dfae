package unnamed;

/** What a measured text was laid out from (Compose's TextLayoutInput): a is its text. */
public final class TextLayoutInput {
    public final ReadContext a;

    public TextLayoutInput(ReadContext text) {
        this.a = text;
    }
}
