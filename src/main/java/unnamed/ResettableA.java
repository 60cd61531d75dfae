package unnamed;

/**
 * What a lifecycle start effect stops when the lifecycle stops (DualResetTask): reset(false) turns
 * it off until the next start.
 */
public interface ResettableA {
    void reset(boolean active);
}
