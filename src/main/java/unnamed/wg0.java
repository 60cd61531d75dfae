package unnamed;

/** The wrapper type of a menu item's collapsible action view (j73 is one); it declares no member. */
public interface wg0 {
}
