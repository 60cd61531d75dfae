package unnamed;

/** A move in dots and boxes (DotsAction); its one kind is Line, drawing one edge. */
public interface DotsMove {
    DotsMoveCompanion Companion = new DotsMoveCompanion();
}
