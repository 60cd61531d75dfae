package unnamed;

/** The alignment of a spaced arrangement (see Preconditions), under the name the FreeCell theme picker makes it by. */
public final class SharedLambda extends Preconditions {
    public SharedLambda(byte kind) {
        super(kind);
    }
}
