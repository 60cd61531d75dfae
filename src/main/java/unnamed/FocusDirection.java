package unnamed;

/** The layout direction under the name the Shelem table takes it by (LayoutDirection implements it). */
public interface FocusDirection {
}
