package unnamed;

/** A two-dimensional alignment (see AlignmentBase), under another build's name. */
public interface a4 extends AlignmentBase {
}
