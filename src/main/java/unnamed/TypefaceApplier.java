/*
 * A consumer that applies a received Typeface to a stored view and picks the holder class by kind:
 * 0 uses TypefaceHolderA, 1 uses TypefaceHolderB, and any other value uses TypefaceHolderC. The
 * view is cast to the chosen holder type and the argument to Typeface, so a mismatched view or
 * argument throws ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements ObjectConsumer {
    public final TextView view;
    public final byte kind;

    public TypefaceApplier(TextView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void accept(Object t) {
        switch (kind) {
            case 0:
                TypefaceHolderA.applyTypeface((TypefaceHolderA) view, (Typeface) t);
                return;
            case 1:
                TypefaceHolderB.applyTypeface((TypefaceHolderB) view, (Typeface) t);
                return;
            default:
                TypefaceHolderC.applyTypeface((TypefaceHolderC) view, (Typeface) t);
        }
    }
}
