package unnamed;

/** How a shown message ended: dismissed, or its action was taken. */
public enum DismissResult {
    Dismissed,
    ActionPerformed
}
