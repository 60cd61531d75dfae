package unnamed;

/**
 * Makes a value on demand, under the name some providers use; as a Function0, invoke makes it too.
 */
public interface ValueProducer<R> extends Function0<R> {
    R produce();

    @Override
    default R invoke() {
        return produce();
    }
}
