/*
 * Loading this class runs LibraryBootstrap.ensureInitialized from its static initializer.
 */
package unnamed;

public final class LibraryInitializer implements LibraryComponent {
    public LibraryInitializer() {
    }

    static {
        LibraryBootstrap.ensureInitialized();
    }
}
