package unnamed;

/**
 * Makes a value on demand; as a Function0, invoke makes it too.
 */
public interface Producer<R> extends Function0<R> {
    R produce();

    @Override
    default R invoke() {
        return produce();
    }
}
