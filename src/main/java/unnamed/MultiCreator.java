package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the fragment manager's saved state (SavedState, kind 6): it reads the fields in
 * the order SavedState.writeToParcel writes them, its saved back stacks (entries) as
 * ParcelableLists and its launched requests (items) as LaunchedFragmentInfo.
 */
public final class MultiCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        SavedState state = new SavedState();
        state.tags = source.createStringArrayList();
        state.strings = source.createStringArrayList();
        state.records = source.createTypedArray(SavedRecord.CREATOR);
        state.index = source.readInt();
        state.label = source.readString();
        state.notes = source.createStringArrayList();
        state.entries = source.createTypedArrayList(ParcelableLists.CREATOR);
        state.items = source.createTypedArrayList(LaunchedFragmentInfo.CREATOR);
        return state;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavedState[size];
    }
}
