/*
 * Enum with two constants, SUSPEND at ordinal 0 and CLOSE at ordinal 1.
 */
package unnamed;

public enum CloseAction {
    SUSPEND,
    CLOSE;

    CloseAction() {
    }
}
