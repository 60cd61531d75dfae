package unnamed;

/** Children a fixed gap apart (see SpacedArrangement), under the name some callers use. */
public final class Spacing extends LinearArrangement {
    public Spacing(float spacing, boolean rtlMirror, Object alignment) {
        super(SPACED, spacing, rtlMirror, alignment);
    }
}
