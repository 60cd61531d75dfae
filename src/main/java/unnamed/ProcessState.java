/*
 * Six process states, from ShutDown through PendingWork in declaration order.
 */
package unnamed;

public enum ProcessState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
