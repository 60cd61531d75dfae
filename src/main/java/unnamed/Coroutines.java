package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Static helpers of the coroutine machinery and a few of Kotlin's top-level functions (the base of
 * Kotlin's facade classes, as SetOperationsKt).
 */
public abstract class Coroutines {
    /** Rethrows the failure a resumed state machine was handed; a plain value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Launches block in scope (see ActionDispatcher2.launch: defaults masks context 1, start 2). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return ActionDispatcher2.launch(scope, context, start, block, defaults);
    }

    /**
     * Ends groups (going up out of their nodes on applier) until the group at index lies inside
     * the writer's parent group.
     */
    public static void prepare(ActionScope slots, StackEmitter applier, int index) {
        while (!slots.indexInParent(index)) {
            slots.skipToGroupEnd();
            if (slots.isNode(slots.parent)) {
                applier.pop();
            }
            slots.finish();
        }
    }

    /** The value fraction of the way from start to stop. */
    public static float M(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /**
     * A water-sort tube at the origin, in the scope's unscaled units: 18 wide and 48 high with its
     * mouth on top (the water game's icon moves and turns the canvas to place each one). colors
     * (ColorValue) fill it from the bottom up, 11 units a layer, inside a glass outlined in ink.
     */
    public static void balloon(ScaledDrawScope scope, List colors) {
        float width = 18.0F;
        float height = 48.0F;
        float layer = 11.0F;
        DiceRenderer.drawCapsule(0.0F, 0.0F, width, height, 9.0F, 0.0F,
                ColorValue.copy(0.35F, 0.0F, 0.0F, 0.0F, 14, ColorValue.DEFAULT_COLOR), DiceRenderer.INK, scope);
        for (int i = 0; i < colors.size(); i++) {
            long color = ((ColorValue) colors.get(i)).value;
            float top = height - 2.0F - (i + 1) * layer;
            if (i == 0) {
                // The bottom layer follows the round end of the glass; its upper half is squared off.
                DiceRenderer.drawCapsule(2.0F, top, width - 4.0F, layer, 7.0F, 0.0F, color, DiceRenderer.INK, scope);
                DiceRenderer.drawCapsule(2.0F, top, width - 4.0F, layer / 2.0F, 0.0F, 0.0F, color, DiceRenderer.INK, scope);
            } else {
                DiceRenderer.drawCapsule(2.0F, top, width - 4.0F, layer, 0.0F, 0.0F, color, DiceRenderer.INK, scope);
            }
        }
        DiceRenderer.drawCapsule(0.0F, 0.0F, width, height, 9.0F, 2.2F, ColorValue.TRANSPARENT, DiceRenderer.INK, scope);
        DiceRenderer.drawLine(scope, -2.0F, 0.0F, width + 2.0F, 0.0F, 3.0F, DiceRenderer.INK);
    }

    /** A lazy value that is already there. */
    public static kotlin.Lazy lazyOf(Object value) {
        return kotlin.LazyKt.lazyOf(value);
    }

    /**
     * A new Pasur round: the deck shuffled from seed and the dealer's index, 4 cards to each hand,
     * then 4 to the table (a jack drawn for the table goes under the deck and the next card is
     * drawn). The seat after the dealer leads; no one has captured yet.
     */
    public static PasurState createRoundState(int players, int target, int dealer, long seed, List cumScores) {
        List deck = GinModels.shuffled(Deck.cards, kotlin.random.RandomKt.Random(seed * 31 + dealer));
        List hands = new ArrayList(players);
        for (int seat = 0; seat < players; seat++) {
            hands.add(new ArrayList(deck.subList(seat * 4, (seat + 1) * 4)));
        }
        List rest = new ArrayList(deck.subList(players * 4, deck.size()));
        List table = new ArrayList(4);
        List jacks = new ArrayList();
        while (table.size() < 4) {
            Card card = (Card) rest.remove(0);
            (card.rank == Rank.JACK ? jacks : table).add(card);
        }
        rest.addAll(jacks);
        List piles = new ArrayList(2);
        piles.add(new ArrayList());
        piles.add(new ArrayList());
        List surs = new ArrayList(2);
        surs.add(0);
        surs.add(0);
        return new PasurState(players, target, dealer, seed, rest, hands, table, piles, surs, cumScores, (dealer + 1) % players, -1, PasurPhase.Playing, null, null);
    }

    /**
     * The captures a played card can make on the table, each a list of table cards: a jack takes
     * every card but kings and queens, a king or a queen one card of its rank, and a number card
     * (ace 1 to ten) each set of number cards that makes 11 with it.
     */
    public static List findCaptures(Card card, List table) {
        List captures = new ArrayList();
        Rank rank = card.rank;
        if (rank == Rank.JACK) {
            List taken = new ArrayList();
            for (Object item : table) {
                Rank r = ((Card) item).rank;
                if (r != Rank.KING && r != Rank.QUEEN) taken.add(item);
            }
            if (!taken.isEmpty()) captures.add(taken);
        } else if (rank == Rank.KING || rank == Rank.QUEEN) {
            for (Object item : table) {
                if (((Card) item).rank == rank) captures.add(java.util.Collections.singletonList(item));
            }
        } else {
            List numbers = new ArrayList();
            for (Object item : table) {
                if (pasurValue((Card) item) > 0) numbers.add(item);
            }
            addSums(numbers, 0, 11 - pasurValue(card), new ArrayList(), captures);
        }
        return captures;
    }

    /** Adds to captures each set of numbers, from index on, that makes need with taken. */
    private static void addSums(List numbers, int index, int need, List taken, List captures) {
        if (need == 0 && !taken.isEmpty()) {
            captures.add(new ArrayList(taken));
            return;
        }
        for (int i = index; i < numbers.size(); i++) {
            int value = pasurValue((Card) numbers.get(i));
            if (value > need) continue;
            taken.add(numbers.get(i));
            addSums(numbers, i + 1, need - value, taken, captures);
            taken.remove(taken.size() - 1);
        }
    }

    /** A number card's count in Pasur (ace 1, two to ten their face), 0 for a court card. */
    private static int pasurValue(Card card) {
        if (card.rank == Rank.ACE) return 1;
        return card.rank.ordinal() <= Rank.TEN.ordinal() ? card.rank.ordinal() + 2 : 0;
    }

    /**
     * Where a shown message (see MainMenuUi.listItemTitle) appears: a box on modifier composing
     * content with the current message, each new message in a group of its own so it starts
     * fresh; nothing while there is none. ComposeLambdaWrapper (kind 22) composes it again the
     * same way.
     */
    public static void DismissContainer(DismissHandle current, Modifier modifier, ComposeContent content, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1040366723);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(current) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= c.changedInstance(content) ? 256 : 128;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeConstructor.INSTANCE);
            } else {
                c.useNode();
            }
            Updater.set(NodeSetters.MEASURE_POLICY_SETTER, c, Boxes.measurePolicy(Alignments.TOP_START, false));
            Updater.set(NodeSetters.LOCALS_SETTER, c, c.currentCompositionLocalMap());
            Updater.set(NodeSetters.MODIFIER_SETTER, c, modifier != null ? modifier : EmptyModifier.INSTANCE);
            if (current != null) {
                c.startMovableGroup(-1040366724, current);
                content.invoke(current, c, 0);
                c.endGroup(false);
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = (next, ignored) -> {
                DismissContainer(current, modifier, content, (Composer) next, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The colours a button takes when its caller gives none (ComposeUtils2.defaultColor), under the name some buttons read. */
    public static ButtonStyle defaultColor() {
        return ButtonStyle.defaults;
    }

    /**
     * A notice line (ComposableLambda4 kind 7): icon, 18 dp, and text beside it, both in color, in a
     * full-width row. changed is the caller's flags for the line's group.
     */
    public static void iconNotice(int changed, long color, Composer composer, StyledTextSpec icon, String text) {
        composer.startReplaceGroup(-1519384177);
        CartViews.startRow(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), new LinearArrangement(LinearArrangement.SPACED, 8.0F, true, null));
        DrawCommandHolder.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 18.0F), color, composer, 48, 0);
        TextCard.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ColorMath.regularStyle(14, color), composer, 0, 0, 131070);
        composer.end(true);
        composer.endGroup(false);
    }

    /**
     * One lazy layout item (Compose's SkippableItem; ComposeLambdaWrapper kind 12 is its restart and
     * ComposableLambdaInvoker kind 7 its content, in the group): the provider's item at index, composed
     * under key in the layout's saveable state holder (a Cache), so the item's saved state comes back
     * when it scrolls in again, and skipped while none of its arguments changed.
     */
    public static void PathItem(LazyLayoutItemProvider provider, Object stateHolder, int index, Object key, Composer composer, int changed) {
        composer = composer.startRestartGroup(1439843068);
        int dirty = changed | (composer.changed(provider) ? 4 : 2) | (composer.changed(stateHolder) ? 32 : 16)
                | (composer.changedInt(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 0x492)) {
            ((Cache) stateHolder).render(key, new ComposeContent(1439843069, false, new ComposableLambdaInvoker((byte) 7, index, 0, provider, key)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ResourceHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.job = new ComposeLambdaWrapper(provider, index, stateHolder, key, changed, (byte) 12);
        }
    }

    /**
     * Sign-in with phone and password as a top-level suspend call (LoginContinuation2 is its
     * frame): ApiClient.login2, which signs the client in on success.
     */
    public static Object T(ApiClient api, String phone, String password, kotlin.coroutines.Continuation continuation) {
        return api.login2(phone, password, continuation);
    }
}
