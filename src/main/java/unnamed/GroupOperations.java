package unnamed;

/** Operations on the composer's current group (Compose's change-list operations of that name). */
public enum GroupOperations {
    /** Deactivates the rest of the current group (see Composer.deactivateRest). */
    DEACTIVATE_CURRENT_GROUP;

    void apply(Composer composer) {
        composer.deactivateRest();
    }
}
