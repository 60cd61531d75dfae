package unnamed;

import java.util.HashMap;

/**
 * Bitmaps made once per key for the whole process (board textures, wood, felt): the first asker's
 * factory draws it, and everyone asking for the key later gets the same bitmap.
 */
public final class BitmapCache {
    /** Also the lock of its lookups. */
    public static final HashMap<String, BitmapHolder> bitmaps = new HashMap<>();

    /** Held while getCachedBitmap looks up and draws, so one key is never drawn twice at once. */
    public static final Object LOCK = new Object();
    /** The bitmaps getCachedBitmap drew, keyed by their keys; an eighth of the heap at most. */
    public static final SimpleCache ENTRIES = new SimpleCache((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8));

    private BitmapCache() {
    }

    /** The bitmap of key, made by factory (a Callback2 answering a bitmap) if there is none yet. */
    public static BitmapHolder get(String key, Callback2 factory) {
        synchronized (bitmaps) {
            BitmapHolder cached = bitmaps.get(key);
            if (cached != null) {
                return cached;
            }
        }
        // Drawn outside the lock, so a slow texture does not hold up other keys; if two threads
        // draw the same key, the first one stored wins.
        Object made = factory.invoke();
        BitmapHolder bitmap = made instanceof BitmapHolder ? (BitmapHolder) made : new BitmapHolder(((Bitmap2) made).bitmap);
        synchronized (bitmaps) {
            BitmapHolder cached = bitmaps.get(key);
            if (cached != null) {
                return cached;
            }
            bitmaps.put(key, bitmap);
            return bitmap;
        }
    }

    /** get(key, factory), remembered by the composition until key changes. */
    public static BitmapHolder remember(String key, Callback2 factory, Composer composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker2.EMPTY) {
            remembered = get(key, factory);
            composer.updateRememberedValue(remembered);
        }
        return (BitmapHolder) remembered;
    }
}
