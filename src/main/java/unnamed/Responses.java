package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Static helpers of several jobs. bundleOf builds a Bundle from (key, value) pairs, given as Pair
 * or ColorStop, each value put under its key by its type.
 */
public final class Responses {
    /** DpSize(width, height), packed as width and height float bits (the text field's minimum touch size of its handles). */
    public static long configure(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    public static Bundle bundleOf(Object... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object entry : pairs) {
            String key;
            Object value;
            if (entry instanceof Pair) {
                key = (String) ((Pair) entry).first;
                value = ((Pair) entry).second;
            } else {
                key = (String) ((ColorStop) entry).first;
                value = ((ColorStop) entry).second;
            }
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Modifier.border (see Borders). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return Borders.border(modifier, width, color, shape);
    }

    /**
     * A corner radius (x high, y low, packed floats) made smaller by value on both axes, never
     * below 0: the radius of the curve parallel to the corner, value inside it (CornerRadius.shrink).
     */
    public static long Q(float value, long cornerRadius) {
        float x = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - value);
        float y = Math.max(0.0f, Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
    /**
     * The value of local where node stands (CompositionLocalConsumerModifierNode.currentValueOf):
     * the one provided in the locals of node's layout node, or the local's default. The node must
     * be attached, since its layout node holds the locals.
     */
    public static Object currentValueOf(Node node, SnapshotStateBase local) {
        ComposeNode owner = node.layoutNode;
        if (!node.isAttached || owner == null) {
            throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return CompositionLocals.read(owner.localMap, local);
    }

    /** currentValueOf under the name some nodes call. */
    public static Object readLocal(Node node, SnapshotStateBase local) {
        return currentValueOf(node, local);
    }

    /** currentValueOf under its short name. */
    public static Object o(Node node, SnapshotStateBase local) {
        return currentValueOf(node, local);
    }

    /** The larger of two f61 Dps (Kotlin's maxOf), as the water sort's tube height (GroupedChipsContent) takes it. */
    public static f61 J(f61 a, f61 b) {
        return a.compareTo(b) >= 0 ? a : b;
    }
}
