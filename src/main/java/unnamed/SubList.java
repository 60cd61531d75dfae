/*
 * A random-access view of a contiguous range of a parent BaseList. Each index is mapped into the
 * parent by a fixed offset, with bounds checked against the view's own size.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubList extends BaseList implements RandomAccess {
    public final BaseList parent;
    public final int offset;
    public final int size;

    public SubList(BaseList parent, int i, int i2) {
        super(0);
        this.parent = parent;
        this.offset = i;
        // The range runs from i inclusive to i2 exclusive. For example, (2, 5) gives size 3, and
        // get(0) reads parent index 2.
        Interpolation.checkRange(i, i2, parent.getSize());
        this.size = i2 - i;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's size, not the parent's.
        if (i >= 0) {
            if (i < this.size) {
                return this.parent.get(this.offset + i);
            }
        }
        Preconditions.indexOutOfBounds(MiscUtil.joinWithIndex(i, this.size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        Interpolation.checkRange(i, i2, this.size);
        int i3 = this.offset;
        // A nested view points straight at the original parent with the offsets added, so get
        // never chains through views. For example, subList(1, 3) of a view at offset 2 covers
        // parent indexes 3 up to 5.
        return new SubList(this.parent, i + i3, i3 + i2);
    }
}
