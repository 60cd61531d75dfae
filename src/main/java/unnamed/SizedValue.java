package unnamed;

/**
 * A function object that knows how many arguments it takes (Kotlin's FunctionBase.getArity): the
 * lambda bases read it under several names, each reaching the one a class writes.
 */
public interface SizedValue {
    default int getSize() {
        return getColorCode();
    }

    default int getColorCode() {
        return getKind();
    }

    default int getKind() {
        return getValue2();
    }

    default int getValue2() {
        return getSize();
    }
}
