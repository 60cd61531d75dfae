/*
 * Iterable whose source is read according to kind: 0 is a Producer whose iterator is wrapped in
 * IndexedCursor, 1 is a SwitchingIterable, 2 and 3 are descriptors walked by ElementIterator, and
 * any other kind is a CharSequence.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSourceIterable implements Iterable, IteratorMarker {

    public final byte kind;
    public final Object source;

    public MultiSourceIterable(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        byte b = this.kind;
        Object obj = this.source;
        // The source is cast only here, so a kind that does not match the source type fails with
        // ClassCastException on each iterator() call rather than at construction.
        switch (b) {
            case 0:
                return new IndexedCursor((Iterator) ((Producer) obj).produce());
            case 1:
                return ((SwitchingIterable) obj).iterator();
            case 2:
                return new ElementIterator((SerialDescriptor) obj);
            case 3:
                return new ElementIterator((DescriptorImpl) obj);
            default:
                return new CharSequenceIterator((CharSequence) obj);
        }
    }
}
