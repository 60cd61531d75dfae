package unnamed;

/**
 * A function of no argument (the callbacks and factories handed to composables); an Action0 and a
 * Supplier too.
 */
public interface Callback2 extends Action0<Object> {
    /** Each callback defines invoke; get() answers the same. */
    @Override
    Object invoke();

    /** invoke under the name some callers use. */
    default Object run() {
        return invoke();
    }
}
