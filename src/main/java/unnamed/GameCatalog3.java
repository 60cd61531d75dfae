/*
 * Builds a fixed catalog of game descriptions once, when the class is initialized, and answers
 * description requests for a GameCard from it. The static block fills a 35-slot array of ColorStop
 * pairs. Each pair joins a lowercase id string with a LocalizedText made from an escaped string
 * and an English sentence. The array then goes to MapBuilder.mapOf, which produces the shared
 * games map. getDescription reads only that map and the card it is given: a hit on card.gameId
 * returns the catalog text, and a miss returns the card's own tagline.
 */
package unnamed;

import java.util.Map;

/**
 * Holds only static members, so callers use it through the class name. Being abstract, it is never
 * instantiated directly, and every caller shares the one catalog held in class-level state.
 */
public abstract class GameCatalog3 {
    /**
     * Raw Map that only the static block assigns, exactly once. getDescription casts every value
     * it reads to LocalizedText, so any non-null value mapOf puts here must be a LocalizedText, or
     * the cast throws ClassCastException. Whether code elsewhere can change the map depends on the
     * Map that mapOf returns.
     */
    public static final Map games;

    static {
        // The array length must equal the number of entries filled in below, which is 35 (indexes
        // 0 to 34). A larger array leaves null slots that get passed on to MapBuilder.mapOf. A smaller one
        // throws ArrayIndexOutOfBoundsException during class initialization, and that makes the
        // class unusable.
        ColorStop[] entries = new ColorStop[35];
        // 0: hokm
        LocalizedText hokmText = new LocalizedText(
            "\u0686\u0647\u0627\u0631 \u0646\u0641\u0631 \u062f\u0631 \u062f\u0648 \u062a\u06cc\u0645. \u062d\u0627\u06a9\u0645 \u0628\u0627 \u067e\u0646\u062c \u06a9\u0627\u0631\u062a \u0627\u0648\u0644 \u062d\u06a9\u0645 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u0647\u0631 \u062a\u06cc\u0645\u06cc \u0632\u0648\u062f\u062a\u0631 \u0647\u0641\u062a \u062f\u0633\u062a \u0628\u0628\u0631\u062f\u060c \u0622\u0646 \u062f\u0648\u0631 \u0631\u0627 \u0628\u0631\u062f\u0647 \u0627\u0633\u062a.",
            "Four players in two teams. The hakem picks trump from the first five cards; the first team to take seven tricks wins the hand."
        );
        // The slot index must match the marker comment above, and the indexes must run without
        // gaps. Writing a second pair to an index that is already used overwrites the first, so
        // the first pair never reaches mapOf.
        entries[0] = new ColorStop("hokm", hokmText);

        // 1: pasur
        LocalizedText pasurText = new LocalizedText(
            "\u06a9\u0627\u0631\u062a\u200c\u0647\u0627\u06cc \u0632\u0645\u06cc\u0646 \u0631\u0627 \u0628\u0627 \u062c\u0645\u0639 \u06cc\u0627\u0632\u062f\u0647 \u062c\u0645\u0639 \u06a9\u0646. \u0633\u0631\u0628\u0627\u0632 \u0647\u0645\u0647\u200c\u0686\u06cc\u0632 \u0631\u0627 \u062c\u0645\u0639 \u0645\u06cc\u200c\u06a9\u0646\u062f \u0648 \u067e\u0627\u06a9\u200c\u06a9\u0631\u062f\u0646 \u0632\u0645\u06cc\u0646 \u0633\u0648\u0631 \u0627\u0633\u062a.",
            "Capture table cards that add up to eleven. Jacks sweep everything; clearing the table is a sur."
        );
        // Every LocalizedText in this block takes its two strings in the same order: the escaped
        // form first and the English sentence second. An entry that swapped them would put the
        // English text in the other position for that one game.
        entries[1] = new ColorStop("pasur", pasurText);

        // 2: go
        LocalizedText goText = new LocalizedText(
            "\u0646\u0648\u0628\u062a\u06cc \u0633\u0646\u06af \u0633\u06cc\u0627\u0647 \u0648 \u0633\u0641\u06cc\u062f \u0631\u0648\u06cc \u062a\u0642\u0627\u0637\u0639\u200c\u0647\u0627 \u0628\u06af\u0630\u0627\u0631 \u0648 \u0628\u0627 \u062f\u06cc\u0648\u0627\u0631 \u0633\u0646\u06af\u200c\u0647\u0627\u06cc\u062a \u0632\u0645\u06cc\u0646 \u0631\u0627 \u0645\u062d\u0627\u0635\u0631\u0647 \u06a9\u0646. \u0633\u0646\u06af\u200c\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0647\u06cc\u0686 \u0646\u0641\u0633\u06cc \u0646\u062f\u0627\u0631\u0646\u062f \u0627\u0633\u06cc\u0631 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.",
            "Take turns placing black and white stones on the points and wall off territory. Stones left without liberties are captured."
        );
        // getDescription passes card.gameId to games.get unchanged, with no trimming or case
        // folding. A card must therefore carry an id exactly as written here, so "go" and "Go" are
        // different strings.
        entries[2] = new ColorStop("go", goText);

        // 3: gin
        LocalizedText ginText = new LocalizedText(
            "\u062f\u0647 \u06a9\u0627\u0631\u062a \u062f\u0627\u0631\u06cc\u061b \u0647\u0631 \u0646\u0648\u0628\u062a \u06cc\u06a9\u06cc \u0628\u06a9\u0634 \u0648 \u06cc\u06a9\u06cc \u0628\u06cc\u0646\u062f\u0627\u0632 \u062a\u0627 \u062f\u0633\u062a\u062a \u0631\u0627 \u0628\u0647 \u0633\u0647\u200c\u062a\u0627\u06cc\u06cc\u200c\u0647\u0627\u06cc \u0647\u0645\u200c\u0639\u062f\u062f \u0648 \u0631\u062f\u06cc\u0641\u200c\u0647\u0627\u06cc \u0647\u0645\u200c\u062e\u0627\u0644 \u0628\u0631\u0633\u0627\u0646\u06cc. \u0628\u0627 \u062f\u0647 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0628\u06cc\u200c\u062f\u0633\u062a\u0647 \u06cc\u0627 \u06a9\u0645\u062a\u0631 \u0646\u0627\u06a9 \u06a9\u0646\u060c \u0648 \u0628\u0627 \u0647\u06cc\u0686\u060c \u062c\u06cc\u0646!",
            "Ten cards each: draw one, discard one, and build sets of a kind and runs in a suit. Knock with 10 or less deadwood, or go gin with none."
        );
        // Each LocalizedText sits in its own local only long enough to build this one ColorStop.
        // The locals, and the entries array itself, go out of scope when the static block ends.
        entries[3] = new ColorStop("gin", ginText);

        // 4: dominoes
        LocalizedText dominoesText = new LocalizedText(
            "\u06a9\u0627\u0634\u06cc\u200c\u0627\u06cc \u0628\u06af\u0630\u0627\u0631 \u06a9\u0647 \u062e\u0627\u0644\u200c\u0647\u0627\u06cc\u0634 \u0628\u0627 \u06cc\u06a9\u06cc \u0627\u0632 \u062f\u0648 \u0633\u0631\u0650 \u062e\u0637 \u062c\u0648\u0631 \u0628\u0627\u0634\u062f. \u0627\u0648\u0644\u06cc\u0646 \u06a9\u0633\u06cc \u06a9\u0647 \u062f\u0633\u062a\u0634 \u062e\u0627\u0644\u06cc \u0634\u0648\u062f\u060c \u062e\u0627\u0644\u200c\u0647\u0627\u06cc \u062f\u0633\u062a \u0628\u0642\u06cc\u0647 \u0631\u0627 \u0645\u06cc\u200c\u0628\u0631\u062f.",
            "Lay a tile that matches one of the line's two open ends. Whoever empties their hand first scores the pips left in everyone else's."
        );
        // All 35 id strings in this block are distinct. A repeated id would send two pairs with
        // the same key to MapBuilder.mapOf, and which text survives, if either does, depends on
        // that method.
        entries[4] = new ColorStop("dominoes", dominoesText);

        // 5: backgammon
        LocalizedText backgammonText = new LocalizedText(
            "\u067e\u0627\u0646\u0632\u062f\u0647 \u0645\u0647\u0631\u0647\u200c\u0627\u062a \u0631\u0627 \u0628\u0627 \u062a\u0627\u0633 \u0628\u0647 \u062e\u0627\u0646\u0647 \u0628\u0628\u0631 \u0648 \u0628\u06cc\u0631\u0648\u0646 \u0628\u06a9\u0634. \u0631\u0648\u06cc \u0645\u0647\u0631\u0647\u0654 \u062a\u0646\u0647\u0627\u06cc \u062d\u0631\u06cc\u0641 \u0628\u0646\u0634\u06cc\u0646 \u062a\u0627 \u0628\u0647 \u0648\u0633\u0637 \u0628\u0631\u0648\u062f.",
            "Move your fifteen checkers home by the dice and bear them off. Land on a lone rival checker to send it to the bar."
        );
        // Position in the array matters only for filling it. getDescription does a keyed get and
        // never walks the array or the map in order, so the order of games here has no effect on
        // lookups.
        entries[5] = new ColorStop("backgammon", backgammonText);

        // 6: chess
        LocalizedText chessText = new LocalizedText(
            "\u0634\u0627\u0647 \u062d\u0631\u06cc\u0641 \u0631\u0627 \u06a9\u06cc\u0634 \u0648 \u0645\u0627\u062a \u06a9\u0646. \u0647\u0631 \u0645\u0647\u0631\u0647 \u062d\u0631\u06a9\u062a \u062e\u0648\u062f\u0634 \u0631\u0627 \u062f\u0627\u0631\u062f \u0648 \u06cc\u06a9 \u0627\u0634\u062a\u0628\u0627\u0647 \u06a9\u0648\u0686\u06a9 \u06a9\u0644 \u0628\u0627\u0632\u06cc \u0631\u0627 \u0639\u0648\u0636 \u0645\u06cc\u200c\u06a9\u0646\u062f.",
            "Checkmate the rival king. Every piece moves its own way, and one slip can turn the game."
        );
        // Worked example: for a card whose gameId is "chess", getDescription finds chessText,
        // returns it and ignores that card's tagline. The tagline is used only when the lookup
        // gives null.
        entries[6] = new ColorStop("chess", chessText);

        // 7: dooz
        LocalizedText doozText = new LocalizedText(
            "\u0646\u0648\u0628\u062a\u06cc \u0639\u0644\u0627\u0645\u062a \u0628\u06af\u0630\u0627\u0631 \u0648 \u0627\u0648\u0644\u06cc\u0646 \u06a9\u0633\u06cc \u0628\u0627\u0634 \u06a9\u0647 \u0633\u0647\u200c\u062a\u0627 \u0631\u0627 \u062f\u0631 \u06cc\u06a9 \u0631\u062f\u06cc\u0641 \u0645\u06cc\u200c\u0686\u06cc\u0646\u062f.",
            "Take turns placing marks; be first to line up three in a row."
        );
        // The English sentences are ordinary Java literals, so semicolons and apostrophes need no
        // special handling. Only a double quote or a backslash would have to be escaped.
        entries[7] = new ColorStop("dooz", doozText);

        // 8: mensch
        LocalizedText menschText = new LocalizedText(
            "\u0628\u0627 \u0634\u0634 \u0627\u0632 \u062e\u0627\u0646\u0647 \u0628\u06cc\u0631\u0648\u0646 \u0628\u06cc\u0627\u060c \u062f\u0648\u0631 \u0635\u0641\u062d\u0647 \u0628\u0686\u0631\u062e \u0648 \u0647\u0631 \u0686\u0647\u0627\u0631 \u0645\u0647\u0631\u0647 \u0631\u0627 \u0628\u0647 \u062e\u0627\u0646\u0647 \u0628\u0631\u0633\u0627\u0646. \u0631\u0648\u06cc \u0645\u0647\u0631\u0647\u0654 \u062d\u0631\u06cc\u0641 \u0628\u0646\u0634\u06cc\u0646 \u062a\u0627 \u0628\u0631\u06af\u0631\u062f\u062f.",
            "Roll a six to come out, run the track and bring all four pawns home. Land on a rival to send it back."
        );
        // A new game goes in a block after the last one, at index 35. The array length must be
        // raised to 36 in the same change, so that every slot is filled.
        entries[8] = new ColorStop("mensch", menschText);

        // 9: ocho
        LocalizedText ochoText = new LocalizedText(
            "\u06a9\u0627\u0631\u062a\u06cc \u0647\u0645\u200c\u0631\u0646\u06af \u06cc\u0627 \u0647\u0645\u200c\u0639\u062f\u062f \u0628\u0627 \u06a9\u0627\u0631\u062a \u0648\u0633\u0637 \u0628\u0627\u0632\u06cc \u06a9\u0646. \u06a9\u0627\u0631\u062a\u200c\u0647\u0627\u06cc \u0648\u06cc\u0698\u0647 \u0646\u0648\u0628\u062a \u0631\u0627 \u0645\u06cc\u200c\u0633\u0648\u0632\u0627\u0646\u0646\u062f \u06cc\u0627 \u062c\u0647\u062a \u0628\u0627\u0632\u06cc \u0631\u0627 \u0628\u0631\u0645\u06cc\u200c\u06af\u0631\u062f\u0627\u0646\u0646\u062f.",
            "Play a card matching the top card by color or number. Special cards skip turns and reverse the direction."
        );
        // Java turns each Unicode escape into its character before the source is parsed, so the
        // first literal reads the same under any source file encoding. An escape that produces a
        // line terminator or a double quote would break the literal, even though it is written as
        // an escape.
        entries[9] = new ColorStop("ocho", ochoText);

        // 10: hearts
        LocalizedText heartsText = new LocalizedText(
            "\u0647\u0631 \u06a9\u0633 \u0628\u0631\u0627\u06cc \u062e\u0648\u062f\u0634: \u062f\u0644\u200c\u0647\u0627 \u0648 \u0628\u06cc\u200c\u0628\u06cc \u067e\u06cc\u06a9 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u0646\u0641\u06cc\u200c\u0627\u0646\u062f\u060c \u067e\u0633 \u0627\u0632 \u06af\u0631\u0641\u062a\u0646\u0634\u0627\u0646 \u0641\u0631\u0627\u0631 \u06a9\u0646. \u0627\u06af\u0631 \u062c\u0631\u0626\u062a\u0634 \u0631\u0627 \u062f\u0627\u0631\u06cc\u060c \u0647\u0645\u0647 \u0631\u0627 \u0628\u06af\u06cc\u0631 \u0648 \u0645\u0627\u0647 \u0631\u0627 \u0628\u0632\u0646.",
            "Every player for themselves: hearts and the queen of spades are penalty points, so dodge them, or take them all and shoot the moon."
        );
        // Nothing in this class limits, checks or truncates the length of either string, so a
        // longer text like this one is stored and returned exactly as given.
        entries[10] = new ColorStop("hearts", heartsText);

        // 11: spades
        LocalizedText spadesText = new LocalizedText(
            "\u062f\u0648 \u062a\u06cc\u0645\u060c \u067e\u06cc\u06a9 \u0647\u0645\u06cc\u0634\u0647 \u062d\u06a9\u0645. \u0628\u06af\u0648 \u0686\u0646\u062f \u062f\u0633\u062a \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc \u0648 \u0647\u0645\u0627\u0646 \u0631\u0627 \u062f\u0631\u0628\u06cc\u0627\u0648\u0631\u061b \u062f\u0633\u062a\u0650 \u0627\u0636\u0627\u0641\u0647 \u0647\u0645 \u0622\u062e\u0631\u0634 \u062c\u0631\u06cc\u0645\u0647 \u062f\u0627\u0631\u062f.",
            "Two teams, spades always trump. Bid the tricks you will take and make them; too many extra tricks come back to bite."
        );
        // The id is a single lowercase word. The map built from these pairs holds one value per
        // key, so this entry gives one text for the id "spades".
        entries[11] = new ColorStop("spades", spadesText);

        // 12: connect4
        LocalizedText connect4Text = new LocalizedText(
            "\u0645\u0647\u0631\u0647\u200c\u0647\u0627 \u0631\u0627 \u062f\u0631 \u0633\u062a\u0648\u0646\u200c\u0647\u0627 \u0628\u06cc\u0646\u062f\u0627\u0632 \u0648 \u0627\u0648\u0644\u06cc\u0646 \u06a9\u0633\u06cc \u0628\u0627\u0634 \u06a9\u0647 \u0686\u0647\u0627\u0631\u062a\u0627 \u0631\u0627 \u062f\u0631 \u06cc\u06a9 \u062e\u0637 \u0645\u06cc\u200c\u0686\u06cc\u0646\u062f.",
            "Drop discs into the columns; be first to line up four."
        );
        // Ids may mix letters and digits, as "connect4" does. The key is a plain String, so it
        // only has to match the card's gameId, not follow Java naming rules.
        entries[12] = new ColorStop("connect4", connect4Text);

        // 13: reversi
        LocalizedText reversiText = new LocalizedText(
            "\u0645\u0647\u0631\u0647\u200c\u0647\u0627\u06cc \u062d\u0631\u06cc\u0641 \u0631\u0627 \u0628\u06cc\u0646 \u0645\u0647\u0631\u0647\u200c\u0647\u0627\u06cc \u062e\u0648\u062f\u062a \u06af\u06cc\u0631 \u0628\u06cc\u0646\u062f\u0627\u0632 \u062a\u0627 \u0628\u0631\u06af\u0631\u062f\u0646\u062f. \u0622\u062e\u0631 \u0628\u0627\u0632\u06cc \u0631\u0646\u06af \u0628\u06cc\u0634\u062a\u0631 \u0628\u0631\u0646\u062f\u0647 \u0627\u0633\u062a.",
            "Trap rival discs between yours to flip them. Most discs at the end wins."
        );
        // Worked example of a miss: only "reversi" is listed, so a card with gameId "othello"
        // finds nothing, and getDescription returns that card's tagline instead.
        entries[13] = new ColorStop("reversi", reversiText);

        // 14: checkers
        LocalizedText checkersText = new LocalizedText(
            "\u0627\u0632 \u0631\u0648\u06cc \u0645\u0647\u0631\u0647\u200c\u0647\u0627\u06cc \u062d\u0631\u06cc\u0641 \u0628\u067e\u0631 \u0648 \u0647\u0645\u0647 \u0631\u0627 \u0628\u06af\u06cc\u0631\u061b \u062f\u0631 \u062f\u0627\u0645\u0647\u0654 \u0627\u06cc\u0631\u0627\u0646\u06cc \u0631\u0648 \u0628\u0647 \u062c\u0644\u0648 \u0648 \u067e\u0647\u0644\u0648\u060c \u062f\u0631 \u0686\u06a9\u0631\u0632 \u0627\u0646\u06af\u0644\u06cc\u0633\u06cc \u0645\u0648\u0631\u0628. \u0628\u0647 \u0631\u062f\u06cc\u0641 \u0622\u062e\u0631 \u06a9\u0647 \u0628\u0631\u0633\u06cc \u0634\u0627\u0647 \u0645\u06cc\u200c\u0634\u0648\u06cc.",
            "Jump rival pieces to take them all: forward and sideways in Persian dama, diagonally in English checkers. Reach the far row to be crowned."
        );
        // One id can cover several rule variants in a single text, as this entry does, because the
        // map holds exactly one LocalizedText per key.
        entries[14] = new ColorStop("checkers", checkersText);

        // 15: mancala
        LocalizedText mancalaText = new LocalizedText(
            "\u062f\u0627\u0646\u0647\u200c\u0647\u0627\u06cc \u06cc\u06a9 \u0686\u0627\u0644\u0647 \u0631\u0627 \u06cc\u06a9\u06cc\u200c\u06cc\u06a9\u06cc \u0628\u06a9\u0627\u0631. \u062f\u0627\u0646\u0647\u0654 \u0622\u062e\u0631 \u062f\u0631 \u0627\u0646\u0628\u0627\u0631\u062a \u0628\u06cc\u0641\u062a\u062f\u060c \u06cc\u06a9 \u0646\u0648\u0628\u062a \u062f\u06cc\u06af\u0631 \u062f\u0627\u0631\u06cc.",
            "Sow the stones of a pit one by one. Ending in your store earns another turn."
        );
        entries[15] = new ColorStop("mancala", mancalaText);

        // 16: dots
        LocalizedText dotsText = new LocalizedText(
            "\u0646\u0648\u0628\u062a\u06cc \u06cc\u06a9 \u062e\u0637 \u0628\u06a9\u0634. \u0647\u0631 \u06a9\u0633 \u0636\u0644\u0639 \u0686\u0647\u0627\u0631\u0645 \u062e\u0627\u0646\u0647\u200c\u0627\u06cc \u0631\u0627 \u0628\u0628\u0646\u062f\u062f \u0622\u0646 \u062e\u0627\u0646\u0647 \u0645\u0627\u0644 \u0627\u0648\u0633\u062a.",
            "Take turns drawing lines. Close the fourth side of a box to claim it."
        );
        entries[16] = new ColorStop("dots", dotsText);

        // 17: billiards
        LocalizedText billiardsText = new LocalizedText(
            "\u062a\u0648\u067e\u200c\u0647\u0627\u06cc \u06af\u0631\u0648\u0647 \u062e\u0648\u062f\u062a \u0631\u0627 \u062f\u0631 \u062c\u06cc\u0628 \u0628\u06cc\u0646\u062f\u0627\u0632 \u0648 \u062f\u0631 \u0622\u062e\u0631 \u062a\u0648\u067e \u0647\u0634\u062a \u0631\u0627.",
            "Pocket your group of balls, then sink the eight ball."
        );
        entries[17] = new ColorStop("billiards", billiardsText);

        // 18: bowling
        LocalizedText bowlingText = new LocalizedText(
            "\u062f\u0647 \u0641\u0631\u06cc\u0645\u060c \u062f\u0647 \u067e\u06cc\u0646. \u0628\u0627 \u06cc\u06a9 \u067e\u0631\u062a\u0627\u0628 \u0647\u0645\u0647 \u0631\u0627 \u0628\u0632\u0646 \u062a\u0627 \u0627\u0633\u062a\u0631\u0627\u06cc\u06a9 \u0628\u06af\u06cc\u0631\u06cc.",
            "Ten frames, ten pins. Knock them all down in one roll for a strike."
        );
        // The two strings are independent literals. Editing the English sentence leaves the
        // escaped one unchanged, so both have to be edited together to stay in step.
        entries[18] = new ColorStop("bowling", bowlingText);

        // 19: darts
        LocalizedText dartsText = new LocalizedText(
            "\u0627\u0632 \u06f3\u06f0\u06f1 \u06cc\u0627 \u06f5\u06f0\u06f1 \u0628\u0627 \u062f\u0627\u0631\u062a \u0628\u0647 \u0635\u0641\u0631 \u0628\u0631\u0633\u061b \u062f\u0631 \u062d\u0627\u0644\u062a \u062d\u0631\u0641\u0647\u200c\u0627\u06cc \u0628\u0627 \u06cc\u06a9 \u062f\u0627\u0628\u0644 \u062a\u0645\u0627\u0645\u0634 \u06a9\u0646. \u0627\u06af\u0631 \u0627\u0632 \u0635\u0641\u0631 \u0631\u062f \u0634\u0648\u06cc\u060c \u0645\u06cc\u200c\u0633\u0648\u0632\u06cc.",
            "Throw your way from 301 or 501 to exactly zero; in Pro, finish on a double. Overshoot and the turn is bust."
        );
        // Numbers such as 301 and 501 are just characters inside the English literal. Nothing here
        // parses them or checks them against any game settings.
        entries[19] = new ColorStop("darts", dartsText);

        // 20: minigolf
        LocalizedText minigolfText = new LocalizedText(
            "\u062a\u0648\u067e \u0631\u0627 \u0628\u0627 \u06a9\u0645\u062a\u0631\u06cc\u0646 \u0636\u0631\u0628\u0647 \u062f\u0631 \u0686\u0627\u0644\u0647 \u0628\u06cc\u0646\u062f\u0627\u0632. \u0646\u0647 \u0686\u0627\u0644\u0647 \u0628\u0627 \u062f\u06cc\u0648\u0627\u0631\u0647 \u0648 \u0645\u0627\u0646\u0639.",
            "Sink the ball in as few strokes as you can. Nine holes, walls and hazards."
        );
        entries[20] = new ColorStop("minigolf", minigolfText);

        // 21: carrom
        LocalizedText carromText = new LocalizedText(
            "\u0628\u0627 \u0636\u0631\u0628\u0647\u200c\u0632\u0646 \u0645\u0647\u0631\u0647\u200c\u0647\u0627\u06cc \u0631\u0646\u06af \u062e\u0648\u062f\u062a \u0631\u0627 \u062f\u0631 \u062c\u06cc\u0628 \u0628\u06cc\u0646\u062f\u0627\u0632. \u0627\u06af\u0631 \u0645\u0644\u06a9\u0647 \u0631\u0627 \u0628\u06cc\u0646\u062f\u0627\u0632\u06cc \u0648 \u067e\u0648\u0634\u0634 \u0628\u062f\u0647\u06cc\u060c \u0627\u0645\u062a\u06cc\u0627\u0632 \u0645\u06cc\u200c\u06af\u06cc\u0631\u06cc.",
            "Flick the striker to pocket your coins. Pocket and cover the queen for a bonus."
        );
        entries[21] = new ColorStop("carrom", carromText);

        // 22: spiderette
        LocalizedText spideretteText = new LocalizedText(
            "\u0633\u062a\u0648\u0646\u200c\u0647\u0627 \u0631\u0627 \u0627\u0632 \u0634\u0627\u0647 \u062a\u0627 \u0622\u0633 \u0647\u0645\u200c\u062e\u0627\u0644 \u0628\u0686\u06cc\u0646 \u062a\u0627 \u0627\u0632 \u0632\u0645\u06cc\u0646 \u0628\u0631\u0648\u0646\u062f. \u0631\u0648\u06cc \u0647\u0631 \u06a9\u0627\u0631\u062a\u06cc \u0628\u0632\u0646\u06cc\u060c \u062e\u0648\u062f\u0634 \u0628\u0647\u062a\u0631\u06cc\u0646 \u062c\u0627 \u0631\u0627 \u067e\u06cc\u062f\u0627 \u0645\u06cc\u200c\u06a9\u0646\u062f. \u0647\u0631 \u0628\u0627\u0632\u06cc \u062f\u0631 \u0647\u0631 \u0633\u0637\u062d \u0628\u0631\u062f\u0646\u06cc \u0627\u0633\u062a.",
            "Build same-suit runs from king to ace to clear them. Tap a card and it finds its best spot. Every deal at every level can be won."
        );
        // Statements in these texts, such as every deal being winnable, are plain strings. This
        // class never checks them against the games themselves.
        entries[22] = new ColorStop("spiderette", spideretteText);

        // 23: klondike
        LocalizedText klondikeText = new LocalizedText(
            "\u06a9\u0627\u0631\u062a\u200c\u0647\u0627 \u0631\u0627 \u06cc\u06a9\u06cc\u200c\u062f\u0631\u0645\u06cc\u0627\u0646 \u0631\u0646\u06af \u0648 \u0646\u0632\u0648\u0644\u06cc \u0628\u0686\u06cc\u0646 \u0648 \u0647\u0631 \u062e\u0627\u0644 \u0631\u0627 \u0627\u0632 \u0622\u0633 \u062a\u0627 \u0634\u0627\u0647 \u0628\u0627\u0644\u0627 \u0628\u0628\u0631.",
            "Build down in alternating colors and move each suit up from ace to king."
        );
        entries[23] = new ColorStop("klondike", klondikeText);

        // 24: freecell
        LocalizedText freecellText = new LocalizedText(
            "\u0647\u0645\u0647\u0654 \u06a9\u0627\u0631\u062a\u200c\u0647\u0627 \u0631\u0648 \u0647\u0633\u062a\u0646\u062f. \u0628\u0627 \u0686\u0647\u0627\u0631 \u062e\u0627\u0646\u0647\u0654 \u0622\u0632\u0627\u062f \u0647\u0645\u0647 \u0631\u0627 \u0628\u0647 \u062e\u0627\u0646\u0647\u200c\u0647\u0627 \u0628\u0628\u0631.",
            "Every card is face up. Use four free cells to bring them all home."
        );
        entries[24] = new ColorStop("freecell", freecellText);

        // 25: g2048
        LocalizedText g2048Text = new LocalizedText(
            "\u06a9\u0627\u0634\u06cc\u200c\u0647\u0627 \u0631\u0627 \u0628\u06a9\u0634 \u062a\u0627 \u0647\u0645\u200c\u0639\u062f\u062f\u0647\u0627 \u06cc\u06a9\u06cc \u0634\u0648\u0646\u062f. \u0628\u0647 \u06f2\u06f0\u06f4\u06f8 \u0628\u0631\u0633.",
            "Slide tiles so equal numbers merge. Reach 2048."
        );
        // The id is "g2048", with a leading letter. A card that carries "2048" misses the map and
        // gets its tagline back from getDescription.
        entries[25] = new ColorStop("g2048", g2048Text);

        // 26: sudoku
        LocalizedText sudokuText = new LocalizedText(
            "\u0647\u0631 \u0631\u062f\u06cc\u0641\u060c \u0633\u062a\u0648\u0646 \u0648 \u0645\u0631\u0628\u0639 \u0628\u0627\u06cc\u062f \u0639\u062f\u062f\u0647\u0627\u06cc \u06f1 \u062a\u0627 \u06f9 \u0631\u0627 \u06cc\u06a9\u200c\u0628\u0627\u0631 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.",
            "Every row, column and box holds 1 to 9 exactly once."
        );
        // Digits written in the English text and in the escaped text are separate characters in
        // separate literals. Neither one is derived from the other.
        entries[26] = new ColorStop("sudoku", sudokuText);

        // 27: minesweeper
        LocalizedText minesweeperText = new LocalizedText(
            "\u062e\u0627\u0646\u0647\u200c\u0647\u0627 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646 \u0648 \u0627\u0632 \u0645\u06cc\u0646\u200c\u0647\u0627 \u062f\u0648\u0631\u06cc \u06a9\u0646. \u0639\u062f\u062f\u0647\u0627 \u0645\u06cc\u200c\u06af\u0648\u06cc\u0646\u062f \u0686\u0646\u062f \u0645\u06cc\u0646 \u06a9\u0646\u0627\u0631\u0634\u0627\u0646 \u0627\u0633\u062a.",
            "Open cells and avoid the mines. Numbers count the mines around them."
        );
        entries[27] = new ColorStop("minesweeper", minesweeperText);

        // 28: memory
        LocalizedText memoryText = new LocalizedText(
            "\u06a9\u0627\u0631\u062a\u200c\u0647\u0627 \u0631\u0627 \u062f\u0648\u062a\u0627\u062f\u0648\u062a\u0627 \u0628\u0631\u06af\u0631\u062f\u0627\u0646 \u0648 \u062c\u0641\u062a\u200c\u0647\u0627 \u0631\u0627 \u067e\u06cc\u062f\u0627 \u06a9\u0646.",
            "Turn cards two at a time and find every pair."
        );
        entries[28] = new ColorStop("memory", memoryText);

        // 29: lights
        LocalizedText lightsText = new LocalizedText(
            "\u0647\u0631 \u0686\u0631\u0627\u063a \u062e\u0648\u062f\u0634 \u0648 \u0647\u0645\u0633\u0627\u06cc\u0647\u200c\u0647\u0627\u06cc\u0634 \u0631\u0627 \u0639\u0648\u0636 \u0645\u06cc\u200c\u06a9\u0646\u062f. \u0647\u0645\u0647 \u0631\u0627 \u062e\u0627\u0645\u0648\u0634 \u06a9\u0646.",
            "Each light toggles itself and its neighbours. Turn them all off."
        );
        // Short texts like this one are handled the same way as long ones. Each is simply the
        // value stored for its id, with no formatting added by getDescription.
        entries[29] = new ColorStop("lights", lightsText);

        // 30: sliding
        LocalizedText slidingText = new LocalizedText(
            "\u06a9\u0627\u0634\u06cc\u200c\u0647\u0627 \u0631\u0627 \u0628\u0647 \u062e\u0627\u0646\u0647\u0654 \u062e\u0627\u0644\u06cc \u0628\u0644\u063a\u0632\u0627\u0646 \u062a\u0627 \u0639\u062f\u062f\u0647\u0627 \u0645\u0631\u062a\u0628 \u0634\u0648\u0646\u062f.",
            "Slide tiles into the gap until the numbers are in order."
        );
        entries[30] = new ColorStop("sliding", slidingText);

        // 31: water
        LocalizedText waterText = new LocalizedText(
            "\u0622\u0628\u200c\u0647\u0627 \u0631\u0627 \u0628\u06cc\u0646 \u0644\u06cc\u0648\u0627\u0646\u200c\u0647\u0627 \u0628\u0631\u06cc\u0632 \u062a\u0627 \u0647\u0631 \u0644\u06cc\u0648\u0627\u0646 \u0641\u0642\u0637 \u06cc\u06a9 \u0631\u0646\u06af \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f.",
            "Pour between tubes until each holds a single color."
        );
        entries[31] = new ColorStop("water", waterText);

        // 32: shelem
        LocalizedText shelemText = new LocalizedText(
            "\u0686\u0647\u0627\u0631 \u0646\u0641\u0631 \u062f\u0631 \u062f\u0648 \u062a\u06cc\u0645. \u0628\u062e\u0648\u0627\u0646\u060c \u062d\u0627\u06a9\u0645 \u0634\u0648\u060c \u06a9\u0641\u06cc \u0631\u0627 \u0628\u0631\u062f\u0627\u0631 \u0648 \u062d\u06a9\u0645 \u06a9\u0646\u061b \u0622\u0633 \u0648 \u062f\u0647 \u0648 \u067e\u0646\u062c \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0627\u0631\u0646\u062f \u0648 \u0647\u0645\u0647\u0654 \u062f\u0633\u062a\u200c\u0647\u0627 \u0631\u0627 \u0628\u0628\u0631\u06cc \u0634\u0644\u0645 \u06a9\u0631\u062f\u0647\u200c\u0627\u06cc.",
            "Four players in two teams. Win the auction, take the widow and name trump; aces, tens and fives score, and taking every trick is a shelem."
        );
        // This entry, like the earlier "hokm" one, has its own id and its own text. The two are
        // separate keys and share nothing in the map.
        entries[32] = new ColorStop("shelem", shelemText);

        // 33: yahtzee
        LocalizedText yahtzeeText = new LocalizedText(
            "\u067e\u0646\u062c \u062a\u0627\u0633 \u0631\u0627 \u062a\u0627 \u0633\u0647 \u0628\u0627\u0631 \u0628\u0631\u06cc\u0632 \u0648 \u0647\u0631 \u0628\u0627\u0631 \u0647\u0631 \u06a9\u062f\u0627\u0645 \u0631\u0627 \u062e\u0648\u0627\u0633\u062a\u06cc \u0646\u06af\u0647 \u062f\u0627\u0631\u060c \u0628\u0639\u062f \u0627\u0645\u062a\u06cc\u0627\u0632 \u0631\u0627 \u062f\u0631 \u06cc\u06a9\u06cc \u0627\u0632 \u0633\u06cc\u0632\u062f\u0647 \u062e\u0627\u0646\u0647 \u0628\u0646\u0648\u06cc\u0633. \u067e\u0646\u062c \u062a\u0627\u0633\u0650 \u06cc\u06a9\u0633\u0627\u0646 \u06cc\u0639\u0646\u06cc \u06cc\u0627\u062a\u0632\u06cc!",
            "Roll five dice up to three times, keeping any you like, then write the score in one of thirteen boxes. Five of a kind is a Yahtzee!"
        );
        // The closing exclamation mark is part of the literal and comes back unchanged, since
        // getDescription adds and removes nothing.
        entries[33] = new ColorStop("yahtzee", yahtzeeText);

        // 34: seabattle
        LocalizedText seabattleText = new LocalizedText(
            "\u0646\u0627\u0648\u06af\u0627\u0646\u062a \u0631\u0627 \u067e\u0646\u0647\u0627\u0646\u06cc \u0628\u0686\u06cc\u0646 \u0648 \u0646\u0648\u0628\u062a\u06cc \u0628\u0647 \u062f\u0631\u06cc\u0627\u06cc \u062d\u0631\u06cc\u0641 \u0634\u0644\u06cc\u06a9 \u06a9\u0646. \u0647\u0631 \u0628\u0627\u0631 \u0628\u0632\u0646\u06cc \u062f\u0648\u0628\u0627\u0631\u0647 \u0634\u0644\u06cc\u06a9 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u061b \u0627\u0648\u0644\u06cc\u0646 \u06a9\u0633\u06cc \u06a9\u0647 \u0647\u0645\u0647\u0654 \u06a9\u0634\u062a\u06cc\u200c\u0647\u0627 \u0631\u0627 \u063a\u0631\u0642 \u06a9\u0646\u062f \u0628\u0631\u0646\u062f\u0647 \u0627\u0633\u062a.",
            "Hide your fleet, then take turns firing into the rival's sea. A hit fires again; the first to sink every ship wins."
        );
        // Index 34 is the last slot. After this store, every one of the 35 slots holds a non-null
        // ColorStop when the array reaches mapOf.
        entries[34] = new ColorStop("seabattle", seabattleText);

        // ColorStop[] is already an Object[] through array covariance. If mapOf takes an Object...
        // parameter, the explicit cast makes Java pass the array as the whole argument list
        // instead of wrapping it as one element. games is assigned last, only after every slot is
        // filled. If mapOf throws, games stays unassigned and the class fails to initialize.
        games = MapBuilder.mapOf((Object[]) entries);
    }

    /**
     * Returns the catalog text for card.gameId when the map has one, and otherwise the card's own
     * tagline. Example: a card with gameId "sudoku" gets sudokuText, while a card with gameId
     * "poker", which no entry uses, gets card.tagline. That tagline may itself be null, because
     * nothing here checks it.
     */
    public static LocalizedText getDescription(GameCard card) {
        // Called only for its side effect: a null card throws NullPointerException here, before
        // games or any field is read. The returned Class is discarded.
        card.getClass();
        // A gameId that is absent from the map gives null here. What a null gameId does depends on
        // the map returned by MapBuilder.mapOf.
        LocalizedText text = (LocalizedText) games.get(card.gameId);
        // Null is the only miss signal. If the map ever held a null value, that key would also
        // fall through to the tagline, while an empty but non-null LocalizedText would be returned
        // as it is.
        if (text == null) {
            // The fallback is returned but never stored in games. Each later call for the same
            // unknown id repeats the lookup and returns that card's tagline again.
            return card.tagline;
        }
        // Reached only on a hit, so the value comes from the catalog and not from the card. Two
        // cards with the same gameId but different taglines get the same description.
        return text;
    }
}
