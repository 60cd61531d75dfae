package unnamed;

import java.util.Objects;

/**
 * A function reference bound to a receiver (Kotlin's receiver::name, a FunctionRef): the subclass
 * calls the function on receiver. Two references of one class to the same function on the same
 * receiver are equal, so a reference remade on recomposition equals the remembered one.
 */
public abstract class ReceiverCallable extends FunctionRef {
    public final Object receiver;

    public ReceiverCallable(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ReceiverCallable that = (ReceiverCallable) other;
        return Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(receiver) * 31 + Objects.hashCode(owner)) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
