package unnamed;

/** Children a fixed gap apart (see SpacedArrangement), under the name some callers use. */
public final class ColumnSpacing extends LinearArrangement {
    public ColumnSpacing(float spacing, boolean rtlMirror, Object alignment) {
        super(SPACED, spacing, rtlMirror, alignment);
    }
}
