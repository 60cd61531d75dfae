/*
 * Three start modes with no fields or behaviour of their own.
 */
package unnamed;

public enum StartMode {
    New,
    Daily,
    Resume
}
