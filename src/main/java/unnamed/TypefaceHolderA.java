package unnamed;

import android.content.Context;

/** Another of the text views whose typeface arrives late (TypefaceApplier's kind 0); applyTypeface is TypefaceHolderB's. */
public class TypefaceHolderA extends TypefaceHolderB {
    public TypefaceHolderA(Context context) {
        super(context);
    }
}
