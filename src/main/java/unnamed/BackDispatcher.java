package unnamed;

/**
 * The pointer icon service a hover-icon node sets its icon on (Compose's PointerIconService,
 * Locals.LOCAL_BACK_DISPATCHER): the host view shows the icon it holds while a mouse or stylus is
 * over it (null: the default arrow).
 */
public interface BackDispatcher {
    Density2 getIcon();
}
