package unnamed;

/**
 * Maps offsets between a field's text and the text it shows (its offset mapping).
 */
public interface InstantParser {
    /** The shown text's offset of an offset in the field's text. */
    int toOutputIndex(int offset);

    /** The field's text offset of an offset in the shown text. */
    int toInputIndex(int offset);

    default int toTransformed(int offset) {
        return toOutputIndex(offset);
    }

    default int mapOffset(int offset) {
        return toOutputIndex(offset);
    }

    default int toIndex(int offset) {
        return toOutputIndex(offset);
    }

    default int toOriginal(int offset) {
        return toInputIndex(offset);
    }
}
