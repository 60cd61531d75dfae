package unnamed;

/**
 * The app's theme under the name some callers use; see Theme.
 */
public class AppTheme extends Theme {
}
