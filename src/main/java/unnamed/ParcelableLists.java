/*
 * Parcelable carrying a list of strings and a typed list of ParcelableEntry objects; CREATOR is a
 * TaggedCreator with tag 3.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableLists implements Parcelable {
    public static final Parcelable.Creator<ParcelableLists> CREATOR = new TaggedCreator((byte) 3);
    public final ArrayList<String> names;
    public final ArrayList items;

    /**
     * Reads names and then items, the same order writeToParcel writes them; changing the order on
     * only one side would misread the parcel.
     */
    public ParcelableLists(Parcel source) {
        this.names = source.createStringArrayList();
        this.items = source.createTypedArrayList(ParcelableEntry.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.names);
        dest.writeTypedList(this.items);
    }
}
