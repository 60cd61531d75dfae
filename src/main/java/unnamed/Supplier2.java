package unnamed;

/**
 * A function of no argument under the name its users give it: a Supplier, so an implementation
 * defines invoke() or get() and the other answers the same.
 */
public interface Supplier2 extends Supplier {
}
