package unnamed;

/**
 * The cosmetics chosen in the shop (see Names) under the name some screens read them by.
 */
public final class Resources2 extends Names {
    private Resources2() {
    }
}
