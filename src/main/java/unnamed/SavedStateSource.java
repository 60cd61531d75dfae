package unnamed;

/**
 * A SavedStateHandle's link to the registry it saves into; registry is null until the handle is
 * attached to one.
 */
public final class SavedStateSource {
    public StateRegistry registry;

    public SavedStateSource(StateRegistry registry) {
        this.registry = registry;
    }
}
