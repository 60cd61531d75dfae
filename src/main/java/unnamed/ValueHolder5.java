/*
 * A HolderBase that is also a ValueSource, holding one mutable HeldValue field.
 */
package unnamed;

public final class ValueHolder5 extends HolderBase implements ValueSource {
    public HeldValue value;
}
