package unnamed;

/**
 * What a pointer handler (ActionWrapper kind 2) reads its current value from: getState() is the cell
 * that holds it. CanvasState is another class (a drawing's context) under the name the first commit
 * gives this one.
 */
public interface CellStateSource {
    ScopedCell getState();
}
