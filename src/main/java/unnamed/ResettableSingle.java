package unnamed;

/** A lone thing a lifecycle start effect stops (DualResetTask's mode other than 0). */
public interface ResettableSingle extends ResettableA {
}
