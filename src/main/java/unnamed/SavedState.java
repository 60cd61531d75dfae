/*
 * A Parcelable that holds saved string lists, typed records and lists, an index and a label. Its
 * CREATOR is a MultiCreator built with selector 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SavedState implements Parcelable {
    public static final Parcelable.Creator<SavedState> CREATOR = new MultiCreator((byte) 6);
    public ArrayList tags;
    public ArrayList strings;
    public SavedRecord[] records;
    public int index;
    public String label;
    public ArrayList notes;
    public ArrayList entries;
    public ArrayList items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written in a fixed order: tags, strings, records, index, label, notes,
        // entries, items. The creator must read them back in this same order.
        parcel.writeStringList(this.tags);
        parcel.writeStringList(this.strings);
        // The write flags i are passed on to each record's own write.
        parcel.writeTypedArray(this.records, i);
        parcel.writeInt(this.index);
        parcel.writeString(this.label);
        parcel.writeStringList(this.notes);
        parcel.writeTypedList(this.entries);
        parcel.writeTypedList(this.items);
    }
}
