package unnamed;

/**
 * A draw scope under the name some callers use; its draw calls are DrawScope's.
 */
public interface DrawingScope extends DrawScope {
}
