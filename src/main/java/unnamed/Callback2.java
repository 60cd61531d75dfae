package unnamed;

/**
 * A function of no argument (the callbacks and factories handed to composables).
 */
public interface Callback2<R> extends Function0<R> {
    /** invoke under the name some callers use. */
    default R run() {
        return invoke();
    }
}
