package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creators of the fragment manager's saved pieces, by kind: 0 a back-stack record
 * (SavedRecord), 1 a launched request (LaunchedFragmentInfo), 3 a saved back stack
 * (ParcelableLists).
 */
public final class TaggedCreator implements Parcelable.Creator {
    public final byte kind;

    public TaggedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                return new SavedRecord(source);
            case 1:
                return new LaunchedFragmentInfo(source);
            default:
                return new ParcelableLists(source);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // The array type matches what createFromParcel makes for the same kind.
        switch (this.kind) {
            case 0:
                return new SavedRecord[size];
            case 1:
                return new LaunchedFragmentInfo[size];
            default:
                return new ParcelableLists[size];
        }
    }
}
