package unnamed;

/**
 * A function of no argument (the callbacks and factories handed to composables).
 */
public interface Callback2 extends Function0<Object> {
    /** invoke under the name some callers use. */
    default Object run() {
        return invoke();
    }
}
