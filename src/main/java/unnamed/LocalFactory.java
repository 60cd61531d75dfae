package unnamed;

/**
 * The defaults of the Android composition locals in Locals, picked by kind: none of them has a
 * value of its own, so reading one where the host gave none fails, naming the local.
 */
public final class LocalFactory implements Callback2 {
    public final byte kind;

    public LocalFactory(byte kind) {
        this.kind = kind;
    }

    /** The name of the local this default belongs to. */
    public final String localName() {
        switch (this.kind) {
            case 1:
                return "LocalConfiguration";
            case 2:
                return "LocalContext";
            case 3:
                return "LocalImageVectorCache";
            case 4:
                return "LocalResourceIdCache";
            default:
                return "LocalSavedStateRegistryOwner";
        }
    }

    @Override
    public final Object invoke() {
        // What Locals.noLocalProvided does for the named local.
        throw new IllegalStateException("CompositionLocal " + localName() + " not present");
    }
}
