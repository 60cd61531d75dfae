/*
 * Mutable box holding one Payload reference, null until assigned.
 */
package unnamed;

public final class ValueBox {
    public Payload value;
}
