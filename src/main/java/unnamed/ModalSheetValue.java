package unnamed;

/** A modal sheet's place: hidden, open, or half open. */
public enum ModalSheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
