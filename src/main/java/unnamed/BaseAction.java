package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Plain base of several small records and nodes, and a holder of helpers that files call under
 * this name: composable lambdas remembered at their place in the composition (see
 * ComposeContent), under each name the callers use.
 */
public class BaseAction {
    /** The key icon, built by its first user and kept here. */
    public static StyledTextSpec cachedKeyIcon;
    /** The edit-note icon, built by its first user and kept here. */
    public static StyledTextSpec editNoteIcon;

    public static ComposeContent composableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent rememberLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent rememberComposable(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent ComposableLambda2(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent composableBlock(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent wrapContent(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent lambda(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    public static ComposeContent Z(int key, Object block, Composer composer) {
        return ComposeContent.remember(key, true, block, composer);
    }

    /**
     * A primary tone button with the usual primary size (52 dp tall, 19 sp text): the label on the
     * tone's face, clickable (see AnimateUtils.button). Bit 4 of defaults leaves the modifier out.
     */
    public static void primaryButton(String label, Object onClick, Modifier modifier, Tone tone, Object composer, int changed, int defaults) {
        Modifier shown = (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        AnimateUtils.button(label, onClick, shown, tone, null, null, false, 52.0F, 0.0F, 19, composer, changed, 0);
    }

    /**
     * A game card's badge at the head of a lobby room's row (ScreenContent): the composable that
     * ComposableBlock variant 0 restarts, UiHelpers2.drawProgressIndicator, with the same arguments.
     */
    public static void gameCardImage(GameCard card, Modifier modifier, float size, DpValue width, Composer composer, int changed, int defaults) {
        UiHelpers2.drawProgressIndicator(card, modifier, size, width, composer, changed, (byte) defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** Start, top, end and bottom padding; a set mask bit leaves that side at 0. */
    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** Runs block in a new coroutine scope under the caller's context, and waits for all it starts. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The same as coroutineScope, under the name ActionGate uses for its exclusive run. */
    public static Object runSuspending(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return coroutineScope(block, continuation);
    }

    /** Index of the last element: -1 for an empty list. */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    // ---- Klondike rules ----

    /** The pile of slot among the waste, the tableau columns and the foundations. */
    public static List moveStacks(Holder2 waste, List tableau, List foundations, ActionTypes slot) {
        if (slot instanceof Tableau) {
            return (List) tableau.get(((Tableau) slot).column);
        }
        if (slot instanceof Foundation) {
            return (List) foundations.get(((Foundation) slot).index);
        }
        return (List) waste.value;
    }

    /** The cards of board's pile slot (the waste, a tableau column or a foundation), bottom first. */
    public static List<PileCard> cardsAt(Board board, ActionTypes slot) {
        Holder2 waste = new Holder2();
        waste.value = board.waste;
        return moveStacks(waste, board.tableau, board.foundations, slot);
    }

    /** The value of a Klondike card: ace 1, two 2, ... king 13. */
    static int klondikeValue(Card card) {
        return card.rank == Rank.ACE ? 1 : card.rank.ordinal() + 2;
    }

    static boolean isRed(Card card) {
        return card.suit == Suit.HEARTS || card.suit == Suit.DIAMONDS;
    }

    /** card may go on the foundation pile: an ace on an empty one, else the next rank of its suit. */
    static boolean fitsFoundation(List pile, Card card) {
        if (pile.isEmpty()) {
            return card.rank == Rank.ACE;
        }
        Card top = ((PileCard) pile.get(pile.size() - 1)).card;
        return top.suit == card.suit && klondikeValue(card) == klondikeValue(top) + 1;
    }

    /** card may go on the tableau column: a king on an empty one, else one rank below a face-up card of the other colour. */
    static boolean fitsTableau(List column, Card card) {
        if (column.isEmpty()) {
            return card.rank == Rank.KING;
        }
        PileCard top = (PileCard) column.get(column.size() - 1);
        return top.up && isRed(top.card) != isRed(card) && klondikeValue(top.card) == klondikeValue(card) + 1;
    }

    /** card may go on board's foundation pile index (an ace on an empty one, else the next rank of its suit). */
    public static boolean canPlaceOnFoundation(Board board, int index, Card card) {
        return fitsFoundation((List) board.foundations.get(index), card);
    }

    /**
     * Adds to out each card of cards (stock order, front drawn first) that would lie on top of the
     * waste when the cards are drawn through in board's draw count: the last card of every draw.
     */
    public static void collectPlayable(Board board, List out, List cards) {
        int draw = Math.max(1, board.settings.drawCount);
        for (int end = draw; end - draw < cards.size(); end += draw) {
            out.add(((PileCard) cards.get(Math.min(end, cards.size()) - 1)).card);
        }
    }

    /** card may go on the tableau column (see fitsTableau). */
    public static boolean canPlaceOnColumn(Card card, List column) {
        return fitsTableau(column, card);
    }

    /**
     * Every legal Klondike move on board: the draw (while the stock or waste holds cards), the
     * waste's top card and a foundation's top card to a pile that takes it, and each face-up run
     * of a column (down in rank, alternating colour) to another column, its last card also to a
     * foundation.
     */
    public static List legalMoves(Board board) {
        ArrayList moves = new ArrayList();
        List tableau = board.tableau;
        List foundations = board.foundations;
        if (!board.stock.isEmpty() || !board.waste.isEmpty()) {
            moves.add(NoMove.INSTANCE);
        }
        if (!board.waste.isEmpty()) {
            Card card = ((PileCard) board.waste.get(board.waste.size() - 1)).card;
            addSingleCardMoves(moves, Stock.INSTANCE, card, tableau, foundations, true);
        }
        for (int f = 0; f < foundations.size(); f++) {
            List pile = (List) foundations.get(f);
            if (!pile.isEmpty()) {
                Card card = ((PileCard) pile.get(pile.size() - 1)).card;
                addSingleCardMoves(moves, new Foundation(f), card, tableau, foundations, false);
            }
        }
        for (int c = 0; c < tableau.size(); c++) {
            List column = (List) tableau.get(c);
            int size = column.size();
            for (int start = size - 1; start >= 0; start--) {
                PileCard first = (PileCard) column.get(start);
                if (!first.up) {
                    break;
                }
                if (start < size - 1) {
                    Card below = ((PileCard) column.get(start + 1)).card;
                    if (isRed(below) == isRed(first.card) || klondikeValue(first.card) != klondikeValue(below) + 1) {
                        break;
                    }
                }
                Tableau source = new Tableau(c);
                for (int t = 0; t < tableau.size(); t++) {
                    if (t != c && fitsTableau((List) tableau.get(t), first.card)) {
                        moves.add(new MoveTo(source, size - start, new Tableau(t)));
                    }
                }
                if (start == size - 1) {
                    for (int f = 0; f < foundations.size(); f++) {
                        if (fitsFoundation((List) foundations.get(f), first.card)) {
                            moves.add(new MoveTo(source, 1, new Foundation(f)));
                        }
                    }
                }
            }
        }
        return moves;
    }

    static void addSingleCardMoves(List moves, ActionTypes source, Card card, List tableau, List foundations, boolean toFoundation) {
        for (int t = 0; t < tableau.size(); t++) {
            if (fitsTableau((List) tableau.get(t), card)) {
                moves.add(new MoveTo(source, 1, new Tableau(t)));
            }
        }
        if (toFoundation) {
            for (int f = 0; f < foundations.size(); f++) {
                if (fitsFoundation((List) foundations.get(f), card)) {
                    moves.add(new MoveTo(source, 1, new Foundation(f)));
                }
            }
        }
    }

    /** The inbox shown over an empty list of received items. */
    public static StyledTextSpec emptyStateIcon() {
        return MaterialIcons.icon("Filled.Inbox", MaterialIcons.INBOX);
    }

    /** Canvas: an empty layout sized by its modifier that runs onDraw (a DrawScope block) behind itself. */
    public static void f(Modifier modifier, vo1 onDraw, Composer composer, int changed) {
        ComposableLambdaUtils.canvas(modifier, onDraw, composer, changed);
    }

    /** A canvas the size of its modifier that runs onDraw (ComposableLambdaUtils.canvas). */
    public static void render(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        ComposableLambdaUtils.canvas(modifier, onDraw, composer, changed);
    }

    /** render under the name the spinner (ProgressIndicators) draws its arcs by. */
    public static void run(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        render(modifier, onDraw, composer, changed);
    }

    /**
     * The emoji font's provider (emoji2's DefaultEmojiCompatConfig): the first system-installed app
     * answering androidx.content.action.LOAD_EMOJI_FONT, as a loader of its font request signed by
     * the app's certificates; null when the device has none.
     */
    public static StateHolder2 findProvider(android.content.Context context) {
        android.content.pm.PackageManager packageManager = context.getPackageManager();
        List<android.content.pm.ResolveInfo> found = packageManager.queryIntentContentProviders(
                new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
        for (android.content.pm.ResolveInfo info : found) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider == null || provider.applicationInfo == null
                    || (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) == 0) {
                continue;
            }
            try {
                android.content.pm.Signature[] signatures = packageManager.getPackageInfo(provider.packageName,
                        android.content.pm.PackageManager.GET_SIGNATURES).signatures;
                List<byte[]> certificates = new ArrayList<>();
                for (android.content.pm.Signature signature : signatures) {
                    certificates.add(signature.toByteArray());
                }
                android.provider.FontRequest request = new android.provider.FontRequest(provider.authority,
                        provider.packageName, "emojicompat-emoji-font", java.util.Collections.singletonList(certificates));
                return new StateHolder2(new FontLoader(context, request));
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                // The provider's app went away between the query and the lookup.
            }
        }
        return null;
    }

    /** BasicTooltipBox under the name the rich tooltip (TooltipComponents.RichTooltip) calls. */
    public static void layoutRich(PlacementStrategy positionProvider, ComposeContent tooltip, ActionHandler2 state, TwoArgFunction content,
            Composer composer, int changed) {
        BasicTooltipBox.show(positionProvider, tooltip, state, content, composer, changed);
    }

    /** Runs a flow's completion action on collector with cause (FlowCollectorsKt.invokeSafely; ErrorStep is its frame). */
    public static Object perform(kotlinx.coroutines.flow.FlowCollector collector, kotlin.jvm.functions.Function3 action, Throwable cause,
                                 kotlin.coroutines.Continuation continuation) {
        return FlowCollectorsKt.invokeSafely(collector, action, cause, continuation);
    }
}
