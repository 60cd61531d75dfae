package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A request a fragment launched for a result (androidx.fragment's LaunchedFragmentInfo), kept in
 * the manager's state (SavedState.items): the launching fragment's id and its request code.
 */
public final class LaunchedFragmentInfo implements Parcelable {
    public static final Parcelable.Creator<LaunchedFragmentInfo> CREATOR = new TaggedCreator((byte) 1);
    public final String who;
    public final int requestCode;

    public LaunchedFragmentInfo(Parcel source) {
        this.who = source.readString();
        this.requestCode = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.who);
        dest.writeInt(this.requestCode);
    }
}
