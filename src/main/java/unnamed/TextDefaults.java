package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Static helpers shared across the UI: locale tags, index and size arithmetic, collection copies,
 * colour constants.
 */
public final class TextDefaults {
    /** The CIE XYZ of the D50 white point, which Lab colours are relative to. */
    public static final float[] WHITE_POINT_XYZ = {0.964212f, 1.0f, 0.825188f};

    private TextDefaults() {
    }

    /** The language tag of the process's default locale, such as "fa" or "en-US". */
    public static String defaultLocaleTag() {
        return Locale.getDefault().toLanguageTag();
    }

    /** value kept within min..max. */
    public static int clampIndex(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    /**
     * Whether a column fits in height: one whole card, plus a face-down pitch for each hidden card
     * and a face-up pitch for each gap between face-up cards.
     */
    public static boolean fitsInHeight(float cardHeight, float available, float hiddenPitch, float shownPitch, int hiddenCount, int shownGaps) {
        return cardHeight + hiddenPitch * hiddenCount + shownPitch * shownGaps <= available;
    }

    /** Two packed text units (such as line heights) are the same when their bits are. */
    public static boolean sameLineHeight(long a, long b) {
        return a == b;
    }

    /** The collection's elements in a new array. */
    public static Object[] toNewArray(Collection collection) {
        Object[] result = new Object[collection.size()];
        int i = 0;
        for (Iterator it = collection.iterator(); it.hasNext(); ) result[i++] = it.next();
        return i == result.length ? result : Arrays.copyOf(result, i);
    }

    /**
     * The collection's elements in target when it is large enough (the slot after the last one set
     * to null), else in a new array of target's type.
     */
    public static Object[] copyToArray(Collection collection, Object[] target) {
        int size = collection.size();
        Object[] result = target.length >= size ? target
                : (Object[]) java.lang.reflect.Array.newInstance(target.getClass().getComponentType(), size);
        int i = 0;
        for (Iterator it = collection.iterator(); it.hasNext(); ) result[i++] = it.next();
        if (result.length > size) result[size] = null;
        return result;
    }
}
