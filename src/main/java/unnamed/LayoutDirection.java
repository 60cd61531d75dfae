package unnamed;

/** The reading direction a layout follows. */
public enum LayoutDirection implements FocusDirection {
    Ltr,
    Rtl
}
