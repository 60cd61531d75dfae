/*
 * Three lazy modes as plain constants, with no fields or behaviour.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;
}
