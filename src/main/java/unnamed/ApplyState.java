/*
 * Enumerates seven states: invalid, cancelled, three pending stages, recomposing and applied.
 */
package unnamed;

public enum ApplyState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied
}
