package unnamed;

/**
 * The hover listener of a cascading popup's menu list (CascadingMenuPopup's MenuItemHoverListener):
 * g is the popup it belongs to, whose submenu runnable (MenuItemRunnable kind 0) it posts.
 */
public final class SubmenuHoverListener {
    public final Menu2 g;

    public SubmenuHoverListener(Menu2 popup) {
        this.g = popup;
    }
}
