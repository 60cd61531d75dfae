package unnamed;

import java.util.Set;

/**
 * The shop's tabs, saved and restored by name (valueOf; "Featured" is the saved default). The
 * shop screen picks a tab's sections by ordinal: Featured, Collections, Bundles and Games have
 * their own layouts, Coins lists packs and orders, Wardrobe shows owned items; the tabs between
 * list the items whose slot is in ids, grouped by slot when ids holds more than one.
 */
public enum NamedItem {
    Featured(),
    Collections(),
    Bundles("bundle"),
    Games(),
    Profile("avatar", "frame", "profile_banner", "badge"),
    Chat("chat_bubble", "sticker", "sticker_pack"),
    Tables("table", "card_back", "board", "dice"),
    Themes("theme"),
    Coins(),
    Wardrobe();

    public final Set<String> ids;

    NamedItem(String... ids) {
        this.ids = Set.of(ids);
    }
}
