/*
 * Read-only iterator over one of several sources, chosen by the kind byte. Most kinds walk forward
 * from position 0. The two descriptor kinds start position at the element count and count down,
 * mapping the count back to a forward index on each read. The primitive-array kinds wrap each
 * value in an unsigned box type, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public class ElementIterator implements Iterator<Object>, IteratorMarker {
    /**
     * Kinds: 0 List, 1 Object[], 2 SerialDescriptor element descriptors, 3 DescriptorImpl names, 4
     * IndexedElements, 5 byte[], 6 int[], 7 long[]; any other value is read as short[].
     */
    public final byte kind;
    public final Object source;
    /**
     * For kinds 2 and 3 this is the number of elements still to return, not the next index.
     */
    public int position;

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 7:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ElementIterator(Object[] elements) {
        this.kind = 1;
        // Null check through getClass(); a null array fails here instead of on the first next().
        elements.getClass();
        this.source = elements;
    }

    public ElementIterator(SerialDescriptor descriptor) {
        this.kind = 2;
        this.source = descriptor;
        // Starts at the full count so that hasNext can test position > 0 as it counts down.
        this.position = descriptor.getElementsCount();
    }

    public ElementIterator(DescriptorImpl descriptor) {
        this.kind = 3;
        this.source = descriptor;
        this.position = descriptor.elementsCount;
    }

    /**
     * General constructor; position stays 0, which suits the forward-counting kinds. The caller
     * must pass a source whose type matches the kind.
     */
    public ElementIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < ((java.util.List) this.source).size();
            case 1:
                return this.position < ((Object[]) this.source).length;
            case 2:
                // Countdown kinds are finished when no elements remain.
                return this.position > 0;
            case 3:
                return this.position > 0;
            case 4:
                return this.position < ((IndexedElements) this.source).count();
            case 5:
                return this.position < ((byte[]) this.source).length;
            case 6:
                return this.position < ((int[]) this.source).length;
            case 7:
                return this.position < ((long[]) this.source).length;
            default:
                return this.position < ((short[]) this.source).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The List kind checks bounds itself before reading.
                if (!hasNext()) {
                    Failures.fail();
                    return null;
                }
                java.util.List list = (java.util.List) this.source;
                int i = this.position;
                this.position = i + 1;
                return list.get(i);
            case 1:
                // The Object-array kind leaves the bounds check to the array access: on overflow
                // it undoes the increment, so position stays at the length, and then reports no
                // such element.
                try {
                    Object[] elements = (Object[]) this.source;
                    int i2 = this.position;
                    this.position = i2 + 1;
                    return elements[i2];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.position--;
                    ProtoErrors.throwNoSuchElement(e.getMessage());
                    return null;
                }
            case 2:
                SerialDescriptor descriptor = (SerialDescriptor) this.source;
                int count = descriptor.getElementsCount();
                int i3 = this.position;
                this.position = i3 - 1;
                // count - i3 turns the countdown back into a forward index: with 3 elements,
                // position 3 gives index 0, then 2 gives 1 and 1 gives 2.
                return descriptor.getElementDescriptor(count - i3);
            case 3:
                PluginGeneratedSerialDescriptor base = (DescriptorImpl) this.source;
                int size = base.elementsCount;
                int i5 = this.position;
                this.position = i5 - 1;
                // Same countdown mapping as kind 2, but it returns the element name instead of its
                // descriptor.
                return base.names[size - i5];
            case 4:
                IndexedElements indexed = (IndexedElements) this.source;
                int i6 = this.position;
                this.position = i6 + 1;
                return indexed.elementAt(i6);
            case 5:
                int i7 = this.position;
                byte[] bytes = (byte[]) this.source;
                // The primitive-array kinds advance position only after a successful bounds check;
                // a failed call reports the index as the message and leaves position unchanged.
                if (i7 < bytes.length) {
                    this.position = i7 + 1;
                    // Each byte is wrapped in UnsignedByte, so callers get unsigned boxes rather
                    // than raw bytes.
                    return new UnsignedByte(bytes[i7]);
                }
                ProtoErrors.throwNoSuchElement(String.valueOf(i7));
                return null;
            case 6:
                int i8 = this.position;
                int[] ints = (int[]) this.source;
                if (i8 < ints.length) {
                    this.position = i8 + 1;
                    return new UInt(ints[i8]);
                }
                ProtoErrors.throwNoSuchElement(String.valueOf(i8));
                return null;
            case 7:
                int i9 = this.position;
                long[] longs = (long[]) this.source;
                if (i9 < longs.length) {
                    this.position = i9 + 1;
                    return new BoxedULong(longs[i9]);
                }
                ProtoErrors.throwNoSuchElement(String.valueOf(i9));
                return null;
            default:
                int i10 = this.position;
                short[] shorts = (short[]) this.source;
                if (i10 < shorts.length) {
                    this.position = i10 + 1;
                    return new UnsignedShort(shorts[i10]);
                }
                ProtoErrors.throwNoSuchElement(String.valueOf(i10));
                return null;
        }
    }
}
