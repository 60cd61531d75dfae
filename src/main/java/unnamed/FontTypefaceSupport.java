/*
 * Static helpers for several unrelated features sit under one abstract base whose subclasses
 * create Typeface objects from font files, font info or resources. The puzzle helpers form one
 * pipeline: searchSolution recurses depth-first over the moves canPour allows and applies each
 * through pour, which returns a fresh Piece6 and leaves the old one untouched, while topOf,
 * countDistinctMinus, countColorRuns, toLetterString and stateKey read the same tube lists. The
 * composable functions share one shape: fold per-argument change bits into a dirty mask, run or
 * skip the body on that mask, then hand a restart job to the scope the composer returns. Shared
 * state is the lazily built icon in taskAltIcon and the weak per-View map that getInsetsHolder
 * reads under a lock. The other helpers pack and unpack ranges, bounds and bytes in longs, and
 * format signed numbers, card ids and cursor rectangles.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclasses supply the three abstract typeface factories; the API 29 factory and the two b06
 * callbacks have fixed base behaviour.
 */
public abstract class FontTypefaceSupport implements b06 {
    /**
     * Stays null until the first getTaskAltIcon call builds the vector; every later call returns
     * that same instance.
     */
    public static qc2 taskAltIcon;

    public FontTypefaceSupport() {
        new ConcurrentHashMap<>();
    }

    public FontTypefaceSupport(int unused) {}

    /**
     * The range holds its start in the upper 32 bits and its end in the lower 32, as packIntRange
     * builds it; the start parameter is the upper bound for both halves. Each half is clamped into
     * 0..start. Example: start 5 with a range packed from 2 and 9 gives v1 2 and v2 9; the end
     * clamps to 5, so the result is packIntRange(2, 5).
     */
    public static final long coerceRange(int start, long range) {
        long textRangeInit = Range.ZERO;
        int v1 = (int) (range >> 32);
        // Casting the masked lower half to int turns any value with bit 31 set negative, and the
        // next steps then clamp it to 0.
        int v2 = (int) (range & 4294967295L);
        int coercedStart = v1 < 0 ? 0 : v1;
        if (coercedStart > start) {
            coercedStart = start;
        }
        int coercedEnd = v2 < 0 ? 0 : v2;
        if (coercedEnd > start) {
            coercedEnd = start;
        }
        // When neither half changed, the original long is returned as is rather than packed again.
        if (coercedStart == v1 && coercedEnd == v2) {
            return range;
        }
        return packIntRange(coercedStart, coercedEnd);
    }

    /**
     * Negative values take U+2212 rather than an ASCII hyphen, positive values take "+" unless bit
     * 2 of flags is set, and zero never takes a sign. Examples: -7 gives the minus sign then 7; 3
     * with flags 0 gives "+3"; 3 with flags 2 gives "3".
     */
    public static final String formatSignedNumber(int value, int flags, ot1 composer) {
        String sign = value < 0 ? "\u2212" : (value <= 0 || (flags & 2) != 0) ? "" : "+";
        String absStr = Numbers.format(Math.abs(value), composer);
        // Left-to-right marks keep the sign in front of the digits in RTL layouts
        char lrm = 8206;
        String fullStr = lrm + sign + absStr + lrm;
        return fullStr;
    }

    /**
     * This base version throws IllegalStateException on every call, so a Typeface can only come
     * from a subclass that overrides it.
     */
    public Typeface createFromFontInfoWithFallback(
            Context context,
            List fontFilesList,
            int requestedStyle) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    public abstract Typeface createFromFontInfo(Context context, lk1 fileInfo, Resources resources, int style);

    public abstract Typeface createFromFontFiles(Context context, FontRequest[] fontFiles, int style);

    public abstract Typeface createFromResource(Context context, Resources resources, int id, String path);

    /**
     * Both b06 callbacks do nothing here.
     */
    @Override
    public void b() {}

    @Override
    public void c() {}

    /**
     * Builds a 24 by 24 vector named "Rounded.TaskAlt" with a black fill made of two closed
     * subpaths, then caches it in taskAltIcon so the path is built once.
     */
    public static final qc2 getTaskAltIcon() {
        qc2 vec = taskAltIcon;
        if (vec != null) return vec;

        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = ColorResources.defaultFillType;
        y55 fillBrush = new y55(fh0.BLACK);

        PathBuilder pathBuilder = new PathBuilder((byte) 1);
        pathBuilder.moveTo(21.29F, 5.89F);
        pathBuilder.lineToRelative(-10.0F, 10.0F);
        pathBuilder.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
        pathBuilder.lineToRelative(-2.83F, -2.83F);
        pathBuilder.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
        pathBuilder.lineToRelative(0.0F, 0.0F);
        pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        pathBuilder.lineToRelative(2.12F, 2.12F);
        pathBuilder.lineToRelative(9.29F, -9.29F);
        pathBuilder.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
        pathBuilder.lineToRelative(0.0F, 0.0F);
        pathBuilder.curveTo(21.68F, 4.87F, 21.68F, 5.5F, 21.29F, 5.89F);
        pathBuilder.close();

        pathBuilder.moveTo(15.77F, 2.74F);
        pathBuilder.curveToRelative(-1.69F, -0.69F, -3.61F, -0.93F, -5.61F, -0.57F);
        pathBuilder.curveTo(6.09F, 2.9F, 2.84F, 6.18F, 2.15F, 10.25F);
        pathBuilder.curveTo(1.01F, 17.0F, 6.63F, 22.78F, 13.34F, 21.91F);
        pathBuilder.curveToRelative(3.96F, -0.51F, 7.28F, -3.46F, 8.32F, -7.31F);
        pathBuilder.curveToRelative(0.4F, -1.47F, 0.44F, -2.89F, 0.21F, -4.22F);
        pathBuilder.curveToRelative(-0.13F, -0.8F, -1.12F, -1.11F, -1.7F, -0.54F);
        pathBuilder.verticalLineToRelative(0.0F);
        pathBuilder.curveToRelative(-0.23F, 0.23F, -0.33F, 0.57F, -0.27F, 0.89F);
        pathBuilder.curveToRelative(0.22F, 1.33F, 0.12F, 2.75F, -0.52F, 4.26F);
        pathBuilder.curveToRelative(-1.16F, 2.71F, -3.68F, 4.7F, -6.61F, 4.97F);
        pathBuilder.curveToRelative(-5.1F, 0.47F, -9.33F, -3.85F, -8.7F, -8.98F);
        pathBuilder.curveToRelative(0.43F, -3.54F, 3.28F, -6.42F, 6.81F, -6.91F);
        pathBuilder.curveToRelative(1.73F, -0.24F, 3.37F, 0.09F, 4.77F, 0.81F);
        pathBuilder.curveToRelative(0.39F, 0.2F, 0.86F, 0.13F, 1.17F, -0.18F);
        pathBuilder.lineToRelative(0.0F, 0.0F);
        pathBuilder.curveToRelative(0.48F, -0.48F, 0.36F, -1.29F, -0.24F, -1.6F);
        pathBuilder.curveTo(16.31F, 2.98F, 16.04F, 2.85F, 15.77F, 2.74F);
        pathBuilder.close();

        // Both subpaths go into a single path node list, so they share the one black fill brush.
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fillBrush);
        qc2 ac = builder.build();
        taskAltIcon = ac;
        return ac;
    }

    // Depth-first search for a sequence of pours that solves the puzzle; appends the moves to path
    public static final boolean searchSolution(Counter2 counter, int maxNodes, Set visited, Piece6 state, List path) {
        // Solved states return true before counter or visited is touched, so reaching a goal never
        // uses up the node budget or adds a key.
        boolean solved = state.isComplete();
        List tubes = state.tubes;
        if (!solved) {
            // The counter is raised before the check and is shared by the whole recursion, so once
            // more than maxNodes unsolved states have been entered every deeper call returns false
            // and the search unwinds. visited.add returns false for a key it already holds, so a
            // state reached again by another order of moves is not expanded twice.
            if (++counter.value <= maxNodes && visited.add(zg0.b1(tubes, new j32((byte) 25)))) {
                ArrayList moves = new ArrayList<>();
                int tubeCount = tubes.size();
                for (int from = 0; from < tubeCount; from++) {
                    int targetCount = tubes.size();
                    for (int to = 0; to < targetCount; to++) {
                        // Every ordered pair of distinct tubes that canPour accepts is a
                        // candidate; a move into an empty tube is kept only when zg0.y0 of the
                        // source does not have size one.
                        if (canPour(state, from, to)
                                && (!((List) tubes.get(to)).isEmpty() || zg0.y0((Iterable) tubes.get(from)).size() != 1)) {
                            Integer fromIndex = from;
                            Integer toIndex = to;
                            moves.add(new rq3(fromIndex, toIndex));
                        }
                    }
                }
                // Sorting with the jn1 comparator built from state sets which branch is tried
                // first; a single move needs no sort.
                if (moves.size() > 1) {
                    dh0.p0(moves, new jn1(state, (byte) 18));
                }
                Iterator iterator = moves.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    rq3 move = (rq3) next;
                    int from = ((Number) move.f).intValue();
                    int to = ((Number) move.g).intValue();
                    Integer fromIndex = from;
                    Integer toIndex = to;
                    // The move is added before recursing and removed after a failed branch, so
                    // path always holds the moves from the caller's start state down to the
                    // current state, and on success it holds the whole solution.
                    path.add(new rq3(fromIndex, toIndex));
                    if (searchSolution(counter, maxNodes, visited, pour(state, from, to), path)) {
                        return true;
                    }
                    path.remove(path.size() - 1);
                }
                // Every candidate failed or there were none, so this state is a dead end.
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * The suit order is spades, hearts, clubs, diamonds; it feeds an ic0 comparator that is
     * wrapped in jn1 and passed with the cards to zg0.b1.
     */
    public static final List sortBySuitOrder(List cards) {
        List suitOrder = ComposeUtils.T(new Suit[]{Suit.SPADES, Suit.HEARTS, Suit.CLUBS, Suit.DIAMONDS});
        ic0 suitComparator = new ic0(suitOrder, (byte) 6);
        return zg0.b1(cards, new jn1(suitComparator, (byte) 15));
    }

    // Value on top of the tube, or -1 when it is empty
    public static int topOf(List tube) {
        // A null top becomes -1, so colour values must be non-negative for -1 to stand apart from
        // a real colour.
        Integer top = (Integer) zg0.K0(tube);
        if (top != null) {
            return top;
        }
        return -1;
    }

    /**
     * Built from enum ordinals, so reordering the Suit or rank constants changes every id this
     * returns.
     */
    public static final String cardId(Card card) {
        return MiscUtil.joinInts(card.suit.ordinal(), card.rank.ordinal(), "c", "-");
    }

    /**
     * Always throws; the message reads input.charAt(index), so an index outside input raises
     * StringIndexOutOfBoundsException instead of the IllegalArgumentException.
     */
    public static final void throwUnexpectedChar(int index, String input, String expected) {
        throw new IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + input.charAt(index) + "'");
    }

    /**
     * The int argument is ignored; every side of the insets is zero and text is kept alongside
     * them.
     */
    public static WindowInsetsSide withEmptyInsets(String text, int ignored) {
        return new WindowInsetsSide(new InsetsValues(0, 0, 0, 0), text);
    }

    // Suspends once so other coroutines on the same dispatcher get a chance to run
    public static final Object yieldCoroutine(kotlin.coroutines.Continuation continuation) {
        kotlin.coroutines.CoroutineContext context = continuation.getContext();
        // ensureActive throws CancellationException when the context's job is cancelled, which
        // makes each yield a cancellation point even when it does not suspend.
        kotlinx.coroutines.JobKt.ensureActive(context);
        kotlin.coroutines.Continuation intercepted = fp.E(continuation);
        kotlinx.coroutines.internal.DispatchedContinuation dispatched;
        if (intercepted instanceof kotlinx.coroutines.internal.DispatchedContinuation) {
            dispatched = (kotlinx.coroutines.internal.DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ew5 unit = Unit.INSTANCE;
        Object result;
        // Without a DispatchedContinuation there is no dispatcher to hand the coroutine to, so
        // Unit is returned at once and nothing suspends.
        if (dispatched != null) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When the dispatcher wants to dispatch, the continuation is queued to resume with
            // Unit and the call returns COROUTINE_SUSPENDED.
            if (kotlinx.coroutines.internal.DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(context, dispatched);
                result = suspended;
            } else {
                // The YieldContext added to the context lets an unconfined dispatcher report
                // itself through dispatcherWasUnconfined during the dispatch call.
                kotlinx.coroutines.YieldContext yieldContext = new kotlinx.coroutines.YieldContext();
                kotlin.coroutines.CoroutineContext combinedContext = context.plus(yieldContext);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatch(combinedContext, dispatched);
                if (yieldContext.dispatcherWasUnconfined) {
                    kotlinx.coroutines.EventLoop eventLoop = kotlinx.coroutines.ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                    boolean queueEmpty = eventLoop.isUnconfinedQueueEmpty();
                    // An empty unconfined queue means no other work is waiting, so there is
                    // nothing to yield to and Unit is returned without suspending.
                    if (queueEmpty) {
                        result = unit;
                    } else if (!eventLoop.isUnconfinedLoopActive()) {
                        // With no unconfined loop active on this thread, the continuation runs
                        // here and the queue is drained until processUnconfinedEvent returns
                        // false; the use count is raised for that span.
                        eventLoop.incrementUseCount(true);
                        try {
                            dispatched.run();
                            while (eventLoop.processUnconfinedEvent()) {}
                        } catch (Throwable e) {
                            try {
                                dispatched.handleFatalException$kotlinx_coroutines_core(e);
                            } catch (Throwable e1) {
                                // The count is lowered before the rethrow so it stays balanced
                                // when handleFatalException itself throws.
                                eventLoop.decrementUseCount(true);
                                throw e1;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    } else {
                        // An unconfined loop is already active on this thread, so the continuation
                        // joins its queue and the call suspends.
                        dispatched._state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        result = suspended;
                    }
                } else {
                    // The dispatch went to a dispatcher that is not unconfined, so the coroutine
                    // waits to be resumed.
                    result = suspended;
                }
            }
        } else {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * The dirty mask takes 4 or 2 from composer.g(message) and 32 or 16 from composer.g(modifier),
     * or 0x30 when bit 2 of defaults marks the modifier as defaulted. Trace: g(message) false and
     * modifier defaulted gives 2 | 0x30 = 0x32; masking with 0x13 leaves 0x12, which equals 18, so
     * the second argument passed to composer.S is false.
     */
    public static final void messageText(sg1 message, Modifier modifier, ot1 composer, int changed, int defaults) {
        composer.c0(-1827210523);
        int dirty = (composer.g(message) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        int dirtyAll;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.g(modifier) ? 32 : 16);
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            Integer effectKey = message.b.h();
            // Set only when the message bits read 4, that is, when composer.g(message) was true or
            // the caller passed that bit in changed.
            int messageChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object effect = composer.P();
            // The stored bt5 is rebuilt when the message bit is set or composer.P() returns the
            // EMPTY marker; otherwise the earlier object is reused.
            if (messageChanged != 0 || effect == EmptyMarker2.EMPTY) {
                effect = new bt5(message, null, (byte) 0);
                composer.k0(effect);
            }
            TextDefaults.launchedEffect((zo1) effect, composer, effectKey);
            String text = (String) message.a.getValue();
            // A null text draws nothing; both branches still call composer.b0, each with its own
            // constant.
            if (text != null) {
                composer.b0(692319422);
                // dirtyAll & 0x70 passes only the modifier's bits on to Text.
                TextDefaults.Text(text, modifier, composer, dirtyAll & 0x70, 0);
            } else {
                composer.b0(-12910371);
            }
            composer.q(false);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            // The sd job holds the original message, modifier and the raw changed and defaults
            // values.
            scope.job = new sd(message, modifier, changed, defaults);
        }
    }

    /**
     * Dirty bits: 4 or 2 from composer.g(text), then 32 or 16 from composer.f(backgroundColor)
     * unless the caller already set bits 0x30, plus the fixed 0xd80. Trace: both probes false
     * gives 2 | 16 | 0xd80 = 0xd92; masking with 0x493 leaves 0x492, which is 1170, so the second
     * argument to composer.S is false.
     */
    public static final void tagLabel(int changed, long backgroundColor, long textColor, ot1 composer, Modifier modifier, String text) {
        composer.c0(-606955775);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.f(backgroundColor) ? 32 : 16) : dirty) | 0xd80;
        Modifier usedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            // The style uses fh0.DEFAULT_COLOR in place of the textColor argument, and this value
            // is also what the restart job receives after a run.
            textColor = fh0.DEFAULT_COLOR;
            Object remembered = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (remembered == empty) {
                // The animatable starts at 1.0 and is stored once, so the same object returns on
                // every later pass.
                remembered = TextDefaults.animatableOf(1.0F);
                composer.k0(remembered);
            }
            ob alpha = (ob) remembered;
            boolean alphaChanged = composer.i(alpha);
            Object effect = composer.P();
            if (alphaChanged || effect == empty) {
                effect = new du0(alpha, null, (byte) 10);
                composer.k0(effect);
            }
            zo1 textEffect = (zo1) effect;
            int textChanged = dirtyAll & 0xe;
            // text is passed as the effect's key, so a new text value gives the effect a new key.
            TextDefaults.launchedEffect(textEffect, composer, text);
            SystemFontFamily styleDefaults = FontFamily.DEFAULT;
            SystemFontFamily fontFamily = Fonts.defaultFamily();
            xk1 fontWeight = xk1.MEDIUM;
            long fontSize = tl5.m(12);
            long lineHeight = tl5.t(16.8F, 4294967296L);
            TextStyleData style = new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104);
            boolean alphaChangedAgain = composer.i(alpha);
            Object layerBlock = composer.P();
            if (alphaChangedAgain || layerBlock == empty) {
                layerBlock = new dy4(alpha, (byte) 14);
                composer.k0(layerBlock);
            }
            vo1 graphicsBlock = (vo1) layerBlock;
            Modifier base = EmptyModifier.INSTANCE;
            // The label's chain starts from EmptyModifier with a graphics layer driven by alpha
            // and a background in backgroundColor with TextDefaults.DEFAULT_SHAPE; base is what
            // the restart job receives after a run.
            no5.b(text, ut5.V0(f3.Z(hn.s(GraphicsModifiers.graphicsLayer(base, graphicsBlock), mi4.a()), backgroundColor, TextDefaults.DEFAULT_SHAPE), 7.0F, 0.0F, 2), 0L, 0L, 0L,
                    null, 0L, 0, false, 1, 0, style, composer, textChanged, 24576, 114684);
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new at5(text, backgroundColor, usedModifier, textColor, changed);
        }
    }

    /**
     * Bit pairs per argument: 4 or 2 from the suit's ordinal, 32 or 16 from size, 256 or 128 from
     * color, or 0x180 when bit 4 of defaults marks color as defaulted; 0xc00 is always added. A
     * defaulted color reaches the js5 draw block as null.
     */
    public static final void suitIcon(Suit suit, float size, fh0 color, Modifier modifier, ot1 composer, int changed, int defaults) {
        composer.c0(720825712);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(suit.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(size) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(color) ? 256 : 128;
        }
        int dirtyAll = dirty | 0xc00;
        Modifier usedModifier;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (colorDefault != 0) {
                color = null;
            }
            usedModifier = EmptyModifier.INSTANCE;
            Modifier sizedModifier = o25.i(usedModifier, size);
            // Only the suit bits reading 4 or the color bits reading 256 rebuild the draw block;
            // size goes into sizedModifier instead.
            int inputsChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
            Object drawBlock = composer.P();
            if (inputsChanged != 0 || drawBlock == EmptyMarker2.EMPTY) {
                drawBlock = new js5(color, suit, (byte) 2);
                composer.k0(drawBlock);
            }
            rl.f(sizedModifier, (vo1) drawBlock, composer, 0);
        } else {
            composer.V();
            usedModifier = modifier;
        }
        fh0 usedColor = color;
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new jy4(suit, size, usedColor, usedModifier, changed, defaults);
        }
    }

    /**
     * start fills the upper 32 bits and end the lower 32; masking end with 0xffffffffL stops sign
     * extension from filling the upper half. Example: start 2 and end 5 give 0x0000000200000005.
     * Negative values are reported through Preconditions.throwIllegalArgument.
     */
    public static final long packIntRange(int start, int end) {
        if (start < 0 || end < 0) {
            Preconditions.throwIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        long textRangeInit = Range.ZERO;
        return packed;
    }

    /**
     * itemCard as the two-seat frame (ResultItemsLambda) calls it: bit 64 of defaults leaves the
     * alignment out (top start, a box's own).
     */
    public static final void itemCard(SeatUi item, boolean showPlaceholder, boolean isRunning, long startTime, long duration,
                                      Modifier modifier, a4 alignment, ComposeContent content, Composer composer, int changed, int defaults) {
        // Only bit 64 of defaults is read here; changed passes through unchanged.
        itemCard(item, showPlaceholder, isRunning, startTime, duration, modifier, (defaults & 64) != 0 ? Alignments.TOP_START : alignment,
                content, (ot1) composer, changed);
    }

    public static final void itemCard(SeatUi item, boolean showPlaceholder, boolean isRunning, long startTime, long duration,
                                      Modifier modifier, a4 alignment, ap1 content, ot1 composer, int changed) {
        String iconKey = item.look;
        BiasAlignment centerAlignment = eb2.l;
        composer.c0(1418565571);
        // Each of the seven probed arguments adds its own bit pair, from 4 or 2 for item up to
        // 1048576 or 524288 for alignment; content adds no bits of its own.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.h(showPlaceholder) ? 32 : 16) | (composer.h(isRunning) ? 256 : 128)
                | (composer.f(startTime) ? 2048 : 1024) | (composer.f(duration) ? 16384 : 8192)
                | (composer.g(modifier) ? 131072 : 65536) | (composer.g(alignment) ? 1048576 : 524288);
        // The mask 0x492493 also covers bit 0x400000, which none of the probes above sets, so only
        // the caller's changed can supply it.
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Long elapsed;
            if (isRunning) {
                composer.b0(1736893282);
                // dirty >> 9 & 0xe moves the startTime bit pair into the lowest pair's place: 2048
                // shifts down to 4 and 1024 to 2.
                elapsed = Countdowns.rememberCountdown(startTime, composer, dirty >> 9 & 0xe);
                composer.q(false);
            } else {
                composer.b0(-1990847238);
                composer.q(false);
                elapsed = null;
            }
            // progress is null unless the item is running and duration is above zero, which keeps
            // the division away from zero. Example: elapsed 1500 with duration 3000 gives 0.5
            // before yp2.r with bounds 0 and 1.
            Float progress = elapsed != null && duration > 0L
                    ? Float.valueOf(yp2.r((float) elapsed.longValue() / duration, 0.0F, 1.0F))
                    : null;
            Object remembered = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (remembered == empty) {
                // The pulse animatable starts at 0.0 and is stored once, so the same object is
                // reused across passes.
                remembered = TextDefaults.animatableOf(0.0F);
                composer.k0(remembered);
            }
            ob pulse = (ob) remembered;
            Boolean runningKey = isRunning;
            // The non-short-circuit | keeps the composer.i(pulse) call on every pass, whatever the
            // isRunning bits read.
            boolean effectChanged = (dirty & 0x380) == 256 | composer.i(pulse);
            Object effect = composer.P();
            if (effectChanged || effect == empty) {
                effect = new PulseAnimationCoroutine3((byte) 17, null, pulse, isRunning);
                composer.k0(effect);
            }
            TextDefaults.launchedEffect((Function2) effect, composer, runningKey);
            String label;
            // When showPlaceholder is set, the label comes from CommonStrings.selfName rather than
            // item.name.
            if (showPlaceholder) {
                composer.b0(1736907713);
                label = yq2.X((xg5) CommonStrings.selfName.getValue(), composer);
                composer.q(false);
            } else {
                composer.b0(1736908999);
                composer.q(false);
                label = item.name;
            }
            // The outer box, the row and the icon box are each emitted in the same order: measure
            // policy, locals, compound hash, then modifier.
            Modifier outerModifier = o25.i(modifier, 0.0F);
            LinearLayoutPolicy outerPolicy = Boxes.policy(alignment, false);
            int outerHash = Long.hashCode(composer.T);
            wu3 outerLocals = composer.m();
            Modifier outerNodeModifier = fp.H(composer, outerModifier);
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            vj0 setMeasurePolicy = NodeSetters.MEASURE_POLICY_SETTER;
            rl5.n(setMeasurePolicy, composer, outerPolicy);
            vj0 setLocals = NodeSetters.LOCALS_SETTER;
            rl5.n(setLocals, composer, outerLocals);
            Integer outerHashKey = outerHash;
            vj0 setCompositeHash = NodeSetters.KEY_HASH_SETTER;
            rl5.n(setCompositeHash, composer, outerHashKey);
            rl5.k(composer);
            vj0 setModifier = NodeSetters.MODIFIER_SETTER;
            rl5.n(setModifier, composer, outerNodeModifier);
            Modifier alignedModifier = o25.o(alignment, true);
            boolean pulseChanged = composer.i(pulse);
            Object layerBlock = composer.P();
            if (pulseChanged || layerBlock == empty) {
                layerBlock = new AnimatedLayer((AnimatedValue) pulse, (byte) 18);
                composer.k0(layerBlock);
            }
            // The row's modifier adds a graphics layer driven by pulse on top of the alignment and
            // then PlayerSlot.highlight with isRunning.
            Modifier rowModifier = ut5.W0(PlayerSlot.highlight(GraphicsModifiers.graphicsLayer(alignedModifier, (Function1) layerBlock), isRunning), 3.0F, 3.0F, 8.0F, 3.0F);
            VerticalBias verticalCenter = eb2.r;
            MeasurePolicy rowPolicy = ti4.a(new lj(5.0F, true, new gj((byte) 1)), verticalCenter, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            wu3 rowLocals = composer.m();
            Modifier rowNodeModifier = fp.H(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(setMeasurePolicy, composer, rowPolicy);
            rl5.n(setLocals, composer, rowLocals);
            n34.p(rowHash, composer, setCompositeHash, composer);
            rl5.n(setModifier, composer, rowNodeModifier);
            LinearLayoutPolicy iconPolicy = Boxes.policy(centerAlignment, false);
            int iconHash = Long.hashCode(composer.T);
            wu3 iconLocals = composer.m();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier iconNodeModifier = fp.H(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            rl5.n(setMeasurePolicy, composer, iconPolicy);
            rl5.n(setLocals, composer, iconLocals);
            n34.p(iconHash, composer, setCompositeHash, composer);
            rl5.n(setModifier, composer, iconNodeModifier);
            // The avatar is drawn at 26; the 30-sized ProgressLambda draw block below appears only
            // while progress is non-null.
            Avatars.Avatar(item.name, item.avatar, null, 26.0F, item.isBot, ap2.F(iconKey).a, composer, 3072, 4);
            if (progress != null) {
                composer.b0(602813435);
                Modifier ringModifier = o25.i(base, 30.0F);
                boolean progressChanged = composer.g(progress);
                Object drawBlock = composer.P();
                if (progressChanged || drawBlock == empty) {
                    drawBlock = new ProgressLambda(progress, (byte) 1);
                    composer.k0(drawBlock);
                }
                rl.f(ringModifier, (ValueFunction) drawBlock, composer, 6);
                composer.q(false);
            } else {
                composer.b0(603047919);
                composer.q(false);
            }
            composer.q(true);
            String shortLabel = gh5.O0(label, 12);
            // The text colour comes from the item's look, whether it is running, and
            // PlayerSlot.highlightColor for that state.
            long textColor = mp2.M(ap2.F(iconKey), isRunning, PlayerSlot.highlightColor(isRunning));
            SystemFontFamily styleDefaults = FontFamily.DEFAULT;
            SystemFontFamily fontFamily = Fonts.defaultFamily();
            xk1 fontWeight = xk1.MEDIUM;
            long fontSize = tl5.m(13);
            long lineHeight = tl5.t(18.199999F, 4294967296L);
            no5.b(shortLabel, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                    new TextStyleData(textColor, fontSize, fontWeight, fontFamily, 0L, null, 0, lineHeight, null, 0, 16646104), composer, 0, 24576, 114686);
            // A BadgeIcon at 12 is drawn only for items whose plus flag is set.
            if (item.plus) {
                composer.b0(1303989540);
                BadgeIcon.draw(12.0F, 48, 5, composer, null, null);
            } else {
                composer.b0(1768992181);
            }
            composer.q(false);
            Integer contentChanged = 54;
            // content is invoked with RowContentScope and 54 as its changed value, so it lays out
            // in the same row as the avatar and label.
            content.e(RowContentScope.INSTANCE, composer, contentChanged);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            // The zs5 job keeps every original argument, including content and the raw changed.
            scope.job = new zs5(item, showPlaceholder, isRunning, startTime, duration, modifier, alignment, content, changed);
        }
    }

    public static final void noticeBanner(Cart viewModel, ot1 composer, int changed) {
        composer.c0(749034707);
        // Bit 8 of changed chooses between composer.i and composer.g to probe viewModel; either
        // way, a true probe yields 4 and a false one yields 2.
        int dirty = (((changed & 8) == 0 ? composer.g(viewModel) : composer.i(viewModel)) ? 4 : 2) | changed;
        ResourceHandle scope;
        i02 restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            LocaleStore flow = viewModel.config.configState;
            vb5 state = ap2.m(flow, flow.getValue(), composer, 0, 0);
            AppConfigInfo info = (AppConfigInfo) state.getValue();
            int threshold;
            // The banner shows only when config is loaded, AppInfoBar.VERSION_CODE is above zero,
            // and the config's minVersionCode exceeds it. Example: VERSION_CODE 40 with
            // minVersionCode 42 shows it; 40 or lower returns early.
            if (info == null || (threshold = AppInfoBar.VERSION_CODE) <= 0 || info.minVersionCode <= threshold) {
                scope = composer.u();
                // The early return still gives the scope a restart job, an i02 built with byte 3,
                // so the function can run again when the config changes.
                if (scope != null) {
                    restart = new i02(viewModel, changed, (byte) 3);
                    scope.job = restart;
                    return;
                }
                return;
            }
            long color = um.d(4281223774L);
            String title = yq2.X((xg5) ff5.l0.getValue(), composer);
            Object action = composer.P();
            // The NoOpAction is created once and never rebuilt, because no argument bit gates it.
            if (action == EmptyMarker2.EMPTY) {
                action = new NoOpAction((byte) 6);
                composer.k0(action);
            }
            nl.h((ko1) action, color, title, 0L, false,
                    rl.Z(611159463, new yn1(false, state, viewModel, (byte) 5), composer), composer, 221238, 8);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new i02(viewModel, changed, (byte) 4);
        scope.job = restart;
    }

    /**
     * The hint search's estimate of the pours left: the distinct colours of each tube, summed,
     * less the colours in the deal (distinct). A pour takes at most one colour out of one tube, so
     * the estimate never exceeds the pours needed; a solved deal scores 0.
     */
    public static Integer countDistinctMinus(Piece6 state, int distinct) {
        // Example: tubes [1,1,2], [2,1] and [] with distinct 2 give 2 + 2 + 0 - 2 = 2.
        int total = 0;
        for (Object tube : state.tubes) {
            total += new HashSet<>((List) tube).size();
        }
        return total - distinct;
    }

    /** The deal as a key: each tube's colours bottom first (colour n as the letter 'a' + n), tubes parted by '|'. */
    public static String toLetterString(Piece6 state) {
        // The separator is added only once the key has text, so leading empty tubes leave no
        // trace: [] then [0] gives "a", the same as a single tube [0].
        StringBuilder key = new StringBuilder();
        for (Object tube : state.tubes) {
            if (key.length() > 0) {
                key.append('|');
            }
            for (Object unit : (List) tube) {
                key.append((char) ('a' + ((Number) unit).intValue()));
            }
        }
        return key.toString();
    }

    // A pour is allowed into a non-full tube whose top matches, unless the source is already a full single-colour tube
    public static boolean canPour(Piece6 state, int from, int to) {
        // Example with capacity 3: source [0,1] and target [1] pass, because both tops are 1 and
        // the target holds 1 of 3. The same index for from and to is always refused; an index
        // outside the list throws from get.
        int capacity = state.capacity;
        List tubes = state.tubes;
        if (from != to) {
            List source = (List) tubes.get(from);
            List target = (List) tubes.get(to);
            if (!source.isEmpty() && target.size() < capacity && (source.size() != capacity || zg0.k1(zg0.n1(source)).size() != 1)
                    && (target.isEmpty() || topOf(target) == topOf(source))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The View comes from LocalHolder.localView, and its shared holder is tied to a disposable
     * effect; a new js5 is built when either the holder or the view changes.
     */
    public static e36 rememberInsetsHolder(ot1 composer) {
        View view = (View) composer.k(LocalHolder.localView);
        e36 holder = getInsetsHolder(view);
        boolean changed = composer.i(holder) | composer.i(view);
        Object effect = composer.P();
        if (changed || effect == EmptyMarker2.EMPTY) {
            effect = new js5(holder, view, (byte) 6);
            composer.k0(effect);
        }
        TextDefaults.disposableEffect(holder, (vo1) effect, composer);
        return holder;
    }

    // Writes the bytes of value from startByte to endByte as two hex characters each
    public static final void writeHexDigits(long value, byte[] dest, int destOffset, int startByte, int endByte) {
        // Byte 0 is the most significant: startByte 0 shifts by 56. endByte is exclusive, so
        // lastIndex 0 reaches the lowest byte. Example: startByte 6 and endByte 8 write the two
        // low bytes as four output bytes from destOffset on; when endByte is not above startByte
        // nothing is written.
        int shiftIndex = 7 - startByte;
        int lastIndex = 8 - endByte;
        if (lastIndex <= shiftIndex) {
            while (true) {
                int octet = (int) (value >> (shiftIndex << 3) & 0xffL);
                int hexPair = s42.a[octet];
                int next = destOffset + 1;
                // Each table entry supplies two output bytes, its high 8 bits first and then its
                // low 8 bits.
                dest[destOffset] = (byte) (hexPair >> 8);
                destOffset += 2;
                dest[next] = (byte) hexPair;
                if (shiftIndex == lastIndex) {
                    return;
                }
                shiftIndex--;
            }
        }
    }

    public static final oc4 cursorRect(hw3 density, int offset, TransformedText transformed, TextLayoutResult layout, boolean isRtl, int containerWidth) {
        oc4 rect;
        if (layout != null) {
            // The offset is mapped into the transformed text before the layout is asked, so visual
            // transformations that add or drop characters still place the cursor correctly; with
            // no layout a zero rectangle is used.
            rect = layout.cursorRect(transformed.offsetMapping.toTransformed(offset));
        } else {
            rect = new oc4(0.0F, 0.0F, 0.0F, 0.0F);
        }
        int cursorWidth = density.U(2.0F);
        float left = rect.a;
        // In RTL the cursor is mirrored across the container using only the rect's left edge.
        // Example: width 100, left 10 and cursorWidth 2 give 10..12 in LTR and 88..90 in RTL.
        float start = isRtl ? containerWidth - left - cursorWidth : left;
        float end = isRtl ? containerWidth - left : cursorWidth + left;
        float top = rect.b;
        float bottom = rect.d;
        return new oc4(start, top, end, bottom);
    }

    public static final long readLongBigEndian(byte[] bytes, int offset) {
        // Big-endian: the byte at offset is the most significant. Masking each byte with 0xffL
        // stops sign extension, so bytes 0,0,0,0,0,0,1,0 read as 256. offset + 7 must lie inside
        // the array.
        long high = (bytes[offset] & 0xffL) << 56 | (bytes[offset + 1] & 0xffL) << 48 | (bytes[offset + 2] & 0xffL) << 40
                | (bytes[offset + 3] & 0xffL) << 32 | (bytes[offset + 4] & 0xffL) << 24 | (bytes[offset + 5] & 0xffL) << 16
                | (bytes[offset + 6] & 0xffL) << 8;
        return bytes[offset + 7] & 0xffL | high;
    }

    public static e36 getInsetsHolder(View view) {
        WeakHashMap holders = e36.w;
        e36 holder;
        // The lookup and the insert happen under the same lock on the shared map, so two threads
        // asking for the same view get the same holder.
        synchronized (holders) {
            Object ref = holders.get(view);
            Object existing = ref == null ? null : ((java.lang.ref.WeakReference) ref).get();
            // Values are WeakReferences, so a holder may be collected; a cleared reference is
            // treated as absent and a new holder is stored.
            if (existing == null) {
                existing = new e36(view);
                holders.put(view, new java.lang.ref.WeakReference(existing));
            }
            holder = (e36) existing;
        }
        return holder;
    }

    // Packs four 15-bit values into one long with the top bit set
    public static long packBounds(int left, int top, int right, int bottom) {
        // Layout: left in bits 0 to 14, top in 15 to 29, right in 30 to 44, bottom in 45 to 59,
        // and bit 63 set, which makes the long negative. Masking keeps the low 15 bits, so 32768
        // packs as 0. Example: left 1 with top 2 gives 1 + 65536 in the low bits.
        return (long) (top & 0x7fff) << 15 | left & 0x7fff | (long) (right & 0x7fff) << 30 | (long) (bottom & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    // Moves the run of equal values on top of one tube onto another, as far as there is room
    public static Piece6 pour(Piece6 state, int from, int to) {
        List tubes = state.tubes;
        if (!canPour(state, from, to)) {
            // A refused pour returns the same Piece6 with its moves count unchanged.
            return state;
        }
        // The two affected tubes are copied, so the caller's lists and the old state stay as they
        // were.
        ArrayList source = zg0.l1((Collection) tubes.get(from));
        ArrayList target = zg0.l1((Collection) tubes.get(to));
        int color = topOf(source);
        // The loop stops at the first change of colour, when the source empties, or when the
        // target reaches capacity, so part of a run can stay behind when room runs out.
        while (!source.isEmpty() && topOf(source) == color && target.size() < state.capacity) {
            target.add(source.remove(source.size() - 1));
        }
        ArrayList newTubes = new ArrayList<>(tubes);
        newTubes.set(from, source);
        newTubes.set(to, target);
        int moves = state.moves + 1;
        int capacity = state.capacity;
        long seed = state.seed;
        return new Piece6(capacity, moves, seed, newTubes);
    }

    // Floor modulo 4 of the difference, always in 0..3
    public static final int relativeSeat(int seat, int base) {
        int diff = (seat - base) % 4;
        // Java's % keeps the sign of the left side, and the bit expression adds 4 only when diff
        // is negative. Trace: seat 1, base 3 gives -2 % 4 = -2; the expression's sign bit is set,
        // >> 31 gives -1, 4 & -1 is 4, and -2 + 4 = 2. For diff 0 or 3 nothing is added.
        return diff + (4 & ((diff ^ 4) & (-diff | diff)) >> 31);
    }

    // Number of runs of equal values over all tubes, minus offset
    public static int countColorRuns(Piece6 state, int offset) {
        int runs = 0;
        for (List tube : (List<List>) state.tubes) {
            int size = tube.size();
            for (int index = 0; index < size; index++) {
                // A new run starts at each tube's first element and at every change of value.
                // Example: [1,1,2] counts 2 runs and an empty tube counts none.
                if (index == 0 || ((Number) tube.get(index)).intValue() != ((Number) tube.get(index - 1)).intValue()) {
                    runs++;
                }
            }
        }
        return runs - offset;
    }

    // Order-independent key of the tubes: each tube as letters, sorted, joined by '|'
    public static final String stateKey(Piece6 state) {
        Iterable tubes = state.tubes;
        ArrayList rows = new ArrayList<>(ah0.n0(tubes, 10));
        for (List tube : (Iterable<List>) tubes) {
            int size = tube.size();
            StringBuilder builder = new StringBuilder(size);
            Iterator iterator = tube.iterator();
            while (iterator.hasNext()) {
                // Colour n becomes 'A' + n here, while toLetterString uses 'a' + n, so the two
                // keys for one state are different strings.
                builder.append((char) (((Number) iterator.next()).intValue() + 65));
            }
            rows.add(builder.toString());
        }
        return zg0.I0(zg0.a1(rows), "|", null, null, null, 62);
    }

    /**
     * A titled value (ContentRenderer3's content): the value large and bold over its title in the
     * secondary text colour, centred. Bits of defaults: 2 leaves modifier out.
     */
    public static void drawTitledValue(TitledValue content, Modifier modifier, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1390247313);
        // content adds 4 or 2 and modifier adds 32 or 16, or 48 when bit 2 of defaults marks it as
        // defaulted. Trace: content unchanged with modifier defaulted gives 2 | 48 = 0x32; masking
        // with 0x13 leaves 0x12, so the body is skipped.
        int dirty = changed | (composer.changed(content) ? 4 : 2) | ((defaults & 2) != 0 ? 48 : composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            // A null modifier falls back to EmptyModifier, the same as a defaulted one.
            Modifier shown = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
            FontFamilies scheme = AppColors.getColorScheme();
            CartViews.startColumn(composer, shown, Arrangements.center, Alignments.CENTER_HORIZONTALLY);
            TextCard.text(content.value, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.boldStyle(22, scheme.textPrimary), composer, 0, 0, 110590);
            TextCard.text(content.title, null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.captionStyle(12, scheme.textSecondary), composer, 0, 0, 110590);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = (c, ignored) -> {
                // The rerun passes changed | 1 through StringResources.updateChangedFlags and
                // keeps the original defaults, so a defaulted modifier stays defaulted on every
                // restart.
                drawTitledValue(content, modifier, (Composer) c, StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** BitPacking.packFifteenBitFields under the hover-icon node's name: a touch bounds expansion's four sides. */
    public static long packFifteenBitFields(int left, int top, int right, int bottom) {
        return BitPacking.packFifteenBitFields(left, top, right, bottom);
    }

    /** The composition's window insets holder (WindowInsets.Companion.current, ql5.p). */
    public static e36 p(Composer composer) {
        return ql5.p(composer);
    }
}
