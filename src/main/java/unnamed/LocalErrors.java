package unnamed;

/** Failures of composition locals read where nothing provides them. */
public final class LocalErrors {
    private LocalErrors() {
    }

    /** Fails, naming the local, as reading a local with no default does (see MissingLocal). */
    public static void missingLocal(String name) {
        new MissingLocal(name).invoke();
    }
}
