/*
 * Builds a fixed, ordered catalog of game descriptors once, in a static initializer, and offers a
 * lookup by id. Each GameCard gets a string id, a Persian and an English title, a Persian and an
 * English subtitle, an int, a GameCategory, an optional list of Variant options whose settings are
 * string-to-string maps, an optional short string and a trailing int. The static block fills a
 * 35-slot array and wraps it with ComposeUtils.listOfArgs into games. findGame then walks that
 * list in array order, comparing ids. games is assigned once, during class initialization, and
 * nothing shown here writes to it afterward.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * The class is declared abstract and has only static members, so callers reach GameCatalog.games
 * and GameCatalog.findGame without creating an instance.
 */
public abstract class GameCatalog {
    /**
     * A raw List of GameCard in the order the static block fills the array, with index 0 first.
     * Elements come back typed as Object and need a cast, as findGame does. Every id listed below
     * is distinct, so list order only matters to code that depends on position.
     */
    public static final List games;

    static {
        // The array length must match the number of filled slots. Adding a card means raising 35
        // and using the next index, because writing index 35 into this array throws
        // ArrayIndexOutOfBoundsException. A slot left unset stays null and is handed to listOfArgs
        // with the rest.
        GameCard[] gameCardArr = new GameCard[35];
        // Spiderette shows the argument order every entry follows: id, title, subtitle, an int,
        // category, variant list, optional string and final int. Its first two variants set suits
        // to 1 or 2. The last two add a level key next to suits=2, so they are built with mapOf
        // instead of singletonMap.
        gameCardArr[0] = new GameCard("spiderette", new LocalizedText("عنکبوت", "Spiderette"), new LocalizedText("ستون‌ها را از شاه تا آس بچین", "Build kings down to aces"), 5, GameCategory.Cards, ComposeUtils.listOfArgs(new Variant(new LocalizedText("آسان، ۱ خال", "Easy, 1 suit"), Collections2.singletonMap(Pair.of("suits", "1")), 4), new Variant(new LocalizedText("متوسط، ۲ خال", "Medium, 2 suits"), Collections2.singletonMap(Pair.of("suits", "2")), 4), new Variant(new LocalizedText("سخت، ۲ خال", "Hard, 2 suits"), Collections2.mapOf(Pair.of("level", "hard"), Pair.of("suits", "2")), 4), new Variant(new LocalizedText("خیلی سخت، ۲ خال", "Extra hard, 2 suits"), Collections2.mapOf(Pair.of("level", "extra"), Pair.of("suits", "2")), 4)), "1", 576);
        // Option values are strings even when they look numeric. Klondike's draw setting therefore
        // reaches readers as "1" or "3", and any numeric use needs parsing first.
        gameCardArr[1] = new GameCard("klondike", new LocalizedText("سالیتر", "Klondike Solitaire"), new LocalizedText("سالیتر کلاسیک", "Classic solitaire"), 2, GameCategory.Cards, ComposeUtils.listOfArgs(new Variant(new LocalizedText("یک کارت", "Draw 1"), Collections2.singletonMap(Pair.of("draw", "1")), 4), new Variant(new LocalizedText("سه کارت", "Draw 3"), Collections2.singletonMap(Pair.of("draw", "3")), 4)), "1", 576);
        // Variants keep the order written here. For g2048 the size 4 option comes first and size 3
        // comes last, so a reader that takes the first variant picks size "4".
        gameCardArr[2] = new GameCard("g2048", new LocalizedText("۲۰۴۸", "2048"), new LocalizedText("کاشی‌ها را بکش و یکی کن", "Slide and merge to 2048"), 1, GameCategory.Puzzle, ComposeUtils.listOfArgs(new Variant(new LocalizedText("۴×۴ کلاسیک", "4×4 classic"), Collections2.singletonMap(Pair.of("size", "4")), 4), new Variant(new LocalizedText("۵×۵ بزرگ", "5×5 big"), Collections2.singletonMap(Pair.of("size", "5")), 4), new Variant(new LocalizedText("۳×۳ سخت", "3×3 hard"), Collections2.singletonMap(Pair.of("size", "3")), 4)), "1", 576);
        gameCardArr[3] = new GameCard("sudoku", new LocalizedText("سودوکو", "Sudoku"), new LocalizedText("جدول را با ۱ تا ۹ پر کن", "Fill the grid with 1 to 9"), 4, GameCategory.Puzzle, ComposeUtils.listOfArgs(new Variant(new LocalizedText("آسان", "Easy"), Collections2.singletonMap(Pair.of("level", "0")), 4), new Variant(new LocalizedText("متوسط", "Medium"), Collections2.singletonMap(Pair.of("level", "1")), 4), new Variant(new LocalizedText("سخت", "Hard"), Collections2.singletonMap(Pair.of("level", "2")), 4), new Variant(new LocalizedText("خبره", "Expert"), Collections2.singletonMap(Pair.of("level", "3")), 4)), "1", 576);
        gameCardArr[4] = new GameCard("minesweeper", new LocalizedText("مین‌روب", "Minesweeper"), new LocalizedText("مین‌ها را پیدا کن", "Find every mine"), 8, GameCategory.Puzzle, ComposeUtils.listOfArgs(new Variant(new LocalizedText("آسان", "Easy"), Collections2.singletonMap(Pair.of("level", "0")), 4), new Variant(new LocalizedText("متوسط", "Medium"), Collections2.singletonMap(Pair.of("level", "1")), 4), new Variant(new LocalizedText("سخت", "Hard"), Collections2.singletonMap(Pair.of("level", "2")), 4)), "1", 576);
        // Memory's four variants differ only in the pairs value, "6" through "12" in steps of two,
        // each held in a single-entry map.
        gameCardArr[5] = new GameCard("memory", new LocalizedText("حافظه", "Memory"), new LocalizedText("جفت‌ها را پیدا کن", "Find the matching pairs"), 6, GameCategory.Puzzle, ComposeUtils.listOfArgs(new Variant(new LocalizedText("۶ جفت", "6 pairs"), Collections2.singletonMap(Pair.of("pairs", "6")), 4), new Variant(new LocalizedText("۸ جفت", "8 pairs"), Collections2.singletonMap(Pair.of("pairs", "8")), 4), new Variant(new LocalizedText("۱۰ جفت", "10 pairs"), Collections2.singletonMap(Pair.of("pairs", "10")), 4), new Variant(new LocalizedText("۱۲ جفت", "12 pairs"), Collections2.singletonMap(Pair.of("pairs", "12")), 4)), "1", 576);
        gameCardArr[6] = new GameCard("lights", new LocalizedText("چراغ خاموش", "Lights Out"), new LocalizedText("همهٔ چراغ‌ها را خاموش کن", "Turn every light off"), 1, GameCategory.Puzzle, ComposeUtils.listOfArgs(new Variant(new LocalizedText("۴×۴", "4×4"), Collections2.singletonMap(Pair.of("size", "4")), 4), new Variant(new LocalizedText("۵×۵", "5×5"), Collections2.singletonMap(Pair.of("size", "5")), 4), new Variant(new LocalizedText("۶×۶", "6×6"), Collections2.singletonMap(Pair.of("size", "6")), 4)), "1", 576);
        gameCardArr[7] = new GameCard("sliding", new LocalizedText("پازل کشویی", "Sliding Puzzle"), new LocalizedText("عددها را به ترتیب بچین", "Put the tiles in order"), 3, GameCategory.Puzzle, ComposeUtils.listOfArgs(new Variant(new LocalizedText("۳×۳", "3×3"), Collections2.singletonMap(Pair.of("size", "3")), 4), new Variant(new LocalizedText("۴×۴", "4×4"), Collections2.singletonMap(Pair.of("size", "4")), 4), new Variant(new LocalizedText("۵×۵", "5×5"), Collections2.singletonMap(Pair.of("size", "5")), 4)), "1", 576);
        gameCardArr[8] = new GameCard("water", new LocalizedText("لیوان رنگی", "Water Sort"), new LocalizedText("هر رنگ در یک لیوان", "One color per tube"), 4, GameCategory.Puzzle, ComposeUtils.listOfArgs(new Variant(new LocalizedText("۵ رنگ", "5 colors"), Collections2.singletonMap(Pair.of("colors", "5")), 4), new Variant(new LocalizedText("۷ رنگ", "7 colors"), Collections2.singletonMap(Pair.of("colors", "7")), 4), new Variant(new LocalizedText("۹ رنگ", "9 colors"), Collections2.singletonMap(Pair.of("colors", "9")), 4)), "1", 576);
        // FreeCell passes null instead of a variant list. So do hokm, chess, connect4, reversi,
        // mancala, carrom, minigolf, bowling, dots and seabattle. Code that reads the variant
        // field must therefore handle null, not only an empty list.
        gameCardArr[9] = new GameCard("freecell", new LocalizedText("فری‌سل", "FreeCell"), new LocalizedText("همهٔ کارت‌ها رو هستند", "Every card is visible"), 3, GameCategory.Cards, null, "1", 704);
        // The optional string slot holds values such as "1", "4" and "2-4". From backgammon onward
        // several entries pass null there instead, among them chess, darts, go and gin.
        gameCardArr[10] = new GameCard("hokm", new LocalizedText("حکم", "Hokm"), new LocalizedText("چهار نفره، دو تیم", "4 players, 2 teams"), 0, GameCategory.Cards, null, "4", 672);
        // Each pasur variant sets two keys, seats and target, in one mapOf call. The four maps
        // cover every pairing of seats 2 or 4 with target 62 or 105.
        gameCardArr[11] = new GameCard("pasur", new LocalizedText("پاسور", "Pasur"), new LocalizedText("جمع کن، سور بزن", "Collect cards, make a sur"), 2, GameCategory.Cards, ComposeUtils.listOfArgs(new Variant(new LocalizedText("دو نفره، ۶۲ امتیاز", "2 players, to 62"), Collections2.mapOf(Pair.of("seats", "2"), Pair.of("target", "62")), 4), new Variant(new LocalizedText("دو نفره، ۱۰۵ امتیاز", "2 players, to 105"), Collections2.mapOf(Pair.of("seats", "2"), Pair.of("target", "105")), 4), new Variant(new LocalizedText("چهار نفره، ۶۲ امتیاز", "4 players, to 62"), Collections2.mapOf(Pair.of("seats", "4"), Pair.of("target", "62")), 4), new Variant(new LocalizedText("چهار نفره، ۱۰۵ امتیاز", "4 players, to 105"), Collections2.mapOf(Pair.of("seats", "4"), Pair.of("target", "105")), 4)), "2-4", 544);
        // Backgammon's last variant passes a null option map and 6 as its final argument, where
        // the variants with a map pass 4. Billiards' first variant follows the same pattern, so
        // code reading a Variant's settings must allow for a null map.
        gameCardArr[12] = new GameCard("backgammon", new LocalizedText("تخته‌نرد", "Backgammon"), new LocalizedText("دو نفره، شانس و مهارت", "2 players, luck and skill"), 1, GameCategory.Board, ComposeUtils.listOfArgs(new Variant(new LocalizedText("۳ امتیازی", "Match to 3"), Collections2.singletonMap(Pair.of("target", "3")), 4), new Variant(new LocalizedText("۵ امتیازی", "Match to 5"), Collections2.singletonMap(Pair.of("target", "5")), 4), new Variant(new LocalizedText("یک دست", "Single game"), null, 6)), null, 800);
        gameCardArr[13] = new GameCard("chess", new LocalizedText("شطرنج", "Chess"), new LocalizedText("دو نفره، فکر و حوصله", "2 players, mind and patience"), 4, GameCategory.Board, null, null, 992);
        gameCardArr[14] = new GameCard("connect4", new LocalizedText("چهار در یک خط", "Connect Four"), new LocalizedText("چهار مهره را در یک خط بچین", "Line up four discs"), 4, GameCategory.Board, null, null, 992);
        gameCardArr[15] = new GameCard("reversi", new LocalizedText("ریورسی", "Reversi"), new LocalizedText("مهره‌های حریف را برگردان", "Flip your rival's discs"), 2, GameCategory.Board, null, null, 992);
        gameCardArr[16] = new GameCard("ocho", new LocalizedText("رنگارنگ", "Color Cards"), new LocalizedText("زودتر از همه دستت را خالی کن", "Empty your hand first"), 0, GameCategory.Cards, ComposeUtils.listOfArgs(new Variant(new LocalizedText("دو نفره", "2 players"), Collections2.singletonMap(Pair.of("seats", "2")), 4), new Variant(new LocalizedText("سه نفره", "3 players"), Collections2.singletonMap(Pair.of("seats", "3")), 4), new Variant(new LocalizedText("چهار نفره", "4 players"), Collections2.singletonMap(Pair.of("seats", "4")), 4)), "2-4", 608);
        gameCardArr[17] = new GameCard("mancala", new LocalizedText("منقله", "Mancala"), new LocalizedText("دانه بکار و جمع کن", "Sow and capture stones"), 9, GameCategory.Board, null, null, 992);
        // The darts options pair a start key with a mode key, giving start values 301, 301, 501,
        // 101 and 101 in list order. The last two are built with the Variant constructor that
        // takes a boolean instead of an int, as is the second billiards variant.
        gameCardArr[18] = new GameCard("darts", new LocalizedText("دارت", "Darts"), new LocalizedText("نشانه بگیر و به صفر برس", "Aim and check out to zero"), 0, GameCategory.Sports, ComposeUtils.listOfArgs(new Variant(new LocalizedText("بازی سریع — ۳۰۱، آسان", "Quick Play — 301, Easy"), Collections2.mapOf(Pair.of("start", "301"), Pair.of("mode", "easy")), 4), new Variant(new LocalizedText("۳۰۱ حرفه‌ای (دابل آخر)", "301 Pro (double-out)"), Collections2.mapOf(Pair.of("start", "301"), Pair.of("mode", "pro")), 4), new Variant(new LocalizedText("۵۰۱ حرفه‌ای (دابل آخر)", "501 Pro (double-out)"), Collections2.mapOf(Pair.of("start", "501"), Pair.of("mode", "pro")), 4), new Variant(new LocalizedText("۱۰۱ آسان", "101 Easy"), Collections2.mapOf(Pair.of("start", "101"), Pair.of("mode", "easy")), true), new Variant(new LocalizedText("۱۰۱ حرفه‌ای (دابل آخر)", "101 Pro (double-out)"), Collections2.mapOf(Pair.of("start", "101"), Pair.of("mode", "pro")), true)), null, 864);
        gameCardArr[19] = new GameCard("carrom", new LocalizedText("کارُم", "Carrom"), new LocalizedText("مهره‌ها را توی جیب بنداز", "Flick, pocket your coins"), 1, GameCategory.Sports, null, null, 928);
        gameCardArr[20] = new GameCard("minigolf", new LocalizedText("مینی‌گلف", "Mini Golf"), new LocalizedText("نه چاله، کمترین ضربه", "Nine holes, fewest strokes"), 2, GameCategory.Sports, null, null, 992);
        gameCardArr[21] = new GameCard("bowling", new LocalizedText("بولینگ", "Bowling"), new LocalizedText("ده فریم، همه را بزن", "Ten frames, strike!"), 5, GameCategory.Sports, null, null, 992);
        // Billiards' second variant carries a single break=first setting. Its first variant
        // carries no map at all, so only one of the two options defines a break key.
        gameCardArr[22] = new GameCard("billiards", new LocalizedText("بیلیارد", "Billiards"), new LocalizedText("توپ‌ها را در جیب بنداز", "8-ball, pocket them all"), 2, GameCategory.Sports, ComposeUtils.listOfArgs(new Variant(new LocalizedText("بازی سریع — ۸ توپ، یک به یک، شروع قرعه‌ای", "Quick Play — 8-Ball 1v1, random breaks"), null, 6), new Variant(new LocalizedText("۸ توپ، یک به یک، بازیکن ۱ می‌شکند", "8-Ball 1v1, player 1 breaks"), Collections2.singletonMap(Pair.of("break", "first")), true)), null, 864);
        // The checkers style values are lowercase words, "persian" and "english", not numbers like
        // most other option values. A reader comparing them must match that exact spelling.
        gameCardArr[23] = new GameCard("checkers", new LocalizedText("دامه", "Checkers"), new LocalizedText("بپر و بگیر، شاه شو", "Jump, capture, crown"), 0, GameCategory.Board, ComposeUtils.listOfArgs(new Variant(new LocalizedText("دامهٔ ایرانی", "Persian dama"), Collections2.singletonMap(Pair.of("style", "persian")), 4), new Variant(new LocalizedText("چکرز انگلیسی", "English checkers"), Collections2.singletonMap(Pair.of("style", "english")), 4)), null, 800);
        gameCardArr[24] = new GameCard("dots", new LocalizedText("نقطه‌خط", "Dots and Boxes"), new LocalizedText("خانه‌ها را ببند", "Close the boxes"), 3, GameCategory.Board, null, null, 992);
        gameCardArr[25] = new GameCard("dooz", new LocalizedText("دوز", "Tic-Tac-Toe"), new LocalizedText("سه تا در یک خط", "Three in a row"), 7, GameCategory.Board, ComposeUtils.listOfArgs(new Variant(new LocalizedText("کلاسیک ۳×۳", "Classic 3×3"), Collections2.singletonMap(Pair.of("size", "3")), 4), new Variant(new LocalizedText("۵×۵، چهارتا در یک خط", "5×5, four in a row"), Collections2.singletonMap(Pair.of("size", "5")), 4)), null, 800);
        // Mensch lists its 4-seat variant before the 2- and 3-seat ones. Unlike ocho and yahtzee,
        // which go 2, 3, 4, its variant order is not ascending by seats.
        gameCardArr[26] = new GameCard("mensch", new LocalizedText("منچ", "Ludo"), new LocalizedText("مهره‌هایت را به خانه برسان", "Race your pieces home"), 3, GameCategory.Board, ComposeUtils.listOfArgs(new Variant(new LocalizedText("چهار نفره", "4 players"), Collections2.singletonMap(Pair.of("seats", "4")), 4), new Variant(new LocalizedText("دو نفره", "2 players"), Collections2.singletonMap(Pair.of("seats", "2")), 4), new Variant(new LocalizedText("سه نفره", "3 players"), Collections2.singletonMap(Pair.of("seats", "3")), 4)), "2-4", 544);
        gameCardArr[27] = new GameCard("hearts", new LocalizedText("دل‌بازی", "Hearts"), new LocalizedText("دل و بی‌بی پیک نگیر", "Dodge the hearts and the queen"), 0, GameCategory.Cards, ComposeUtils.listOfArgs(new Variant(new LocalizedText("تا ۱۰۰ امتیاز", "To 100 points"), Collections2.singletonMap(Pair.of("target", "100")), 4), new Variant(new LocalizedText("کوتاه، تا ۵۰", "Quick, to 50"), Collections2.singletonMap(Pair.of("target", "50")), 4)), "4", 608);
        gameCardArr[28] = new GameCard("spades", new LocalizedText("پیک‌بازی", "Spades"), new LocalizedText("دو تیم؛ بگو چند دست، همان را بگیر", "2 teams: bid it, make it"), 4, GameCategory.Cards, ComposeUtils.listOfArgs(new Variant(new LocalizedText("تا ۵۰۰ امتیاز", "To 500 points"), Collections2.singletonMap(Pair.of("target", "500")), 4), new Variant(new LocalizedText("کوتاه، تا ۳۰۰", "Quick, to 300"), Collections2.singletonMap(Pair.of("target", "300")), 4)), "4", 608);
        // Shelem's targets, "1165" and "615", are stored as strings like every other option value.
        // The longer match is listed first.
        gameCardArr[29] = new GameCard("shelem", new LocalizedText("شلم", "Shelem"), new LocalizedText("بخوان، حاکم شو، شلم کن", "Bid, take the widow, go shelem"), 6, GameCategory.Cards, ComposeUtils.listOfArgs(new Variant(new LocalizedText("تا ۱۱۶۵", "To 1165"), Collections2.singletonMap(Pair.of("target", "1165")), 4), new Variant(new LocalizedText("تا ۶۱۵ (کوتاه)", "To 615 (quick)"), Collections2.singletonMap(Pair.of("target", "615")), 4)), "4", 544);
        gameCardArr[30] = new GameCard("yahtzee", new LocalizedText("یاتزی", "Yahtzee"), new LocalizedText("پنج تاس، سه پرتاب، سیزده خانه", "Five dice, three rolls, thirteen boxes"), 5, GameCategory.Party, ComposeUtils.listOfArgs(new Variant(new LocalizedText("دو نفره", "2 players"), Collections2.singletonMap(Pair.of("seats", "2")), 4), new Variant(new LocalizedText("سه نفره", "3 players"), Collections2.singletonMap(Pair.of("seats", "3")), 4), new Variant(new LocalizedText("چهار نفره", "4 players"), Collections2.singletonMap(Pair.of("seats", "4")), 4)), "2-4", 608);
        gameCardArr[31] = new GameCard("seabattle", new LocalizedText("نبرد دریایی", "Sea Battle"), new LocalizedText("کشتی‌های حریف را پیدا کن و غرق کن", "Find their fleet and sink it"), 4, GameCategory.Board, null, null, 480);
        // The dominoes block variant is the only map here with three pairs. It repeats target=100
        // next to seats=2 and mode=block, so it shares its target with the first dominoes option
        // and differs from it only by the mode key.
        gameCardArr[32] = new GameCard("dominoes", new LocalizedText("دومینو", "Dominoes"), new LocalizedText("کاشی جور کن، دستت را خالی کن", "Match the ends, empty your hand"), 6, GameCategory.Board, ComposeUtils.listOfArgs(new Variant(new LocalizedText("دو نفره، ۱۰۰ امتیاز", "2 players, to 100"), Collections2.mapOf(Pair.of("seats", "2"), Pair.of("target", "100")), 4), new Variant(new LocalizedText("دو نفره، ۵۰ امتیاز", "2 players, to 50"), Collections2.mapOf(Pair.of("seats", "2"), Pair.of("target", "50")), 4), new Variant(new LocalizedText("دو نفره، بلاک (بدون برداشتن)", "2 players, block (no drawing)"), Collections2.mapOf(Pair.of("seats", "2"), Pair.of("target", "100"), Pair.of("mode", "block")), 4), new Variant(new LocalizedText("سه نفره، ۱۰۰ امتیاز", "3 players, to 100"), Collections2.mapOf(Pair.of("seats", "3"), Pair.of("target", "100")), 4), new Variant(new LocalizedText("چهار نفره، ۱۰۰ امتیاز", "4 players, to 100"), Collections2.mapOf(Pair.of("seats", "4"), Pair.of("target", "100")), 4)), "2-4", 96);
        // Go's size values are "9", "13" and "19". The smallest board is listed first.
        gameCardArr[33] = new GameCard("go", new LocalizedText("گو", "Go"), new LocalizedText("محاصره کن، زمین بگیر", "Surround stones, claim land"), 8, GameCategory.Board, ComposeUtils.listOfArgs(new Variant(new LocalizedText("۹×۹ (سریع)", "9×9 (quick)"), Collections2.singletonMap(Pair.of("size", "9")), 4), new Variant(new LocalizedText("۱۳×۱۳", "13×13"), Collections2.singletonMap(Pair.of("size", "13")), 4), new Variant(new LocalizedText("۱۹×۱۹ (کامل)", "19×19 (full)"), Collections2.singletonMap(Pair.of("size", "19")), 4)), null, 864);
        gameCardArr[34] = new GameCard("gin", new LocalizedText("جین رامی", "Gin Rummy"), new LocalizedText("دسته بچین، ناک کن، جین بزن", "Meld, knock, go gin"), 2, GameCategory.Cards, ComposeUtils.listOfArgs(new Variant(new LocalizedText("تا ۱۰۰ امتیاز", "To 100 points"), Collections2.singletonMap(Pair.of("target", "100")), 4), new Variant(new LocalizedText("کوتاه، تا ۵۰", "Quick, to 50"), Collections2.singletonMap(Pair.of("target", "50")), 4)), null, 352);
        // Assigned last, after all 35 slots are filled. This is the single write to the final
        // field, and it takes the array's order as the list's order.
        games = ComposeUtils.listOfArgs(gameCardArr);
    }

    /**
     * Returns the first card whose gameId equals the argument exactly, or null when none matches.
     * The comparison is case-sensitive, so "Chess" finds nothing while "chess" returns the card
     * built at index 13. In the worst case the scan visits all 35 cards.
     */
    public static GameCard findGame(String gameId) {
        // Calling getClass on the argument throws NullPointerException for a null id before the
        // scan starts. An unknown but non-null id instead ends the scan and returns null.
        gameId.getClass();
        Iterator iterator = games.iterator();
        // Stays null unless a match is found, and that null is the not-found result returned
        // below.
        GameCard game = null;
        while (true) {
            // The loop ends either on a match through the inner break or in the else branch once
            // the iterator is exhausted. For an id such as "poker", which no entry uses, every
            // card is checked and the else branch exits.
            if (iterator.hasNext()) {
                GameCard next = (GameCard) iterator.next();
                // equals is called on the stored id, not the argument, so a card whose gameId was
                // null would throw here. Every id written in the static block is a non-null string
                // literal.
                if (next.gameId.equals(gameId)) {
                    game = next;
                    break;
                }
            } else {
                break;
            }
        }
        // Callers must check for null before using the result, because an unmatched id reaches
        // this line with game still null.
        return game;
    }
}
