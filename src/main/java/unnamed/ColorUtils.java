package unnamed;

/**
 * Colour helpers on packed colours (see ColorValue): making them from ARGB numbers, reading them
 * back, and blending two of them.
 */
public class ColorUtils {
    /** The packed sRGB colour of an ARGB number; only its low 32 bits count. */
    /**
     * A colour packed in colorSpace from its three components and alpha: sRGB (id 0) as an ARGB
     * int in the high 32 bits; any other space as half floats (16 bits each), alpha in 10 bits
     * and the space's id in the low 6.
     */

    public static long fromComponents(float first, float second, float third, float alpha, ColorSpaceBase colorSpace) {
        if (colorSpace.id == 0) {
            return ColorValue.pack(first, second, third, alpha);
        }
        long a = (long) ((alpha < 0.0f ? 0.0f : (alpha > 1.0f ? 1.0f : alpha)) * 1023.0f + 0.5f);
        return ((android.util.Half.toHalf(first) & 0xFFFFL) << 48) | ((android.util.Half.toHalf(second) & 0xFFFFL) << 32)
                | ((android.util.Half.toHalf(third) & 0xFFFFL) << 16) | ((a & 0x3FFL) << 6) | (colorSpace.id & 0x3FL);
    }

    public static long fromArgb(long argb) {
        return ColorValue.pack((int) argb);
    }

    /** Relative luminance, 0 for black to 1 for white. */
    public static float luminance(long color) {
        double r = linear(ColorValue.red(color));
        double g = linear(ColorValue.green(color));
        double b = linear(ColorValue.blue(color));
        float l = (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
        return l < 0.0F ? 0.0F : (l > 1.0F ? 1.0F : l);
    }

    static double linear(double v) {
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    static double gamma(double v) {
        double c = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        return c < 0.0 ? 0.0 : (c > 1.0 ? 1.0 : c);
    }

    /** The colour fraction of the way from start to stop, mixed in Oklab. */
    public static long lerp(float fraction, long start, long stop) {
        double[] a = toOklab(start);
        double[] b = toOklab(stop);
        double t = fraction < 0.0F ? 0.0 : (fraction > 1.0F ? 1.0 : fraction);
        double l = a[0] + (b[0] - a[0]) * t;
        double m = a[1] + (b[1] - a[1]) * t;
        double s = a[2] + (b[2] - a[2]) * t;
        float alpha = (float) (a[3] + (b[3] - a[3]) * t);
        double l3 = l + 0.3963377774 * m + 0.2158037573 * s;
        double m3 = l - 0.1055613458 * m - 0.0638541728 * s;
        double s3 = l - 0.0894841775 * m - 1.2914855480 * s;
        l3 = l3 * l3 * l3;
        m3 = m3 * m3 * m3;
        s3 = s3 * s3 * s3;
        double r = 4.0767416621 * l3 - 3.3077115913 * m3 + 0.2309699292 * s3;
        double g = -1.2684380046 * l3 + 2.6097574011 * m3 - 0.3413193965 * s3;
        double bl = -0.0041960863 * l3 - 0.7034186147 * m3 + 1.7076147010 * s3;
        return ColorValue.pack((float) gamma(r), (float) gamma(g), (float) gamma(bl), alpha);
    }

    static double[] toOklab(long color) {
        double r = linear(ColorValue.red(color));
        double g = linear(ColorValue.green(color));
        double b = linear(ColorValue.blue(color));
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new double[] {
                0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s,
                1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s,
                0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s,
                ColorValue.alpha(color)};
    }

    /**
     * Zobrist keys of a size x size board: two random keys a cell, one a stone colour. A size
     * always gets the same keys.
     */
    public static long[] createZobristKeys(int size) {
        java.util.SplittableRandom random = new java.util.SplittableRandom(0x5EEDL * 31 + size);
        // Two keys (one a colour) for every cell of the padded board GoBoard indexes, border
        // included.
        long[] keys = new long[(size + 2) * (size + 2) * 2];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = random.nextLong();
        }
        return keys;
    }

    /**
     * The dominoes bot's worth of a play: heavy tiles first (their pips count against the hand when
     * the round ends), a double a little more (it fits only one pip), and two for each other tile in
     * the hand that fits the pip the play leaves open.
     */
    public static double scorePlay(DominoesState state, Play play) {
        int open;
        if (state.ends.isEmpty()) {
            open = play.second;
        } else {
            int match = play.end == 0 ? ((Laid) ListOps.first(state.ends)).left : ((Laid) ListOps.last(state.ends)).right;
            open = play.first == match ? play.second : play.first;
        }
        double score = play.first + play.second + (play.first == play.second ? 3 : 0);
        for (Object tile : (Iterable) state.hands.get(state.turn)) {
            Domino domino = (Domino) tile;
            boolean played = domino.low == Math.min(play.first, play.second) && domino.high == Math.max(play.first, play.second);
            if (!played && domino.hasPip(open)) {
                score += 2;
            }
        }
        return score;
    }

    /** The layout node whose chain holds node (Compose's requireLayoutNode); node must be attached. */
    public static ComposeNode nodeOf(Node node) {
        ComposeNode owner = node.layoutNode;
        if (owner == null) {
            throw new IllegalStateException("Cannot read the layout node of a node that is not attached: " + node);
        }
        return owner;
    }

    /**
     * The registry entry of a game's rules (NamedRegistry): named by the game's id, the one the
     * catalogue's cards carry, holding the player counts it can be set up for, which the options
     * dialog offers, and the rules themselves, which an online match's session plays by.
     */
    public static ListHolder toHolder(Game2 game) {
        return new ListHolder(game);
    }

    /** Json { block }: a JSON format with the configuration the block sets. */
    public static SubscriptionHolder lazyOf(kotlin.jvm.functions.Function1 block) {
        return new SubscriptionHolder(HolderSource.build(block), SerializerLookup.EMPTY);
    }

    /** Json { block }, under the name other game files call it by. */
    public static SubscriptionHolder createSubscription(kotlin.jvm.functions.Function1 block) {
        return lazyOf(block);
    }

    /** Json { block }, under the name other game files call it by. */
    public static SubscriptionHolder holderOf(kotlin.jvm.functions.Function1 block) {
        return lazyOf(block);
    }

    /** Json { block }, under the name the solitaire screens call it by. */
    public static SubscriptionHolder lazy(kotlin.jvm.functions.Function1 block) {
        return lazyOf(block);
    }

    /** Json { block }, for a block that is the app's converter lambda. */
    public static SubscriptionHolder holderOf(Converter block) {
        return new SubscriptionHolder(HolderSource.build(block), SerializerLookup.EMPTY);
    }

    /**
     * The bottom sheet drag handle's colour (SheetDragHandle): the theme's secondary text colour
     * (Material's on-surface-variant) at alpha.
     */
    public static long animatedColor(float alpha, Composer composer) {
        return ColorValue.copy(alpha, 0.0F, 0.0F, 0.0F, 14, AppColors.current().textSecondary);
    }

    /**
     * Reads body as a value of typeInfo with the first of converters that can (Ktor's
     * List<ContentConverter>.deserialize, which BoardDrawerContinuation is the frame of); the
     * app's TypeInfo becomes Ktor's.
     */
    public static Object runSuspend(java.util.List converters, io.ktor.utils.io.ByteReadChannel body, TypeInfo typeInfo,
                                    java.nio.charset.Charset charset, kotlin.coroutines.Continuation continuation) {
        return io.ktor.serialization.ContentConverterKt.deserialize(converters, body,
            new io.ktor.util.reflect.TypeInfo(typeInfo.kClass, typeInfo.kotlinType), charset, continuation);
    }
}
