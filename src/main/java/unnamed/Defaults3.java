/*
 * Exposes the shared companion singleton as a constant of the interface.
 */
package unnamed;

@ClassRef
public interface Defaults3 {
    Defaults3Companion Companion = Defaults3Companion.INSTANCE;
}
