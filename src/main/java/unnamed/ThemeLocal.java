package unnamed;

/** The theme's state as a local (AppTheme.LOCAL): the colour scheme's state, AppColors.colorsLazy. */
public interface ThemeLocal extends ThemeState {
}
