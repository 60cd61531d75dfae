package unnamed;

/**
 * Pointer input modifiers under the name some callers use; see PointerInputs.
 */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, key1, handler);
    }

    public static Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, keys, handler);
    }
}
