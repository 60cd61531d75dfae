package unnamed;

/** A score sheet row that bounds a section (the bonus row between the upper and lower boxes): its lines are drawn bold. */
public interface BoundaryCell extends SheetRow {
}
