package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Collection and composition helpers.
 */
public final class ComposeUtils {
    /** The match result card (see drawStatusLine), under the name the match frame uses. */
    public static void outcomeCard(boolean won, Integer score, Integer opponentScore, boolean draw, String label, String title,
                                   String body, Supplier onClick, Callback2 onDismiss, Composer composer, int changed, int defaults) {
        drawStatusLine(won, score, opponentScore, draw, label, title, body, onClick, onDismiss, composer, changed, defaults);
    }

    private ComposeUtils() {
    }

    /** The person icon of a profile header's avatar. */
    public static StyledTextSpec leadingIcon() {
        return DrawContext.leadingIcon();
    }

    /** The chevron of a collapsible header, pointing down (Filled.ExpandMore); the header turns it. */
    public static StyledTextSpec trailingIcon() {
        return MaterialIcons.icon("Filled.ExpandMore", "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z");
    }

    /** Compose's onSizeChanged (see Effects.sized). */
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return Effects.sized(modifier, onSizeChanged);
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List T(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** The built list, read-only from here on. */
    public static List build(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** The built list, read-only from here on. */
    public static List finalizeChunk(List builder) {
        // A list built with buildList turns read-only in place and keeps its own cursor.
        if (builder instanceof BuildableList) {
            return ((BuildableList) builder).build();
        }
        return java.util.Collections.unmodifiableList(builder);
    }

    /** The indices of a collection, 0 until its size. */
    public static kotlin.ranges.IntRange getIndices(Collection collection) {
        return new kotlin.ranges.IntRange(0, collection.size() - 1);
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List listOf(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List listOfArgs(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** The non-null elements as a list. */
    public static List listOfNullable(Object... elements) {
        return ListsKt.listOfNullable(elements);
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List listOfOne(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    /** A list to build; build(list) then hands it out. */
    public static List newBuffer() {
        return new ArrayList();
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List newMutableList(Object... elements) {
        return new ArrayList(java.util.Arrays.asList(elements));
    }

    /** A new list: the elements of source, then element. */
    public static List plus(Collection source, Object element) {
        return ListUtils.plus(source, element);
    }

    /** A shuffled copy; random is a java.util.Random or a kotlin.random.Random. */
    public static List shuffled(Iterable source, Object random) {
        return CollectionUtils.shuffled(source, random);
    }

    /** The elements as a list (one element, or the elements of an array). */
    public static List singletonList(Object... elements) {
        return elements.length == 0 ? java.util.Collections.emptyList() : java.util.Arrays.asList(elements);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * A match's closing line over a game board: the notice's title and body (a match's end gives
     * the player's result line and its scores line, the body shown where the two sides' scores
     * are not), the two sides' scores (ours first, in the success colour when won and the error
     * colour when not), the status label, and two buttons, continue (onClick, when given) and close
     * (onDismiss). draw (an Outcome's no-sole-winner flag) shows the scores in the primary text
     * colour; bit 3 of defaults leaves draw false, bit 4 leaves the label out.
     */
    public static void drawStatusLine(boolean won, Integer score, Integer opponentScore, boolean draw, String label, String title,
                                      String body, Supplier onClick, Callback2 onDismiss, Composer composer, int changed, int defaults) {
        Composer c = composer.startRestartGroup(-1419662051);
        boolean argsChanged = c.changed(won) | c.changed(score) | c.changed(opponentScore) | c.changed(draw) | c.changed(label)
                | c.changed(title) | c.changed(body) | c.changed(onClick) | c.changed(onDismiss);
        if (c.shouldExecute(changed & 1, argsChanged)) {
            boolean isDraw = (defaults & 8) == 0 && draw;
            String status = (defaults & 16) != 0 ? null : label;
            FontFamilies scheme = AppColors.getColorScheme();
            RoundedShape shape = Shapes.rounded(16.0F);
            Modifier panel = Paddings.padding(DrawModifiers.background(DrawModifiers.clip(Paddings.padding(EmptyModifier.INSTANCE, 16.0F), shape),
                    scheme.surface, shape), 16.0F);
            CartViews.startColumn(c, panel, Arrangements.columnArrangement, Alignments.CENTER_HORIZONTALLY);
            c.startReplaceGroup(-1419662052);
            if (title != null) {
                TextCard.text(title, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.boldStyle(18, scheme.textPrimary), c, 0, 0, 0);
            }
            if (body != null && (score == null || opponentScore == null)) {
                TextCard.text(body, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.regularStyle(14, scheme.textSecondary), c, 0, 0, 0);
            }
            if (score != null && opponentScore != null) {
                TextCard.text(score + " - " + opponentScore, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        ColorMath.boldStyle(28, isDraw ? scheme.textPrimary : won ? scheme.success : scheme.badge), c, 0, 0, 0);
            }
            if (status != null) {
                TextCard.text(status, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, ColorMath.regularStyle(14, scheme.textPrimary), c, 0, 0, 0);
            }
            c.endReplaceGroup();
            Banners.startRow(c, Paddings.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F));
            c.startReplaceGroup(-1419662053);
            if (onClick != null) {
                Buttons.button(StringResources.resolve((StringResource) CommonStrings.continueLabel.getValue(), c), onClick,
                        EmptyModifier.INSTANCE, ButtonStyle.defaults, true, 40.0F, c);
            }
            if (onDismiss != null) {
                Buttons.button(StringResources.resolve((StringResource) CommonStrings.closeDescription.getValue(), c), onDismiss,
                        EmptyModifier.INSTANCE, ButtonStyle.OUTLINED, true, 40.0F, c);
            }
            c.endReplaceGroup();
            c.end(true);
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposableCall(won, score, opponentScore, draw, label, title, body, onClick, onDismiss, changed, defaults);
        }
    }

    /** The compound key hash of the group the composer is in. */
    public static int compositionHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int clamp(int value, int minimum, int maximum) {
        return MathUtil.clamp(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return MathUtil.clamp(value, minimum, maximum);
    }

    public static java.util.List sortedCopy(Iterable source, java.util.Comparator comparator) {
        return CollectionUtils2.sortedWith(source, comparator);
    }

    /** A copy of the elements in an order shuffled by random (a seeded one replays the same order). */
    public static java.util.List sortedCopy(Iterable source, kotlin.random.Random random) {
        return kotlin.collections.CollectionsKt.shuffled(source, random);
    }

    /** The set of the elements of all the sets, in their order. */
    public static java.util.Set union(java.util.Set... sets) {
        java.util.LinkedHashSet union = new java.util.LinkedHashSet();
        for (java.util.Set set : sets) {
            union.addAll(set);
        }
        return union;
    }

    /** The modifier as the node takes it (see Builtins.materialize). */
    public static <M> M materialize(Composer composer, Object modifier) {
        return Builtins.materialize(composer, modifier);
    }

    /** The bitmap of key, made once by factory and remembered here (see BitmapCache). */
    public static BitmapHolder rememberImage(String key, Callback2 factory, Composer composer, int changed) {
        return BitmapCache.remember(key, factory, composer);
    }

    public static void launchedEffect(Object block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /**
     * Compose's rememberCompositionContext: the locals in force here, for a composition hosted
     * elsewhere to compose under; made anew when they change.
     */
    public static CompositionContext rememberContext(Composer composer) {
        Object current = composer.currentCompositionLocalMap();
        Map locals = current instanceof Map ? (Map) current : java.util.Collections.emptyMap();
        Object cached = composer.rememberedValue();
        if (!(cached instanceof LocalsContext) || ((LocalsContext) cached).locals != locals) {
            cached = new LocalsContext(locals);
            composer.updateRememberedValue(cached);
        }
        return (CompositionContext) cached;
    }

    /** The UTF-8 byte count of the character at index: 4 for a surrogate pair that starts there. */
    public static int utf8CharLength(String text, int index) {
        char c = text.charAt(index);
        if (c < 0x80) {
            return 1;
        }
        if (c < 0x800) {
            return 2;
        }
        if (Character.isHighSurrogate(c) && index + 1 < text.length() && Character.isLowSurrogate(text.charAt(index + 1))) {
            return 4;
        }
        return 3;
    }

    /**
     * Reads value off a curve given as points (sources[i], targets[i]), sources ascending: between
     * two points it interpolates linearly, below the first from (0, 0), past the last it scales by
     * the last point's ratio; the sign of value is kept.
     */
    public static float interpolateCurve(float value, float[] sources, float[] targets) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int found = java.util.Arrays.binarySearch(sources, magnitude);
        if (found >= 0) {
            return sign * targets[found];
        }
        int lower = -(found + 1) - 1;
        int last = sources.length - 1;
        if (lower >= last) {
            return sources[last] == 0.0f ? 0.0f : value * (targets[last] / sources[last]);
        }
        float x0 = lower < 0 ? 0.0f : sources[lower];
        float y0 = lower < 0 ? 0.0f : targets[lower];
        float x1 = sources[lower + 1];
        float y1 = targets[lower + 1];
        float t = x1 == x0 ? 0.0f : Math.max(0.0f, Math.min(1.0f, (magnitude - x0) / (x1 - x0)));
        return sign * (y0 + (y1 - y0) * t);
    }

    /** Kotlin's delay: suspends for ms milliseconds, and returns at once when ms is not positive. */
    public static Object delayIfPositive(long ms, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(ms, continuation);
    }

    /**
     * The standard checkers bot's score of state for seat, searched depth plies with alpha-beta:
     * a win 1000000, a loss -1000000, a draw 0; at the horizon, material (a man 100, a king 250,
     * the opponent's counted against).
     */
    public static int minimaxScore(CheckersState state, int seat, int depth, int alpha, int beta) {
        if (state.over) {
            return state.winner == seat ? 1000000 : state.winner < 0 ? 0 : -1000000;
        }
        if (depth <= 0) {
            int score = 0;
            for (Object cell : state.cells) {
                int piece = ((Number) cell).intValue();
                if (piece != 0) {
                    int value = CheckersGame.isKing(piece) ? 250 : 100;
                    score += CheckersGame.colorOf(piece) == seat ? value : -value;
                }
            }
            return score;
        }
        boolean maximizing = state.turn == seat;
        int best = maximizing ? Integer.MIN_VALUE : Integer.MAX_VALUE;
        for (Object move : CheckersGame.legalMoves(state)) {
            CheckersState next = (CheckersState) ((Accepted) CheckersGame.applyMove(state, state.turn, (ConfigHolder) move)).state;
            int score = minimaxScore(next, seat, depth - 1, alpha, beta);
            if (maximizing) {
                best = Math.max(best, score);
                alpha = Math.max(alpha, best);
            } else {
                best = Math.min(best, score);
                beta = Math.min(beta, best);
            }
            if (alpha >= beta) {
                break;
            }
        }
        return best;
    }

    /** A rank's place in a gin run, ace low: ace 1, two 2, ... king 13. */
    public static int rankValue(Rank rank) {
        return rank == Rank.ACE ? 1 : rank.ordinal() + 2;
    }

    /** The gin points of the cards (see GinModels.cardValue). */
    public static int sumCardValues(Iterable cards) {
        return GinModels.sumCardValues(cards);
    }

    /** A card's gin points (see GinModels.cardValue). */
    public static int getCardValue(Card card) {
        return GinModels.cardValue(card);
    }
    /** A one-element coroutine context's get: the element itself when the key is its own. */
    public static <E extends kotlin.coroutines.CoroutineContext.Element> E getElement(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<E> key) {
        return element.getKey() == key ? (E) element : null;
    }

    /** A one-element coroutine context's minusKey: empty when the key is its own, else unchanged. */
    public static kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key<?> key) {
        return element.getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** The element joined with another context (Kotlin's CoroutineContext.plus: the other's elements win). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** The modifier turned by degrees about its centre, through a graphics layer; 0 leaves it as it is. */
    public static Modifier rotate(Modifier modifier, float degrees) {
        if (degrees == 0.0f) {
            return modifier;
        }
        return DrawModifiers.graphicsLayer(modifier, (Function1<LayerScope, kotlin.Unit>) layer -> {
            layer.setRotationZ(degrees);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Box(modifier, contentAlignment, content): one layout node that places its children at
     * contentAlignment inside it, with content composed in the box's scope. Bit 0 of defaults
     * leaves the modifier out, bit 1 the alignment (top start).
     */
    public static void box(Modifier modifier, AlignmentBase contentAlignment, ComposeContent content, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        AlignmentBase resolvedAlignment = (defaults & 2) != 0 || contentAlignment == null ? Alignments.TOP_START : contentAlignment;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.MEASURE_POLICY_SETTER, composer, Boxes.measurePolicy(resolvedAlignment, false));
        Updater.set(NodeSetters.MODIFIER_SETTER, composer, resolvedModifier);
        // The content gets the box scope and the content's own changed bits (bits 6 to 8 of
        // changed, as the box passes them on).
        content.invoke(BoxScopeInstance.INSTANCE, composer, Integer.valueOf(6 | (changed >> 6) & 0x70));
        composer.end(true);
    }

    /**
     * rememberSaveable with a Kotlin factory: init's value, remembered and made again when an input
     * changes (see CoroutineSupport.rememberSaveable; no saved-state registry is provided).
     */
    public static Object rememberSaved(Object[] inputs, kotlin.jvm.functions.Function0 init, Composer composer, int changed) {
        return CoroutineSupport.rememberSaveable(inputs, (Callback2) init::invoke, composer, changed);
    }

    /** The NumericMode held in a protobuf field tag's bits above its field number. */
    public static NumericMode decodeMode(long tag) {
        long bits = tag & (3L << 32);
        return bits == NumericMode.SIGNED.value ? NumericMode.SIGNED : bits == NumericMode.FIXED.value ? NumericMode.FIXED : NumericMode.DEFAULT;
    }

    /** color with its alpha times alpha (TextDefaults.withAlpha). */
    public static long withAlpha(float alpha, long color) {
        return TextDefaults.withAlpha(alpha, color);
    }

    /** The whole area painted in color, behind what follows (CardBackground.fill). */
    public static void background(long color, Modifier modifier, Composer composer, int changed) {
        CardBackground.fill(color, modifier, composer, changed);
    }

    /**
     * A felt panel over bounds in one colour (CardBackground.feltPanel), lit in the middle and
     * darker towards its edge.
     */
    public static void tableFelt(Bounds bounds, long color, Modifier modifier, Object edge, float shadow, float cornerRadius, long shade, Composer composer,
            int changed, int defaults) {
        java.util.List colors = ListUtils.listOf(new ColorValue(color), new ColorValue(TextDefaults.withAlpha(0.8F, color)));
        CardBackground.feltPanel(bounds, colors, modifier, edge, shadow, cornerRadius, shade, composer, changed, defaults);
    }
    /**
     * A channel of capacity (kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement)
     * in its default-argument form: bit 2 of defaults leaves the overflow at SUSPEND, bit 4 the
     * undelivered callback out).
     */
    public static ValueChannel newChannel(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndelivered) {
        return new ValueChannel(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND,
                (defaults & 4) != 0 ? null : onUndelivered));
    }
}
