package unnamed;

/**
 * A drawing's canvas (Canvas2 wraps a platform canvas as one), under the name some holders use.
 */
public interface Canvas {
}
