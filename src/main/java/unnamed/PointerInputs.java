package unnamed;

/**
 * Modifier.pointerInput: runs handler over the pointer events that reach the modified layout, in
 * a coroutine that restarts when a key or the handler changes (see PointerInputNode).
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key1, null, null, handler));
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(key1, key2, null, handler));
    }

    public static Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return modifier.then(new PointerInputElement(null, null, keys, handler));
    }
}
