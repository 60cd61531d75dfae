/*
 * Base for restricted coroutines that also report a size, kept in a single byte; toString uses
 * LambdaRenderer while no completion is set, and the inherited form otherwise.
 */
package unnamed;

public abstract class AbstractByteValued
extends RestrictedCoroutine
implements SizedValue {
    public final byte size;

    public AbstractByteValued(int size, Continuation continuation) {
        super(continuation);
        this.size = (byte)size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
