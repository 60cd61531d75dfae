package unnamed;

import android.os.Parcelable;

/**
 * The saved back-stack record under the name ParcelableLists reads it by: SavedRecord, whose
 * creator this holds (Parcel finds a CREATOR on an interface the class implements).
 */
public interface ParcelableEntry extends Parcelable {
    Parcelable.Creator<SavedRecord> CREATOR = new TaggedCreator((byte) 0);
}
