package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** A view's styled attributes, whose colour state lists resolve against the view's context. */
public final class TintTypedArray {
    public final Context context;
    public final TypedArray typedArray;

    public TintTypedArray(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public static TintTypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new TintTypedArray(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    /** A referenced colour state list loads through the context (so it is themed); else the inline one. */
    public ColorStateList getColorStateList(int index) {
        if (this.typedArray.hasValue(index)) {
            int resId = this.typedArray.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = this.context.getColorStateList(resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return this.typedArray.getColorStateList(index);
    }

    public void recycle() {
        this.typedArray.recycle();
    }
}
