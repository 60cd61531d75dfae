/*
 * Composes a result screen in a full-size column. It holds a card for the opposite seat, a middle
 * box with trailing content and a send action, and a card for the seat at index c. All data comes
 * from the GameState5 held in the state reference, and the two function fields read a done flag
 * and the active side from its result. Nothing is emitted while that result is null.
 */
package unnamed;

import java.util.Iterator;

public final class ResultItemsLambda implements Function3 {
    public final StateSource $onAction;
    public final ComposeContent $trailingContent;
    public final Function1 $valueOf;
    public final Function1 $labelOf;
    public final ComposeContent $leadingContent;
    public final MutableValue $stateRef$delegate;
    public final long $displayDurationMs;

    /**
     * Constructor order differs from field order; displayDurationMs is passed unchanged to both
     * cards.
     */
    public ResultItemsLambda(Function1 function, Function1 function1, MutableValue mutableValue, long j, ComposeContent leadingContent, ComposeContent trailingContent, StateSource stateSource) {
        this.$valueOf = function;
        this.$labelOf = function1;
        this.$stateRef$delegate = mutableValue;
        this.$displayDurationMs = j;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$onAction = stateSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSlot modifierSlot = NodeSetters.MODIFIER_SETTER;
        ComposeSlot hashSlot = NodeSetters.KEY_HASH_SETTER;
        ComposeSlot localMapSlot = NodeSetters.LOCALS_SETTER;
        ComposeSlot policySlot = NodeSetters.MEASURE_POLICY_SETTER;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Skips when the masked changed bits equal 16. The early return for a null result below
        // also emits nothing.
        boolean execute = composer.S(changed & 1, (changed & 0x11) != 16);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            MutableValue stateRef = this.$stateRef$delegate;
            Object result = ((GameState5) stateRef.getValue()).a;
            if (result == null) {
                return unit;
            }
            // The code treats seats as 0 and 1, so 1 - c picks the other seat: with c = 0, the
            // opponent is seat 1.
            int winnerIndex = ((GameState5) stateRef.getValue()).c;
            // valueOf must return a Boolean and labelOf a Number, and both are applied to the same
            // result.
            boolean done = (Boolean) this.$valueOf.g(result);
            int activeSide = ((Number) this.$labelOf.g(result)).intValue();
            FillModifier fillModifier = FillElement.FILL_MAX_SIZE;
            ColumnMeasurePolicy columnPolicy = RememberUtils.a(AnimationUtils2.g, Alignments.t, composer, 6);
            int hash = Long.hashCode(composer.T);
            LocalMap localMap = composer.m();
            Modifier modifierH = Builtins.H(composer, fillModifier);
            // Opens the column node, creating it while inserting and reusing it otherwise, then
            // stores the policy, locals, key hash and modifier.
            composer.e0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Updater.n(policySlot, composer, columnPolicy);
            Updater.n(localMapSlot, composer, localMap);
            Updater.n(hashSlot, composer, hash);
            Updater.k(composer);
            Updater.n(modifierSlot, composer, modifierH);
            // The opponent's entry comes first
            Iterator iterator = ((GameState5) stateRef.getValue()).b.iterator();
            Object opponent;
            // Linear search for the first entry whose a equals the other seat. If none matches,
            // the loop leaves null and the card gets a null state.
            do {
                if (!iterator.hasNext()) {
                    opponent = null;
                    break;
                }
                opponent = iterator.next();
            } while (((PlayerEntry) opponent).a != 1 - winnerIndex);
            PlayerEntry state = (PlayerEntry) opponent;
            // The third card flag is true only while play is not done and the active side is the
            // other seat.
            boolean z3 = !done && activeSide == 1 - winnerIndex;
            long long_0 = ((GameState5) stateRef.getValue()).e;
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier modifierX0 = ButtonUnit.padEdgesDefault(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ComposeContent leadingContent = this.$leadingContent;
            // The leading slot is wrapped as keyed content variant 3, carrying the seat index and
            // the result.
            ComposeContent opponentContent = BaseAction.Z(-1631620147, new SeatAreaContent(leadingContent, winnerIndex, result, (byte) 3), composer);
            long displayDurationMs = this.$displayDurationMs;
            FontTypefaceSupport.itemCard(state, false, z3, long_0, displayDurationMs, modifierX0, null, opponentContent, composer, 12779568, 64);
            // The middle box fills the width, adds ValueFlagElement(1, true), and is padded with
            // 12 and 8.
            Modifier boxModifier = ButtonUnit.padSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F).c(new ValueFlagElement(1.0F, true)), 12.0F, 8.0F);
            BoxMeasurePolicy alignedRow = BoxMeasure.c(Alignments.l, false);
            int hash2 = Long.hashCode(composer.T);
            LocalMap localMap2 = composer.m();
            Modifier modifierH2 = Builtins.H(composer, boxModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            Updater.n(policySlot, composer, alignedRow);
            Updater.n(localMapSlot, composer, localMap2);
            Updater.n(hashSlot, composer, hash2);
            Updater.k(composer);
            Updater.n(modifierSlot, composer, modifierH2);
            Integer winner = winnerIndex;
            StateSource onAction = this.$onAction;
            // The send callback is remembered and recreated only when onAction changes or nothing
            // is stored yet.
            boolean actionChanged = composer.i(onAction);
            Object callback = composer.P();
            if (actionChanged || callback == EmptyMarker2.EMPTY) {
                callback = new MatchSendAction(onAction, (byte) 4);
                composer.k0(callback);
            }
            Function1 function1 = (Function1) callback;
            // The trailing content receives the result, the seat index and the callback.
            this.$trailingContent.j(result, winner, function1, composer, 6);
            // Closes the middle box before the own card is added to the column.
            composer.q(true);
            Object own = null;
            // Finds the entry for seat c the same way, or null if it is absent.
            Iterator iterator1 = ((GameState5) stateRef.getValue()).b.iterator();
            while (iterator1.hasNext()) {
                Object next = iterator1.next();
                if (((PlayerEntry) next).a == winnerIndex) {
                    own = next;
                    break;
                }
            }
            PlayerEntry state2 = (PlayerEntry) own;
            // The second flag is the negation of MatchState.h for the current state. The third is
            // true only when play is not done and it is seat c's turn.
            boolean z4 = !MatchState.h((GameState5) stateRef.getValue());
            boolean z5 = !done && activeSide == winnerIndex;
            // This card has 12 bottom padding and wraps the leading content as variant 4.
            FontTypefaceSupport.itemCard(state2, z4, z5, ((GameState5) stateRef.getValue()).e, displayDurationMs, ButtonUnit.padEdgesDefault(modifierCompanion, 0.0F, 0.0F, 0.0F, 12.0F, 7), null,
                    BaseAction.Z(749344886, new SeatAreaContent(leadingContent, winnerIndex, result, (byte) 4), composer), composer, 12779520, 64);
            // Closes the column node.
            composer.q(true);
            return unit;
        }
        // Skip path, reached only when S returned false.
        composer.V();
        return unit;
    }
}
