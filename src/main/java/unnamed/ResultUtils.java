package unnamed;

/**
 * Helpers of kotlin.Result values as suspending code hands them on.
 */
public class ResultUtils {
    /** The kind of a singleton built on this class (EmptyValue: 23, the contextual serial kind). */
    public final byte kind;

    private ResultUtils() {
        this.kind = 0;
    }

    protected ResultUtils(byte kind) {
        this.kind = kind;
    }

    /** Compose's snapshotFlow (SnapshotFlows): block's result each time a state it read changes. */
    public static kotlinx.coroutines.flow.Flow snapshotFlow(kotlin.jvm.functions.Function0 block) {
        return SnapshotFlowsKt.snapshotFlow(block);
    }

    /** Throws the failure a kotlin.Result holds, if it holds one. */
    /** The state flow's value as composition state, kept current (Flows.collectStateFlow). */
    public static StateDelegate collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return Flows.collectStateFlow(flow, composer);
    }

    /** The flow's values as composition state, starting at initial (Flows.collectAsState). */
    public static StateDelegate collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return Flows.collectAsState(flow, initial, composer, changed, defaults);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void N(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A card's points in Shelem, the trump game the bots play: five for a five, ten for a ten or an ace, none for the rest. */
    public static int pointsOf(Card card) {
        if (card.rank == Rank.FIVE) return 5;
        return card.rank == Rank.TEN || card.rank == Rank.ACE ? 10 : 0;
    }

    /**
     * The Mancala bot's search: the value of the state for player (its store less the other's),
     * looked ahead depth plies by alpha-beta minimax; the side to move maximizes when it is player
     * (an extra turn keeps it so) and minimizes otherwise.
     */
    public static int minimax(MancalaState state, int player, int depth, int alpha, int beta) {
        if (depth == 0 || state.over) {
            return ((Number) state.pits.get(MancalaRules.storeIndex(player))).intValue()
                    - ((Number) state.pits.get(MancalaRules.storeIndex(1 - player))).intValue();
        }
        boolean maximizing = state.turn == player;
        int best = maximizing ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        for (Object pit : MancalaRules.nonEmptyPits(state.turn, state.pits)) {
            MancalaState next = (MancalaState) ((Accepted) MancalaRules.sowMove(state, state.turn, new PitMove(((Number) pit).intValue()))).state;
            int value = minimax(next, player, depth - 1, alpha, beta);
            if (maximizing) {
                best = Math.max(best, value);
                alpha = Math.max(alpha, value);
            } else {
                best = Math.min(best, value);
                beta = Math.min(beta, value);
            }
            if (beta <= alpha) {
                break;
            }
        }
        return best;
    }

    /**
     * The Spider moves of state: every run (face-up cards of one suit, each one rank below the
     * one under it) that may go onto another column, empty or topped by a face-up card one rank
     * higher; then the deal, while it is allowed. A finished game has none.
     */
    public static java.util.List legalMoves(SpiderState state) {
        java.util.ArrayList moves = new java.util.ArrayList();
        if (state.isComplete()) {
            return moves;
        }
        java.util.List columns = state.columns;
        for (int from = 0; from < columns.size(); from++) {
            java.util.List column = (java.util.List) columns.get(from);
            for (int index = column.size() - 1; index >= 0 && isRun(column, index); index--) {
                int value = BaseAction.klondikeValue(((PileCard) column.get(index)).card);
                for (int to = 0; to < columns.size(); to++) {
                    java.util.List target = (java.util.List) columns.get(to);
                    if (to == from) {
                        continue;
                    }
                    if (target.isEmpty()) {
                        moves.add(new ColumnMove(from, index, to));
                    } else {
                        PileCard top = (PileCard) target.get(target.size() - 1);
                        if (top.up && BaseAction.klondikeValue(top.card) == value + 1) {
                            moves.add(new ColumnMove(from, index, to));
                        }
                    }
                }
            }
        }
        if (state.hasMoves()) {
            moves.add(DealMove.INSTANCE);
        }
        return moves;
    }

    /** The cards of column from index to its top are face up, of one suit and one rank apart. */
    static boolean isRun(java.util.List column, int index) {
        PileCard card = (PileCard) column.get(index);
        if (!card.up) {
            return false;
        }
        if (index == column.size() - 1) {
            return true;
        }
        PileCard next = (PileCard) column.get(index + 1);
        return next.card.suit == card.card.suit && BaseAction.klondikeValue(next.card) + 1 == BaseAction.klondikeValue(card.card) && isRun(column, index + 1);
    }

    /**
     * Spider after move, which must be legal: a deal or a column move costs one point and counts
     * one move; a full king-to-ace run of one suit left on top of a column is taken off for 100
     * points, and a face-down card left on top of a column is turned up. The score stays at 0 or
     * more.
     */
    public static SpiderState applyAction(SpiderState state, MarkerInterface move) {
        if (!legalMoves(state).contains(move)) {
            throw new IllegalArgumentException("illegal move " + move);
        }
        java.util.ArrayList columns = new java.util.ArrayList(state.columns.size());
        for (Object column : state.columns) {
            columns.add(new java.util.ArrayList((java.util.List) column));
        }
        java.util.List stock = state.stock;
        if (move instanceof DealMove) {
            int count = Math.min(columns.size(), stock.size());
            for (int i = 0; i < count; i++) {
                ((java.util.List) columns.get(i)).add(PileCard.withUp((PileCard) stock.get(i), true));
            }
            stock = new java.util.ArrayList(stock.subList(count, stock.size()));
        } else {
            ColumnMove columnMove = (ColumnMove) move;
            java.util.List from = (java.util.List) columns.get(columnMove.fromColumn);
            java.util.List moved = from.subList(columnMove.cardIndex, from.size());
            ((java.util.List) columns.get(columnMove.toColumn)).addAll(moved);
            moved.clear();
        }
        int completed = state.completed;
        int score = state.score - 1;
        for (Object item : columns) {
            java.util.List column = (java.util.List) item;
            int start = column.size() - 13;
            if (start >= 0 && isRun(column, start) && ((PileCard) column.get(start)).card.rank == Rank.KING) {
                column.subList(start, column.size()).clear();
                completed++;
                score += 100;
            }
            if (!column.isEmpty() && !((PileCard) column.get(column.size() - 1)).up) {
                column.set(column.size() - 1, PileCard.withUp((PileCard) column.get(column.size() - 1), true));
            }
        }
        return new SpiderState(state.config, columns, stock, completed, state.moves + 1, Math.max(0, score));
    }

    /** Flows.collectStateFlow under the name the card table screens call it by. */
    public static StateDelegate collectState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return Flows.collectStateFlow(flow, composer);
    }

    /** The light bulb on the hint button. */
    public static StyledTextSpec hintIcon() {
        return MaterialIcons.icon("Filled.Lightbulb", MaterialIcons.LIGHTBULB);
    }

    /** Fills path in color with style (DrawScope.drawPath; its alpha is always 1 here, so bit 2 of mask is ignored). */
    public static void drawLayout(DrawScope scope, PathBuilder2 path, long color, ColorUtils style, int mask) {
        DrawScope.drawPath(scope, path, color, 1.0F, style, mask | 4);
    }

    /**
     * A label led by an icon: the icon (20 dp, in tint), the text, and trailing content after it,
     * in a row. ComposeAction kind 3 composes it again.
     */
    public static void styledText(StyledTextSpec icon, long tint, String text, ComposeContent trailing, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1419630561);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(icon) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tint) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startRow(composer, EmptyModifier.INSTANCE, new LinearArrangement(LinearArrangement.SPACED, 6.0F, true, null));
            ImageDrawer.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 20.0F), tint, composer, 0, 0);
            TextCard.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.regularStyle(14, scheme.textPrimary), composer, 0, 0,
                    114686);
            trailing.f(composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, f) -> {
                styledText(icon, tint, text, trailing, (Composer) c, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** How many elements list holds. */
    public static int count(java.util.List list) {
        return list.size();
    }

    /**
     * The text context menu's process-text entries (Compose's addProcessedTextContextMenuItems):
     * for a selection that is not empty (range, start high and end low), one entry per activity
     * that offers to process text, between separators; choosing one hands it the selected text
     * (read-only unless editable) and closes the menu.
     */
    public static void addStandardItems(MenuBuilder menu, android.content.Context context, boolean editable, String text, long range) {
        int start = Math.min((int) (range >> 32), (int) range);
        int end = Math.max((int) (range >> 32), (int) range);
        if (start == end) {
            return;
        }
        android.content.pm.PackageManager packages = context.getPackageManager();
        android.content.Intent query = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        java.util.List<android.content.pm.ResolveInfo> activities = packages.queryIntentActivities(query, 0);
        String selected = text.substring(Math.max(0, start), Math.min(text.length(), end));
        menu.separator();
        for (android.content.pm.ResolveInfo info : activities) {
            android.content.pm.ActivityInfo activity = info.activityInfo;
            // Only activities this app may start.
            if (!activity.exported || activity.permission != null
                    && context.checkSelfPermission(activity.permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            ValueFunction action = new ValueFunction() {
                @Override
                public Object invoke(Object session) {
                    android.content.Intent process = new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                            .setClassName(activity.packageName, activity.name)
                            .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT, selected)
                            .putExtra(android.content.Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
                    if (!(context instanceof android.app.Activity)) {
                        process.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(process);
                    ((Disposable) session).close();
                    return Unit.INSTANCE;
                }
            };
            menu.items.add(new TextContextMenuItem(info, info.loadLabel(packages).toString(), 0, action));
        }
        menu.separator();
    }

    /** The look of a seat from its look key (SeatInfo.look, the "name_color" item chosen in the shop). */
    public static SeatLook paletteFor(String look) {
        return new SeatLook(look);
    }
}
