package unnamed;

/** How the reader of one value takes it (kotlinx's WriteMode): OBJ, a value read on its own. */
public enum ObjectKind {
    OBJ
}
