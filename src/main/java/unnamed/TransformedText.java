package unnamed;

/**
 * A field's text as it is shown after its visual transformation (a password's dots, a phone
 * number's spaces): the shown text and the mapping of offsets between the field's text and it.
 */
public final class TransformedText {
    public final String text;
    public final InstantParser offsetMapping;

    public TransformedText(String text, InstantParser offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
