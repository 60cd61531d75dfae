package unnamed;

/** A place to navigate to, shown by the navigator whose name it carries. */
public class NavDestination {
    public final String navigatorName;

    public NavDestination(Navigator<?> navigator) {
        this.navigatorName = navigator.getName();
    }
}
