package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.LinkedHashSet;

/**
 * The shop's slot tables: which games a slot's items are for, the order slots are listed in, the
 * slots the wardrobe shows and equips, and the slots that are for no game in particular.
 */
public final class Constants2 {
    /** The games each game-bound slot dresses (the ids of GameCatalog). */
    public static final Map<String, List<String>> SLOT_GAMES = new LinkedHashMap<>();

    static {
        SLOT_GAMES.put("chess_set", List.of("chess"));
        SLOT_GAMES.put("dama_set", List.of("checkers"));
        SLOT_GAMES.put("dooz_set", List.of("dooz"));
        SLOT_GAMES.put("dots_pen", List.of("dots"));
        SLOT_GAMES.put("go_board", List.of("go"));
        SLOT_GAMES.put("go_stones", List.of("go"));
        SLOT_GAMES.put("ludo_set", List.of("mensch"));
        SLOT_GAMES.put("mancala_set", List.of("mancala"));
        SLOT_GAMES.put("nard_board", List.of("backgammon"));
        SLOT_GAMES.put("nard_checkers", List.of("backgammon"));
        SLOT_GAMES.put("nard_dice", List.of("backgammon"));
        SLOT_GAMES.put("ocho_deck", List.of("ocho"));
        SLOT_GAMES.put("reversi_set", List.of("reversi"));
        SLOT_GAMES.put("yahtzee_dice", List.of("yahtzee"));
        SLOT_GAMES.put("c4_set", List.of("connect4"));
        SLOT_GAMES.put("bowling_ball", List.of("bowling"));
        SLOT_GAMES.put("bowling_lane", List.of("bowling"));
        SLOT_GAMES.put("carrom_board", List.of("carrom"));
        SLOT_GAMES.put("carrom_striker", List.of("carrom"));
        SLOT_GAMES.put("golf_ball", List.of("minigolf"));
        SLOT_GAMES.put("golf_course", List.of("minigolf"));
        SLOT_GAMES.put("pool_balls", List.of("billiards"));
        SLOT_GAMES.put("pool_cloth", List.of("billiards"));
        SLOT_GAMES.put("pool_cue", List.of("billiards"));
        SLOT_GAMES.put("mines_theme", List.of("minesweeper"));
        SLOT_GAMES.put("puzzle_theme", List.of("memory", "g2048", "lights", "sliding", "water"));
        SLOT_GAMES.put("sea_skin", List.of("seabattle"));
        SLOT_GAMES.put("sudoku_theme", List.of("sudoku"));
    }

    /** Slots whose items are for no game in particular: the profile's and the bundles. */
    public static final Set<String> GENERIC_SLOTS = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
            "avatar_frame", "avatar_hat", "badge", "chat_bubble", "name_color", "profile_banner", "sticker_pack", "bundle")));

    /** Game ids an item lists to say it is for every game. */
    public static final Set<String> UNIVERSAL_GAMES = Set.of("all", "*");

    /** Every slot in the order the shop lists them: the profile's first, then the games' in catalogue order. */
    public static final List<String> SORT_KEYS;

    /** The slots the wardrobe shows owned items of, in its order: every slot but bundles and sticker packs. */
    public static final List<String> CATEGORIES;

    /** The slots whose owned items can be put to use (equipped), the wardrobe's. */
    public static final Set<String> USABLE_SLOTS;

    static {
        ArrayList<String> keys = new ArrayList<>(Arrays.asList("avatar_frame", "avatar_hat", "badge", "chat_bubble", "name_color",
                "profile_banner", "sticker_pack"));
        keys.addAll(SLOT_GAMES.keySet());
        keys.add("bundle");
        SORT_KEYS = Collections.unmodifiableList(keys);
        ArrayList<String> categories = new ArrayList<>(keys);
        categories.remove("sticker_pack");
        categories.remove("bundle");
        CATEGORIES = Collections.unmodifiableList(categories);
        USABLE_SLOTS = Collections.unmodifiableSet(new LinkedHashSet<>(categories));
    }

    private Constants2() {
    }

    /**
     * The games an item of the slot is for: those of the item's own list that the slot dresses (all
     * of them for a generic slot, or when the slot dresses none of them), or with an empty list the
     * games the slot dresses.
     */
    public static ArrayList gamesForSlot(String slot, List games) {
        List<String> slotGames = SLOT_GAMES.getOrDefault(slot, List.of());
        if (games == null || games.isEmpty()) {
            return new ArrayList(slotGames);
        }
        if (GENERIC_SLOTS.contains(slot) || slotGames.isEmpty()) {
            return new ArrayList(games);
        }
        ArrayList narrowed = new ArrayList();
        for (Object game : games) {
            if (slotGames.contains(game) || UNIVERSAL_GAMES.contains(game)) {
                narrowed.add(game);
            }
        }
        return narrowed.isEmpty() ? new ArrayList(games) : narrowed;
    }

    /** Whether an item of the slot, listing games, is one of gameId's items; one for every game is an item of each game the slot dresses. */
    public static boolean matchesCategory(String slot, String gameId, List games) {
        ArrayList shown = gamesForSlot(slot, games);
        return shown.contains(gameId) || SLOT_GAMES.getOrDefault(slot, List.of()).contains(gameId) && !Collections.disjoint(shown, UNIVERSAL_GAMES);
    }
}
