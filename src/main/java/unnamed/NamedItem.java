package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The shop's tabs, saved and restored by name (valueOf; "Featured" is the saved default). The
 * shop screen picks a tab's sections by ordinal: Featured, Collections, Bundles and Games have
 * their own layouts, Coins lists packs and orders, Wardrobe shows owned items; the tabs between
 * list the items whose slot (a shop_slot_* name) is in ids, grouped by slot when ids holds more
 * than one.
 */
public enum NamedItem implements ActionRequest {
    Featured(),
    Collections(),
    Bundles("bundle"),
    Games(),
    Profile("avatar_frame", "avatar_hat", "badge", "chat_bubble", "name_color", "profile_banner", "sticker_pack"),
    Boards("chess_set", "dama_set", "dooz_set", "dots_pen", "go_board", "go_stones", "ludo_set", "mancala_set",
            "nard_board", "nard_checkers", "nard_dice", "ocho_deck", "reversi_set", "yahtzee_dice"),
    Sports("bowling_ball", "bowling_lane", "carrom_board", "carrom_striker", "golf_ball", "golf_course", "pool_balls",
            "pool_cloth", "pool_cue"),
    Themes("mines_theme", "puzzle_theme", "sea_skin", "sudoku_theme"),
    Coins(),
    Wardrobe();

    public final Set<String> ids;

    NamedItem(String... ids) {
        // In the order given: a tab's slot headings follow it (TabSlotComparator).
        this.ids = java.util.Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(ids)));
    }
}
