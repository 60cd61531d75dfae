package unnamed;

/** The spaced arrangement (see SpacedArrangement) under the short name some code uses. */
public final class lj extends SpacedArrangement {
    public lj(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }
}
