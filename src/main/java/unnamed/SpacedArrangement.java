package unnamed;

/** Children a fixed gap apart (dp); alignment places the group in any space left over. */
public class SpacedArrangement extends LinearArrangement {
    public SpacedArrangement(float spacing, boolean rtlMirror, Object alignment) {
        super(SPACED, spacing, rtlMirror, alignment);
    }
}
