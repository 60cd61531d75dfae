/*
 * Single mutable slot: value is public, untyped and null until assigned.
 */
package unnamed;

public final class ValueHolder7 extends ComposeSetter {
    public Object value;
}
