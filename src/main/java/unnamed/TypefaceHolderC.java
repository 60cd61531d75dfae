package unnamed;

import android.content.Context;

/** Another of the text views whose typeface arrives late (TypefaceApplier's kind 2); applyTypeface is TypefaceHolderB's. */
public class TypefaceHolderC extends TypefaceHolderB {
    public TypefaceHolderC(Context context) {
        super(context);
    }
}
