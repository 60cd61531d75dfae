package unnamed;

/** A component that owns a BackPressedDispatcher (the app's activities); it has a lifecycle too. */
public interface BackPressedOwner extends LifecycleRegistryOwner {
    BackPressedDispatcher getOnBackPressedDispatcher();
}
