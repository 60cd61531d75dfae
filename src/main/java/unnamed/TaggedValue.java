/*
 * Pairs any value with an int tag taken from position and passes length to the Indexed superclass.
 */
package unnamed;

public final class TaggedValue extends Indexed {
    public final Object value;
    public final int tag;

    public TaggedValue(int position, int length, Object value) {
        super(length);
        this.value = value;
        this.tag = position;
    }
}
