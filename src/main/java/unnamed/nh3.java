package unnamed;

/** The lock of a TypefaceCache. */
public final class nh3 {
}
