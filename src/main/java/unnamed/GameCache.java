package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The solitaire card table (Klondike, FreeCell, Spiderette): it draws the empty pile places, lays
 * the cards where their game puts them and moves them there when they change place (a dealt card
 * flies in from its deal point in its turn), and turns taps and drags into the game's moves.
 */
public final class GameCache {
    /** The shape a table panel's background fills (the plain rectangle; its clip rounds it). */
    public static final ShapeType PANEL_SHAPE = TextDefaults.DEFAULT_SHAPE;

    private static final long OUTLINE = ColorUtils.fromArgb(0x59FFFFFFL);
    private static final long MARK = ColorUtils.fromArgb(0x66FFFFFFL);
    private static final long DIM_MARK = ColorUtils.fromArgb(0x29FFFFFFL);
    /** How long a dealt card waits after the one dealt before it, ms. */
    private static final int DEAL_STAGGER = 45;

    private GameCache() {
    }

    /** A card's step in the deal: every perStep cards of the deal order make one step, at most cap steps. */
    public static int dealDelay(int order, int cap, int perStep) {
        return Math.min(order / perStep, cap);
    }

    /**
     * The table. cards, zones and piles are in px of the table (cards' corners, piles' corners,
     * drop areas); cardWidthDp sizes the cards (1.42 times as tall). A tap on a card or an empty
     * pile goes to onSelect, or to onRelease when other cards are selected (a move there); a card
     * dragged from a face-up card carries the cards above it in its pile and is dropped through
     * onDrop (pile, index, target pile), which answers whether the move was made. Cards in shaking
     * (by card id) shake each time tick changes; overlay is drawn over the table. Bits 10, 11 and
     * 12 of defaults leave out shaking, tick and overlay.
     */
    public static void renderBoard(List cards, List zones, List piles, float cardWidthDp, CardRenderer renderer, ColorSchemeId palette,
            TwoArgFunction onSelect, TwoArgFunction onRelease, Object onDrop, Modifier modifier, Set shaking, int tick, TwoArgFunction overlay,
            Composer composer, int changed, int changed1, int defaults) {
        composer.startGroup(-1757052148);
        Set shakingIds = (defaults & 1024) != 0 || shaking == null ? Collections.emptySet() : shaking;
        int shakeTick = (defaults & 2048) != 0 ? 0 : tick;
        TwoArgFunction overlayContent = (defaults & 4096) != 0 ? null : overlay;
        ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.localDensity);
        float cardWidth = density.toPx(cardWidthDp);
        float cardHeight = cardWidth * 1.42F;
        Object cachedStore = composer.rememberedValue();
        if (cachedStore == EmptyMarker2.EMPTY) {
            cachedStore = new SelectionStore();
            composer.updateRememberedValue(cachedStore);
        }
        SelectionStore store = (SelectionStore) cachedStore;
        Object cachedScope = composer.rememberedValue();
        if (cachedScope == EmptyMarker2.EMPTY) {
            cachedScope = TextDefaults.rememberScope(composer);
            composer.updateRememberedValue(cachedScope);
        }
        CoroutineScope scope = (CoroutineScope) cachedScope;
        boolean selecting = false;
        for (Object each : cards) {
            if (((CardSlot) each).selected) {
                selecting = true;
                break;
            }
        }
        boolean anySelected = selecting;
        ComposeFunction3 drop = onDrop instanceof ComposeFunction3 ? (ComposeFunction3) onDrop : new ComposeFunction3() {
            @Override
            public Object invoke(Object from, Object index, Object to) {
                return ((kotlin.jvm.functions.Function3) onDrop).invoke(from, index, to);
            }
        };
        // A face-up card can be dragged (with the cards above it); a face-down one only tapped.
        TwoArgFunction draggable = new TwoArgFunction() {
            @Override
            public Object f(Object key, Object rank) {
                for (Object each : cards) {
                    CardSlot slot = (CardSlot) each;
                    if (slot.key.equals(key) && slot.rank == ((Number) rank).intValue()) {
                        return slot.entry.up;
                    }
                }
                return Boolean.FALSE;
            }
        };
        // A tap elsewhere while cards are selected offers them there; an empty pile tapped with
        // nothing selected is a pick only on the stock (RecycleTarget), which draws.
        TwoArgFunction tap = new TwoArgFunction() {
            @Override
            public Object f(Object key, Object rank) {
                Object selectedKey = null;
                for (Object each : cards) {
                    CardSlot slot = (CardSlot) each;
                    if (slot.selected) {
                        selectedKey = slot.key;
                        break;
                    }
                }
                if (anySelected && !key.equals(selectedKey)) {
                    onRelease.invoke(key, rank);
                } else if (((Number) rank).intValue() >= 0 || key instanceof RecycleTarget) {
                    onSelect.invoke(key, rank);
                }
                return Unit.INSTANCE;
            }
        };
        MutableState itemsState = States.rememberUpdated(cards, composer);
        MutableState zonesState = States.rememberUpdated(zones, composer);
        MutableState gateState = States.rememberUpdated(draggable, composer);
        MutableState tapState = States.rememberUpdated(tap, composer);
        MutableState dropState = States.rememberUpdated(drop, composer);
        boolean handlerInvalid = composer.changed(store) | composer.changed(scope) | composer.changed(cardWidth);
        Object cachedHandler = composer.rememberedValue();
        if (handlerInvalid || cachedHandler == EmptyMarker2.EMPTY) {
            cachedHandler = new PointerDragHandler(store, scope, cardWidth, cardHeight, itemsState, zonesState, gateState, tapState, dropState);
            composer.updateRememberedValue(cachedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Positions are from the table's left edge: the table is laid out left to right whatever
        // the screen's direction.
        LocalProviders.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Ltr), (kotlin.jvm.functions.Function2) (c, flags) -> {
            Composer inner = (Composer) c;
            TableUi.node(Boxes.measurePolicy(Alignments.TOP_START, false), PointerInputs.pointerInput(base, store, handler), inner, () -> {
                ComposableLambdaUtils.canvas(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0F),
                        (Function1) item -> drawPiles((DrawScope) item, piles, renderer, cardWidth, cardHeight), inner, 0);
                for (Object each : cards) {
                    card((CardSlot) each, cardWidthDp, cardWidth, renderer, store, shakingIds, shakeTick, inner);
                }
                if (overlayContent != null) {
                    overlayContent.invoke(inner, Integer.valueOf(0));
                }
            });
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }

    /**
     * One card, kept by its id wherever it goes: it moves to its place (after its delay, and in its
     * deal turn when dealt), follows a drag and its settle (store), lies at its z (above the
     * others while dragged) and draws its face (lit when selected, edged in its highlight) or its
     * back.
     */
    private static void card(CardSlot slot, float widthDp, float widthPx, CardRenderer renderer, SelectionStore store, Set shaking, int tick,
            Composer composer) {
        PileCard entry = slot.entry;
        int id = entry.id;
        composer.startMovableGroup(-1203748116, id);
        long target = Offset.pack(slot.x, slot.y);
        Object cachedPlace = composer.rememberedValue();
        if (cachedPlace == EmptyMarker2.EMPTY) {
            long start = slot.dealFrom != null ? slot.dealFrom.packed : target;
            cachedPlace = new Animatable(new Offset(start), PhoneEntryScreens.offsetConverter, null, 12);
            composer.updateRememberedValue(cachedPlace);
        }
        Animatable place = (Animatable) cachedPlace;
        Object cachedShake = composer.rememberedValue();
        if (cachedShake == EmptyMarker2.EMPTY) {
            cachedShake = new Animatable(0.0F, null, null, 4);
            composer.updateRememberedValue(cachedShake);
        }
        Animatable shake = (Animatable) cachedShake;
        long wait = slot.delay + (slot.dealFrom != null ? (long) slot.dealOrder * DEAL_STAGGER : 0L);
        Effects.launchedEffect(new SlotMoveEffect(place, target, wait, null), composer, Long.valueOf(target));
        Effects.launchedEffect(new SwingEffect(shake, tick > 0 && shaking.contains(id), null), composer, Integer.valueOf(tick));
        boolean dragged = ((Set) store.selectedIds.getValue()).contains(id);
        Modifier layer = Updater.withZIndex(EmptyModifier.INSTANCE, slot.zIndex + (dragged ? 1000.0F : 0.0F));
        Modifier placed = ModifierUtils.offsetBy(layer, (Function1) context -> {
            long at = ((Offset) place.value()).packed;
            long moved = store.offsetOf(id);
            float swing = ((Number) shake.value()).floatValue() * widthPx * 0.08F;
            return new zf2((long) Math.round(Offset.x(at) + Offset.x(moved) + swing) << 32 | Math.round(Offset.y(at) + Offset.y(moved)) & 0xffffffffL);
        });
        Modifier sized = SizeModifiers.size(placed, widthDp, widthDp * 1.42F);
        if (slot.label != null) {
            String label = slot.label;
            sized = Semantics.semantics(sized, false, (Function1) receiver -> {
                Semantics.setLabel(receiver, label);
                return Unit.INSTANCE;
            });
        }
        ComposableLambdaUtils.canvas(sized, (Function1) item -> {
            DrawScope scope = (DrawScope) item;
            if (entry.up) {
                renderer.drawCardFace(scope, entry.card, scope.size(), slot.selected, slot.highlight);
            } else {
                CardRenderer.drawBase(renderer, scope, scope.size());
                if (slot.highlight != null) {
                    float corner = Offset.x(scope.size()) * 0.09F;
                    scope.drawRoundRect(slot.highlight.value, 0L, scope.size(), Offset.pack(corner, corner), new Stroke(scope.getDensity() * 2.5F), 1.0F);
                }
            }
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }

    /**
     * The empty pile places: an outline each, filled in its highlight when a move can go there; a
     * foundation shows its suit, a free cell a faint fill, the stock its recycle ring (faint when
     * the waste cannot be turned back).
     */
    private static Unit drawPiles(DrawScope scope, List piles, CardRenderer renderer, float width, float height) {
        long size = Offset.pack(width, height);
        float corner = width * 0.09F;
        long corners = Offset.pack(corner, corner);
        Stroke outline = new Stroke(scope.getDensity() * 1.5F);
        for (Object each : piles) {
            PileSpec pile = (PileSpec) each;
            long topLeft = Offset.pack(pile.x, pile.y);
            float centerX = pile.x + width / 2.0F;
            float centerY = pile.y + height / 2.0F;
            if (pile.highlight != null) {
                scope.drawRoundRect(ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, pile.highlight.value), topLeft, size, corners, FillStyle.INSTANCE, 1.0F);
            } else if (pile.kind == PileType.Cell) {
                scope.drawRoundRect(DIM_MARK, topLeft, size, corners, FillStyle.INSTANCE, 1.0F);
            }
            scope.drawRoundRect(pile.highlight != null ? pile.highlight.value : OUTLINE, topLeft, size, corners, outline, 1.0F);
            if (pile.kind == PileType.Suit && pile.suit != null) {
                renderer.drawSuitIcon(scope, pile.suit, MARK, centerX, centerY, width * 0.42F, false);
            } else if (pile.kind == PileType.Recycle || pile.kind == PileType.RecycleOff) {
                long mark = pile.kind == PileType.Recycle ? MARK : DIM_MARK;
                float radius = width * 0.24F;
                scope.drawCircleBrush(mark, radius, Offset.pack(centerX, centerY), 1.0F, new Stroke(scope.getDensity() * 3.0F));
                scope.drawCircleBrush(mark, radius * 0.3F, Offset.pack(centerX + radius, centerY), 1.0F, FillStyle.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
