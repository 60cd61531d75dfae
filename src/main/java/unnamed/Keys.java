package unnamed;

import android.view.KeyEvent;

/**
 * Keyboard keys as the focus handler compares them: a key is its Android key code in the high
 * 32 bits of a long, as the key of a key event is packed.
 */
public final class Keys {
    public static final long KEY_PREVIOUS = of(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long KEY_NEXT = of(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long KEY_TAB = of(KeyEvent.KEYCODE_TAB);
    public static final long KEY_RIGHT = of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long KEY_LEFT = of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long KEY_UP = of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long KEY_DOWN = of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long KEY_PAGE_UP = of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long KEY_PAGE_DOWN = of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long KEY_CENTER = of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long KEY_ENTER = of(KeyEvent.KEYCODE_ENTER);
    public static final long KEY_NUMPAD_ENTER = of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long KEY_BACK = of(KeyEvent.KEYCODE_BACK);
    public static final long KEY_ESCAPE = of(KeyEvent.KEYCODE_ESCAPE);

    /** The composition local a PropertyOwner hands its change handler (none provided: null). */
    public static final StateFactory b = new StateFactory(() -> null, (byte) 1);

    private Keys() {
    }

    /** The key of an Android key code. */
    public static long of(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
