/*
 * Walks records in an Android Parcel, each holding an int size, an int field id, then data, with
 * the size counted from the record start. h opens a record and back-fills the previous record's
 * size. e jumps forward record by record from j, and a opens a nested reader that shares the three
 * maps.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ry5 extends qy5 {
    public final Parcel e;
    public final int f;
    public final int g;
    public final String h;
    public int j;
    /**
     * Maps each field id to the offset where its record starts, so h can back-fill sizes.
     */
    public final SparseIntArray d = new SparseIntArray();
    public int i = -1;
    public int k = -1;

    public ry5(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ak(), new ak(), new ak());
    }

    public ry5(Parcel parcel, int start, int end, String prefix, ak firstMap, ak secondMap, ak thirdMap) {
        super(firstMap, secondMap, thirdMap);
        this.e = parcel;
        this.f = start;
        this.g = end;
        this.j = start;
        this.h = prefix;
    }

    @Override
    public final boolean e(int fieldId) {
        while (this.j < this.g) {
            int current = this.k;
            if (current == fieldId) {
                return true;
            }
            // Ids compare as strings, so "10" sorts before "9": with k = 10 and fieldId 9,
            // scanning continues.
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            Parcel parcel = this.e;
            parcel.setDataPosition(this.j);
            int size = parcel.readInt();
            this.k = parcel.readInt();
            // size includes both header ints, so j lands on the next record's start.
            this.j += size;
        }
        return this.k == fieldId;
    }

    @Override
    public final ry5 a() {
        Parcel parcel = this.e;
        int dataPosition = parcel.dataPosition();
        int end = this.j;
        // If no record has been scanned yet, the nested range ends at g.
        if (end == this.f) {
            end = this.g;
        }
        return new ry5(parcel, dataPosition, end, MiscUtil.appendTwo(new StringBuilder(), this.h, "  "), this.a, this.b, this.c);
    }

    @Override
    public final void h(int fieldId) {
        int previous = this.i;
        SparseIntArray offsets = this.d;
        Parcel parcel = this.e;
        if (previous >= 0) {
            // go back and write the size of the previous field
            int start = offsets.get(previous);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(start);
            // For example, a record that started at 100 with the position now at 120 gets 20.
            parcel.writeInt(dataPosition - start);
            parcel.setDataPosition(dataPosition);
        }
        this.i = fieldId;
        offsets.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
