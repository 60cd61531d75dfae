/*
 * Pool whose create() returns a new 2048-element char array on each call.
 */
package unnamed;

public final class CharBufferPool extends FixedCharArrayPool {
    @Override
    public final Object create() {
        return new char[2048];
    }

    public CharBufferPool(int i) {
        super(i);
    }
}
