package unnamed;

/**
 * MutatePriority under the name the text toolbar (SelectionActionModeCallback) reads it by: the
 * priorities are OwnerContext's.
 */
public final class ConfigData {
    public static final OwnerContext Default = OwnerContext.Default;

    private ConfigData() {
    }
}
