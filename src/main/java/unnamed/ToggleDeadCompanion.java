/*
 * Gives callers ToggleDeadSerializer's shared INSTANCE, typed as a ValueStore, as this companion's
 * serializer.
 */
package unnamed;

public final class ToggleDeadCompanion {
    public final ValueStore serializer() {
        return ToggleDeadSerializer.INSTANCE;
    }
}
