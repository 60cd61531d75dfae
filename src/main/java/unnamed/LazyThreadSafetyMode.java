package unnamed;

/**
 * How a lazy value guards its making: SYNCHRONIZED makes it once under a lock; PUBLICATION may
 * make it on several threads but keeps the first; NONE does not guard.
 */
public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
