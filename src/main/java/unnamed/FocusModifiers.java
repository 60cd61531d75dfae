/*
 * Each entry point appends one FocusChangedElement to the given modifier; onChanged and
 * onFocusChange only forward to onFocusChanged, so all three build the same element.
 */
package unnamed;

/** The onFocusChanged modifier (see FocusChangedElement), under the names callers use. */
public final class FocusModifiers {
    public static Modifier onFocusChanged(Modifier modifier, Function1 onFocusChanged) {
        return modifier.then(new FocusChangedElement(onFocusChanged));
    }

    public static Modifier onChanged(Modifier modifier, Function1 onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }

    public static Modifier onFocusChange(Modifier modifier, Function1 onFocusChanged) {
        return onFocusChanged(modifier, onFocusChanged);
    }

    /**
     * Only statics here; the private constructor blocks instances.
     */
    private FocusModifiers() {
    }
}
