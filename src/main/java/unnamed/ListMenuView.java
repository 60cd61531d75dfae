package unnamed;

/**
 * A popup menu that opens submenus beside itself and so stays open for them (PopupMenuBase passes
 * MenuModel.FLAG_KEEP_OPEN_ON_SUBMENU_OPENED for its item clicks).
 */
public interface ListMenuView {
}
