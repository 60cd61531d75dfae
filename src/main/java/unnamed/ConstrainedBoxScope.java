package unnamed;

/** The scope of a box's content that knows its constraints (BoxWithConstraintsScope). */
public interface ConstrainedBoxScope {
}
