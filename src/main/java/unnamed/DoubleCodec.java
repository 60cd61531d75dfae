package unnamed;

/**
 * How a text field shows its text (a visual transformation): the text typed in, the text shown.
 * Implementers give one of the three names their callers use; each calls the next, so the one
 * given is the one that runs.
 */
public interface DoubleCodec {
    default ValueReader transform(ReadContext text) {
        return format(text);
    }

    default ValueReader format(ReadContext text) {
        return createReader(text);
    }

    default ValueReader createReader(ReadContext text) {
        return transform(text);
    }
}
