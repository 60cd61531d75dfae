package unnamed;

/**
 * A two-argument function (Kotlin's Function2) under the name some lambdas use. They write its
 * body under one of three names; each name calls the next, so a call by any name reaches it.
 */
public interface PairFunction extends Function2 {
    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }

    default Object apply(Object first, Object second) {
        return call(first, second);
    }

    default Object call(Object first, Object second) {
        return invoke(first, second);
    }
}
