package unnamed;

/** A two-dimensional alignment (see AlignmentBase), under the name some callers use. */
public interface Alignment2 extends AlignmentBase {
}
