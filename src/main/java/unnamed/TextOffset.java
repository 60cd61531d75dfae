package unnamed;

/**
 * A float that a pass over a text's paragraphs carries from one paragraph to the next (Kotlin's
 * Ref.FloatRef): offset is how far down the current paragraph starts.
 */
public final class TextOffset {
    public float offset;
}
