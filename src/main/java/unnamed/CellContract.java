package unnamed;

/**
 * A place on the FreeCell board that cards move from or to: a free cell, a foundation or a
 * tableau column.
 */
public interface CellContract {
}
