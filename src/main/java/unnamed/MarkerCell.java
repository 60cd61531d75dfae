package unnamed;

/** A score sheet row marked by a bold line above it (the total row). */
public interface MarkerCell extends SheetRow {
}
