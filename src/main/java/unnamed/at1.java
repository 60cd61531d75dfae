package unnamed;

/**
 * The app's colour scheme (FontFamilies implements it) under the name RecomposeWrapper, the solo
 * scaffold's restart, gives it.
 */
public interface at1 {
}
