/*
 * Lets an ElementIterable be iterated once. iterator atomically takes the source and clears the
 * reference, so among repeated or concurrent calls only the first gets an iterator and every later
 * call reaches Logger2.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence
implements ElementIterable {
    public final AtomicReference sourceRef;

    public OnceSequence(ElementIterable elementIterable) {
        this.sourceRef = new AtomicReference((Object)elementIterable);
    }

    @Override
    public final Iterator iterator() {
        ElementIterable elementIterable = (ElementIterable)this.sourceRef.getAndSet(null);
        if (elementIterable != null) {
            return elementIterable.iterator();
        }
        Logger2.fail((String)"This sequence can be consumed only once.");
        return null;
    }
}
