package unnamed;

/**
 * A one-argument reference to a function of a receiver it is bound to (source::send and the
 * like); kind names the function, and 3 (a match's send) is the one there is. Two references are
 * equal when they name the same function of the same receiver, so one made again on
 * recomposition equals the remembered one.
 */
public final class BoundReference extends FunctionRef implements ValueFunction {
    public final Object receiver;
    public final byte kind;

    public BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, owner, name, signature, flags);
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        return super.equals(other) && ((BoundReference) other).receiver == this.receiver;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31 + System.identityHashCode(this.receiver);
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 3, the one kind there is: the argument goes to the match's send.
        ((StateSource) this.receiver).send(argument);
        return Unit.INSTANCE;
    }
}
