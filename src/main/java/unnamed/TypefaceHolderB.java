package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * A text view whose typeface may arrive after it is built (a font loaded on request):
 * TypefaceApplier hands it over through applyTypeface.
 */
public class TypefaceHolderB extends TextView {
    public TypefaceHolderB(Context context) {
        super(context);
    }

    /** Sets the loaded typeface, keeping the view's current style (bold, italic). */
    public static void applyTypeface(TypefaceHolderB view, Typeface typeface) {
        Typeface current = view.getTypeface();
        view.setTypeface(typeface, current != null ? current.getStyle() : Typeface.NORMAL);
    }
}
