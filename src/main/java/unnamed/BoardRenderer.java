package unnamed;

/** The chess material helpers (CheckersRenderer) under the name the captured-piece sort calls them by. */
public abstract class BoardRenderer extends CheckersRenderer {
}
