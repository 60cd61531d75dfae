package unnamed;

/** A component that owns a BackPressedDispatcher (the app's activities). */
public interface BackPressedOwner {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
