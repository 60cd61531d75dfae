package unnamed;

/** A sheet's place: hidden, open, or half open. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
