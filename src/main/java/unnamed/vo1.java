package unnamed;

/** A function of one argument whose method has the short name g (see Function1); a Callback1 too. */
public interface vo1 extends ValueFunction, hp1, Callback1 {
    Object g(Object argument);

    @Override
    default Object invoke(Object argument) {
        return g(argument);
    }
}
