package unnamed;

/** A place to navigate to, shown by the navigator whose name it carries. */
public class NavDestination {
    /** The next id handed to a destination that has no route to take its id from. */
    public static int classValue = 1;

    /** What a destination stands for: its id, and the route (if any) the id is made from. */
    public static final class Info {
        public int id;
        public String route;
    }

    public final String navigatorName;
    public final Info info = new Info();
    /** The graph that holds this destination; null for the root graph or a loose destination. */
    public ViewGroup2 parent;

    public NavDestination(Navigator<?> navigator) {
        this.navigatorName = navigator.getName();
        this.info.id = classValue++;
    }

    /** Sets the route this destination stands for; its id becomes the route's hash, as routes are matched by it. */
    public final void setRoute(String route) {
        info.route = route;
        if (route != null) {
            info.id = ("android-app://androidx.navigation/" + route).hashCode();
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(info.id) + ")"
                + (info.route != null ? " route=" + info.route : "");
    }
}
