package unnamed;

/**
 * Helpers that the game screens share under this name: launched effects keyed on one, two or three
 * values, side effects and remembered coroutine scopes (see Effects), animatable floats, colours from
 * an int or with a new alpha, and the bounds check of a buffer read or write.
 */
public final class CardBackground {
    /** The plain rectangle (RectangleShape) that backgrounds given no shape take, under the names the screens read. */
    public static final ShapeType DEFAULT_SHAPE = TextDefaults.DEFAULT_SHAPE, defaultShape = DEFAULT_SHAPE, cardShape = DEFAULT_SHAPE,
            shape = DEFAULT_SHAPE, panelShape = DEFAULT_SHAPE, SHAPE = DEFAULT_SHAPE, M = DEFAULT_SHAPE, rectangle = DEFAULT_SHAPE,
            RECTANGLE_SHAPE = DEFAULT_SHAPE;

    private CardBackground() {
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void LaunchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void h(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void effectWithKey(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void runEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void effectWithTwoKeys(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void i(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    /** rememberSpinValue's effect, keyed on the image's size and key (see SessionStartTask). */
    public static void observe(Object key1, Object key2, Object block, Composer composer) {
        Effects.launchedEffect2(key1, key2, block, composer);
    }

    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Composer composer) {
        Effects.launchedEffect3(key1, key2, key3, block, composer);
    }

    public static CompositionCoroutineScope rememberCoroutineScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static CompositionCoroutineScope createScope(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static CompositionCoroutineScope A(Composer composer) {
        return Effects.rememberScope(composer);
    }

    public static void sideEffect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    public static void effect(Object effect, Composer composer) {
        Effects.sideEffect(effect, composer);
    }

    /** An animatable float starting at value (see TextDefaults.animatableOf). */
    public static Animatable create(float value) {
        return TextDefaults.animatableOf(value);
    }

    public static Animatable createAnimatable(float value) {
        return TextDefaults.animatableOf(value);
    }

    public static Animatable animatable(float value) {
        return TextDefaults.animatableOf(value);
    }

    public static Animatable a(float value) {
        return TextDefaults.animatableOf(value);
    }

    /** The colour of a packed ARGB int. */
    public static long fromInt(int argb) {
        return ColorUtils.fromArgbInt(argb);
    }

    /** The colour with its alpha set to alpha. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.copy(alpha, 0.0F, 0.0F, 0.0F, 14, color);
    }

    public static long dim(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Throws unless offset and byteCount lie within an array or buffer of the given size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void x(long size, long offset, long byteCount) {
        checkOffsetAndCount(size, offset, byteCount);
    }
}
