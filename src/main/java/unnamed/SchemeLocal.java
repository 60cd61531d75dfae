package unnamed;

/**
 * The colour scheme's holder under the name some callers use: the screens read the scheme through
 * it (see AppColors.colorsLazy).
 */
public interface SchemeLocal {
}
