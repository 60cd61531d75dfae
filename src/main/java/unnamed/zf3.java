package unnamed;

/**
 * The owner of a navigation event dispatcher: what a view carries under the
 * view_tree_navigation_event_dispatcher_owner tag and what wx2's local provides.
 */
public interface zf3 {
}
