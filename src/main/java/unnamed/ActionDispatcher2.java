package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.HashSet;
import java.util.List;

/**
 * Static helpers: launching coroutines with default arguments; the backgammon bot's position
 * evaluation.
 */
public final class ActionDispatcher2 {
    /** Runs block (a suspend function of the event scope) for each gesture on host until cancelled (awaitEachGesture). */
    public static Object dispatch(AnimationHost host, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return EachGestureKt.awaitEachGesture(host, block, continuation);
    }

    /** Reads one chunk into processor's buffer by block (handed the buffer): the bytes the buffer then holds. */
    public static int readChunk(ChunkProcessor processor, ValueFunction block) {
        block.invoke(processor.buffer);
        return processor.buffer.position();
    }

    /** The view that hosts node's composition (DelegatableNode.requireView); node must be attached. */
    public static android.view.View getHostView(Node node) {
        return (android.view.View) Responses.currentValueOf(node, LocalHolder.localView);
    }

    private ActionDispatcher2() {
    }

    /**
     * Runs block in the caller's context plus context (kotlinx.coroutines' withContext), suspending
     * until it ends; answers its result.
     */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /**
     * Launches block in scope. A null context or start takes the default (the scope's own context,
     * started at once); defaults is the mask of the arguments left to their default (1 context,
     * 2 start).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart mode = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, mode, block);
    }

    /**
     * Compose's awaitEachGesture from Java: runs block (a suspend gesture body on the event scope)
     * for each gesture on scope's pointer input node until the caller is cancelled.
     */
    public static Object forEachGesture(AnimationHost scope, Function2 block, kotlin.coroutines.Continuation continuation) {
        return EachGestureKt.awaitEachGesture(scope, block, continuation);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job startJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchTask(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }

    /**
     * How good a backgammon position is for player, higher is better: a won game counts most,
     * then the race (the opponent's pip count less the player's), made points (home points more),
     * less the blots the opponent can hit with one or two dice. made is a scratch set that the
     * search hands to every call; it is filled with the player's made points.
     */
    public static double evaluate(BackgammonState state, int player, HashSet made) {
        int opponent = 1 - player;
        if (state.hasWinner()) {
            return (state.winner == player ? 1000.0 : -1000.0) * state.winPoints;
        }
        List board = state.board;
        double score = ChipLabelFormatter.dieValue(state, opponent) - ChipLabelFormatter.dieValue(state, player);
        made.clear();
        for (int point = 0; point < 24; point++) {
            if (ChipLabelFormatter.countOn(board, player, point) >= 2) {
                made.add(point);
                score += ChipLabelFormatter.toPosition(player, point) <= 6 ? 3.0 : 1.5;
            }
        }
        boolean opponentOnBar = ((Number) state.bar.get(opponent)).intValue() > 0;
        for (int point = 0; point < 24; point++) {
            if (made.contains(point) || ChipLabelFormatter.countOn(board, player, point) != 1) {
                continue;
            }
            // The opponent moves towards its own position 0: a checker of its farther back, or one
            // on its bar (position 25), within 12 pips can hit this blot.
            int blotAt = ChipLabelFormatter.toPosition(opponent, point);
            int shots = 0;
            for (int from = 0; from < 24; from++) {
                if (ChipLabelFormatter.countOn(board, opponent, from) > 0) {
                    int distance = ChipLabelFormatter.toPosition(opponent, from) - blotAt;
                    if (distance >= 1 && distance <= 12) {
                        shots += distance <= 6 ? 2 : 1;
                    }
                }
            }
            if (opponentOnBar && 25 - blotAt <= 12) {
                shots += 25 - blotAt <= 6 ? 2 : 1;
            }
            // A hit costs the pips the blot has travelled.
            score -= shots * (25 - ChipLabelFormatter.toPosition(player, point)) * 0.15;
        }
        return score;
    }
    /**
     * Gives a node of the Go bot's search tree its children: one for each candidate point of
     * colour (legal, or every empty non-eye point where colour may play when legal is null), or a
     * lone pass when there is none. A point that takes or saves a group left in atari next to the
     * last move starts with a few won visits, so the search looks there first. libs is scratch
     * for two liberties.
     */
    public static void expand(TreeNode node, GoBoard board, int colour, int lastMove, int[] libs, int[] legal) {
        int[] points = legal;
        if (points == null) {
            int[] found = new int[board.playOrder.length];
            int n = 0;
            for (int p : board.playOrder) {
                if (board.cells[p] == -1 && !board.isEye(p, colour) && board.isLegalMove(p, colour, true)) {
                    found[n++] = p;
                }
            }
            points = java.util.Arrays.copyOf(found, n);
        }
        if (points.length == 0) {
            node.children = new TreeNode[]{new TreeNode(-1, colour)};
            return;
        }
        TreeNode[] children = new TreeNode[points.length];
        for (int i = 0; i < points.length; i++) {
            children[i] = new TreeNode(points[i], colour);
        }
        if (lastMove >= 0) {
            for (int offset : board.neighbourOffsets) {
                int stone = board.cells[lastMove + offset];
                if ((stone == 0 || stone == 1) && board.findLiberties(libs, board.groupRoot[lastMove + offset]) == 1) {
                    for (TreeNode child : children) {
                        if (child.x == libs[0]) {
                            child.visits += 5.0f;
                            child.totalScore += 5.0f;
                        }
                    }
                }
            }
        }
        node.children = children;
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return DrawModifiers.clip(modifier, shape);
    }

    /** clip under the name the offer rows (OfferRowLambda) call. */
    public static Modifier withContentColor(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    /** clip under the short name the summary row (SummaryRowContent) calls. */
    public static Modifier s(Modifier modifier, Shape shape) {
        return clip(modifier, shape);
    }

    public static Modifier padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** A CancellationException with message and cause (kotlinx.coroutines' CancellationException). */
    public static java.util.concurrent.CancellationException newCancellation(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /**
     * The int that map holds at key as text ("12"), or null where the key is absent or its value
     * is no int (TypedFunction kind 1 reads the seen-game record's seen_played this way).
     */
    public static Integer getIntOrNull(java.util.Map map, String key) {
        Object value = map.get(key);
        if (value instanceof Integer) {
            return (Integer) value;
        }
        if (!(value instanceof String)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(((String) value).trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A text field's selection handles and toolbar under the name its restart (ComposeLambda4 kind 3) calls: ComposeSetter.selectionToolbarAndHandles. */
    public static void dispatch(TimerState manager, boolean show, Composer composer, int changed) {
        ComposeSetter.selectionToolbarAndHandles(manager, show, composer, changed);
    }
}
