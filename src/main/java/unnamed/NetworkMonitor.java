package unnamed;

/**
 * A JSON format under the name the solitaire screens keep one by (SolitaireScreens.defaultSpacing,
 * an AbstractHolder).
 */
public interface NetworkMonitor {
}
