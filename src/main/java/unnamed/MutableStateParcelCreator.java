/*
 * Restores objects from a Parcel for two uses, picked by kind. Kind 0 reads a value and then an
 * int policy code and wraps them in a StateDelegate. Any other kind reads a nested Parcelable and
 * yields AbsSavedState.EMPTY_STATE only when that Parcelable is null. Both createFromParcel
 * overloads share this logic, and newArray builds an array of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateParcelCreator implements Parcelable.ClassLoaderCreator {
	public final byte kind;

	public MutableStateParcelCreator(byte kind) {
		this.kind = kind;
	}

	public static ur3 readMutableState(Parcel parcel, ClassLoader loader) {
		// A null loader falls back to the class loader of this class.
		Object snapshotDelegate = parcel.readValue(loader == null ? MutableStateParcelCreator.class.getClassLoader() : loader);
		// The read order is fixed: the value first, then the policy code.
		int policyCode = parcel.readInt();
		EqualityPolicy policy;
		switch (policyCode) {
			case 0:
				policy = EqualityPolicy.NEVER;
				break;
			case 1:
				policy = EqualityPolicy.STRUCTURAL;
				break;
			case 2:
				policy = EqualityPolicy.REFERENTIAL;
				break;
			default:
				// Any other code is reported through gj.r, and null is returned instead of a
				// delegate.
				gj.r("Unsupported MutableState policy " + policyCode + " was restored");
				return null;
		}
		return new StateDelegate(snapshotDelegate, policy);
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		byte kind = this.kind;
		android.view.AbsSavedState state;
		switch (kind) {
			case 0:
				return readMutableState(parcel, null);
			default:
				Parcelable superState = parcel.readParcelable(null);
				// Only an absent super state is accepted; a non-null one is reported through gj.r
				// and null is returned.
				if (superState == null) {
					state = android.view.AbsSavedState.EMPTY_STATE;
				} else {
					gj.r("superState must be null");
					state = null;
				}

				return state;
		}
	}

	@Override
	public final Object[] newArray(int size) {
		switch (kind) {
			case 0:
				return new ur3[size];
			default:
				return new android.view.AbsSavedState[size];
		}
	}

	@Override
	public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
		switch (kind) {
			case 0:
				return readMutableState(parcel, loader);
			default:
				Parcelable superState = parcel.readParcelable(loader);
				android.view.AbsSavedState state;
				if (superState == null) {
					state = android.view.AbsSavedState.EMPTY_STATE;
				} else {
					gj.r("superState must be null");
					state = null;
				}

				return state;
		}
	}
}
