package unnamed;

/** A two-dimensional alignment (see AlignmentBase), under the name some callers use. */
public interface BoxAlign extends AlignmentBase {
}
