package unnamed;

/**
 * The default of a composition local that has none: reading it where no provider gave it a value
 * fails, naming the local.
 */
public final class MissingLocal implements Callback2 {
    public final String name;

    public MissingLocal(String name) {
        this.name = name;
    }

    @Override
    public final Object invoke() {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
