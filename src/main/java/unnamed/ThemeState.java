package unnamed;

/** The theme's state as a local (ThemeLocal, AppTheme.LOCAL), under the name the seat panel reads. */
public interface ThemeState {
}
