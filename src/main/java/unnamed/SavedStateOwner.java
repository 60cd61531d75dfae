package unnamed;

/**
 * Owns a saved-state registry.
 */
public interface SavedStateOwner {
    StateRegistry getSavedStateRegistry();
}
