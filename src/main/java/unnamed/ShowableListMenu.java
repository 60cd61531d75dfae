package unnamed;

/** A popup menu whose list is a ListPopup, so that touches can be forwarded to it. */
public interface ShowableListMenu extends ShowableMenu {
    @Override
    ListPopup getListView();
}
