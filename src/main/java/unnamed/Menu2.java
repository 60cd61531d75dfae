package unnamed;

/**
 * A menu popup that opens submenus beside their parent (appcompat's CascadingMenuPopup) as the
 * submenu hover runnable (MenuItemRunnable kind 0) sees it: E (shouldCloseImmediately) is held
 * true while the parent's menu closes for the submenu, so that the closing menu skips its exit
 * animation.
 */
public final class Menu2 {
    public boolean E;
}
