package unnamed;

/**
 * The pass of a pointer event's dispatch: Initial (ancestors first), Main (descendants first),
 * then Final (ancestors first).
 */
public enum ScopeMode {
    Initial,
    Main,
    Final
}
