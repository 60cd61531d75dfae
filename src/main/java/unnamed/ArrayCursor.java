/*
 * A two-way cursor that returns either elements of an Object array (kind 0) or one fixed value
 * (kind 1). next moves the inherited position forward and previous moves it back. The inherited
 * hasNext and hasPrevious decide the bounds; when a move is out of range, Failures.fail is called
 * and null is returned.
 */
package unnamed;

public final class ArrayCursor extends BaseCursor {
    public final byte kind;
    public final Object element;

    /**
     * Array mode: elements is stored as the element and cast back to Object[] on each read; start
     * and size go to the base cursor.
     */
    public ArrayCursor(Object[] elements, int start, int size) {
        super(start, size);
        this.kind = 0;
        this.element = elements;
    }

    /**
     * Single-value mode: the base cursor gets a size of 1 at the given index, so the same element
     * is returned each time the position moves.
     */
    public ArrayCursor(int index, Object element) {
        super(index, 1);
        this.kind = 1;
        this.element = element;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                if (!super.hasNext()) {
                    Failures.fail();
                    return null;
                }
                Object obj = this.element;
                int i = this.position;
                this.position = i + 1;
                // Post-increment: the element at the old position is returned, so a cursor at 2
                // returns elements[2] and moves to 3.
                return ((Object[]) obj)[i];
            default:
                if (!super.hasNext()) {
                    Failures.fail();
                    return null;
                }
                // Only the position changes; the stored value itself is returned unchanged.
                this.position++;
                return this.element;
        }
    }

    @Override
    public final Object previous() {
        switch (this.kind) {
            case 0:
                if (!super.hasPrevious()) {
                    Failures.fail();
                    return null;
                }
                // Pre-decrement: previous returns the element just before the cursor, so previous
                // right after next returns the same element again.
                int i = this.position - 1;
                this.position = i;
                return ((Object[]) this.element)[i];
            default:
                if (!super.hasPrevious()) {
                    Failures.fail();
                    return null;
                }
                this.position--;
                return this.element;
        }
    }
}
