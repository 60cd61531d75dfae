package unnamed;

import android.os.Parcel;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * A saved fragment transaction (androidx.fragment's BackStackRecordState), an entry of a saved
 * back stack (ParcelableLists) and of the manager's state (SavedState): its ops with the fragments
 * they name and their lifecycle caps, its transition, name and index, its bread crumb titles, the
 * shared element names and whether it may be reordered. The constructor reads what writeToParcel
 * writes, in the same order.
 */
public final class SavedRecord implements ParcelableEntry {
    public final int[] ops;
    public final ArrayList<String> fragmentWhos;
    public final int[] oldMaxLifecycleStates;
    public final int[] currentMaxLifecycleStates;
    public final int transition;
    public final String name;
    public final int index;
    public final int breadCrumbTitleRes;
    public final CharSequence breadCrumbTitleText;
    public final int breadCrumbShortTitleRes;
    public final CharSequence breadCrumbShortTitleText;
    public final ArrayList<String> sharedElementSourceNames;
    public final ArrayList<String> sharedElementTargetNames;
    public final boolean reorderingAllowed;

    public SavedRecord(Parcel source) {
        this.ops = source.createIntArray();
        this.fragmentWhos = source.createStringArrayList();
        this.oldMaxLifecycleStates = source.createIntArray();
        this.currentMaxLifecycleStates = source.createIntArray();
        this.transition = source.readInt();
        this.name = source.readString();
        this.index = source.readInt();
        this.breadCrumbTitleRes = source.readInt();
        this.breadCrumbTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        this.breadCrumbShortTitleRes = source.readInt();
        this.breadCrumbShortTitleText = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        this.sharedElementSourceNames = source.createStringArrayList();
        this.sharedElementTargetNames = source.createStringArrayList();
        this.reorderingAllowed = source.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(this.ops);
        dest.writeStringList(this.fragmentWhos);
        dest.writeIntArray(this.oldMaxLifecycleStates);
        dest.writeIntArray(this.currentMaxLifecycleStates);
        dest.writeInt(this.transition);
        dest.writeString(this.name);
        dest.writeInt(this.index);
        dest.writeInt(this.breadCrumbTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitleText, dest, 0);
        dest.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbShortTitleText, dest, 0);
        dest.writeStringList(this.sharedElementSourceNames);
        dest.writeStringList(this.sharedElementTargetNames);
        dest.writeInt(this.reorderingAllowed ? 1 : 0);
    }
}
