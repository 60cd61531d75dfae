package unnamed;

/** String helpers: joining a value between texts, and taking a prefix. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return FloatHashing.wrap(value, prefix, suffix);
    }

    public static String concat(String prefix, Object value) {
        return HashUtils.keyFor(prefix, value);
    }

    public static String join(int value, String prefix, String suffix) {
        return FloatHashing.wrap(value, prefix, suffix);
    }

    /** The first count chars of text, or all of it when it is shorter. */
    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
