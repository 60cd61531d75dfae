package unnamed;

/**
 * Helpers of the card tables' composables; they point at the built helpers that do the same.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Offsets the content by what offsetFunction gives at placement. */
    public static Modifier offset(Modifier modifier, Object offsetFunction) {
        return PlacementOffsetElement.offset(modifier, offsetFunction);
    }

    /**
     * The image that drawBlock draws on a size (an int size, width high and height low) canvas,
     * made once per key and size for the process (see BitmapCache) and remembered here until
     * either changes; null while the size is still empty (not yet measured).
     */
    public static BitmapHolder rememberCachedImage(long size, String key, Function1 drawBlock, Composer composer, int changed) {
        boolean inputsChanged = composer.changed(size) | composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == EmptyMarker2.EMPTY) {
            int width = (int) (size >> 32);
            int height = (int) size;
            if (width <= 0 || height <= 0) {
                remembered = null;
            } else {
                Density density = (Density) composer.consume(CompositionLocals.localDensity);
                Object cacheKey = new Pair(key, size);
                synchronized (BitmapCache.LOCK) {
                    remembered = BitmapCache.ENTRIES.get(cacheKey);
                    if (remembered == null) {
                        // renderBitmap reads only the density and font scale of the scope it is given.
                        DrawScope3 densityScope = new DrawScope3();
                        densityScope.density = new DensityImpl(density.getDensity(), density.getFontScale());
                        remembered = new BitmapHolder(CardRenderer.renderBitmap(densityScope, width, height, drawBlock).bitmap);
                        BitmapCache.ENTRIES.put(cacheKey, remembered);
                    }
                }
            }
            composer.updateRememberedValue(remembered);
        }
        return (BitmapHolder) remembered;
    }
}
