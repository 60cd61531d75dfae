package unnamed;

/**
 * Where the focus stands for a focus target (Compose's FocusStateImpl): Active holds it, Captured
 * holds it and keeps it, ActiveParent has it somewhere below, Inactive has none.
 */
public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the target itself holds the focus (Compose's isFocused). */
    public final boolean isActive() {
        return this == Active || this == Captured;
    }
}
