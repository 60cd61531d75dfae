package unnamed;

/** Base of the values that carry a small code. */
public abstract class CodeBase {
}
