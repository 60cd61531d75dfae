package unnamed;

/**
 * How a lazy value guards its first computation (Kotlin's LazyThreadSafetyMode): SYNCHRONIZED
 * computes it once under a lock, PUBLICATION may compute it on several threads at once but
 * publishes only the first result, NONE takes no care at all.
 */
public enum ThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
