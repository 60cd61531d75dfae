/*
 * Renders one lazy-list item by index. The item is wrapped in an animated box node, and the body
 * is chosen by item type. InviteQuest and Game show cards with remembered click callbacks. QuestId
 * shows a time-remaining panel listing two tasks, plus a third when a card is present. Any other
 * type reaches throwUnreachable.
 */
package unnamed;

import java.util.List;

public final class QuestListContent implements QuaternaryFunction {
    public final List items;
    public final ComposeFunction3 inviteAction;
    public final Lambda1 gameAction;
    public final long timeRemaining;
    public final int primaryCount;
    public final Callback2 taskAction;
    public final int secondaryCount;
    public final GameCard card;
    public final long cardId;
    public final Callback2 cardAction;
    public final MutableValue streakState;

    public QuestListContent(List items, ComposeFunction3 inviteAction, Lambda1 gameAction, long timeRemaining, int primaryCount, Callback2 taskAction, int secondaryCount, GameCard card, long cardId, Callback2 cardAction, MutableValue streakState) {
        this.items = items;
        this.inviteAction = inviteAction;
        this.gameAction = gameAction;
        this.timeRemaining = timeRemaining;
        this.primaryCount = primaryCount;
        this.taskAction = taskAction;
        this.secondaryCount = secondaryCount;
        this.card = card;
        this.cardId = cardId;
        this.cardAction = cardAction;
        this.streakState = streakState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If bits 1–2 are 0, the scope's state is computed: 4 when itemScope changed, 2 otherwise.
        // Bits 4–5 do the same for the index, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changedInt(intValue) ? 32 : 16;
        }
        int i2 = i;
        // 147 is 128+16+2+1. The check is false only when bits 1, 4 and 7 are set and bit 0 is
        // clear, as in 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The index comes from the list and must be within items, or List.get throws.
            QuestItem questItem = (QuestItem) this.items.get(intValue);
            // Each branch opens a group with its own fixed key, so the slot table can tell the
            // branches apart across recompositions.
            composer.startGroup(324476251);
            Modifier modifier = LazyItemAnimations.animateItem(itemScope);

            BoxPolicy boxPolicy = BoxAlignment.measurePolicy(MarkerPolicy.TOP_LEFT, false);
            int compoundKeyHash = Long.hashCode(composer.compositionKey);
            LocalValueMap currentCompositionLocalMap = composer.getCompositionContext();

            Modifier materializedModifier = ComposeUtils2.resolveModifier(composer, modifier);

            ComposeKeys.defaultKey.getClass();

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructor.INSTANCE);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(NodeSetters.MEASURE_POLICY_SETTER, composer, boxPolicy);

            ComposeSetter.set(NodeSetters.LOCALS_SETTER, composer, currentCompositionLocalMap);

            ComposeSetter.set(NodeSetters.KEY_HASH_SETTER, composer, compoundKeyHash);

            ComposeSetter.init(composer);

            ComposeSetter.set(NodeSetters.MODIFIER_SETTER, composer, materializedModifier);

            SentinelValue empty = EmptyMarker2.EMPTY;
            if (questItem instanceof InviteQuest) {
                composer.startGroup(141520101);
                InviteQuest inviteQuest = (InviteQuest) questItem;
                InviteData inviteData = inviteQuest.data;
                ComposeFunction3 composeFunction3 = this.inviteAction;
                boolean changed = composer.changed(composeFunction3) | composer.changedInstance(questItem);
                Object rememberedValue = composer.rememberedValue();
                // The callback is rebuilt when inviteAction or the item instance changed, or on
                // first composition when the slot still holds EMPTY.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new QuestCallback(composeFunction3, inviteQuest, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                UiHelpers.showInviteCard(inviteData, (Callback2) rememberedValue, composer, 0);
                composer.endGroup(false);
            } else if (questItem instanceof Game) {
                composer.startGroup(141523838);
                Game gameQuest = (Game) questItem;
                Lambda1 function1 = this.gameAction;
                boolean changed2 = composer.changed(function1) | composer.changedInstance(questItem);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new QuestCallback(function1, gameQuest, (byte) 2);
                    composer.updateRememberedValue(rememberedValue2);
                }
                UiHelpers.showGameCard(gameQuest, (Callback2) rememberedValue2, composer, 0);
                composer.endGroup(false);
            } else {
                // An unmatched item type still opens and closes a group before throwUnreachable.
                if (!(questItem instanceof QuestId)) {
                    composer.startGroup(141519238);
                    composer.endGroup(false);
                    Preconditions.throwUnreachable();
                    return null;
                }
                composer.startGroup(141526970);
                composer.startGroup(141529675);
                List newBuffer = ComposeUtils.newBuffer();
                String string = StringResources.getString((TextResource) LevelDealsStrings.taskLabelPrimary.getValue(), composer);
                StyledTextSpec createTitleStyle = ComposeUtils2.createTitleStyle();
                int i3 = this.primaryCount;
                Callback2 callback2 = this.taskAction;
                // The tasks take the tags 2 for primary, 3 for secondary and 1 for the card. Both
                // the primary and secondary tasks share taskAction.
                newBuffer.add(new QuestTask(string, createTitleStyle, i3, 2, callback2));

                String string2 = StringResources.getString((TextResource) LevelDealsStrings.taskLabelSecondary.getValue(), composer);

                StyledTextSpec createSecondaryStyle = StringResources.createSecondaryStyle();
                int i4 = this.secondaryCount;
                Callback2 callback22 = this.taskAction;
                newBuffer.add(new QuestTask(string2, createSecondaryStyle, i4, 3, callback22));

                // Both paths open a group, under different keys, which is closed at 679 so the
                // group nesting stays balanced whether or not a card is present.
                if (this.card != null) {
                    composer.startGroup(-2021619128);
                    String string3 = StringResources.getString((TextResource) LevelDealsStrings.taskLabelCard.getValue(), composer);

                    StyledTextSpec createAccentStyle = ComposeUtils2.accentIcon();

                    // The card task's count is 1 when the streak's lastDoneDay equals cardId, and
                    // 0 otherwise.
                    boolean z = ((DailyStreak) this.streakState.getValue()).lastDoneDay == this.cardId;
                    int i5 = z ? 1 : 0;

                    Callback2 callback23 = this.cardAction;

                    newBuffer.add(new QuestTask(string3, createAccentStyle, i5, 1, callback23));
                } else {
                    composer.startGroup(1754455819);
                }
                composer.endGroup(false);
                List build = ComposeUtils.finalizeChunk(newBuffer);
                composer.endGroup(false);

                UiHelpers.showTimeRemaining(this.timeRemaining, build, composer, 0);

                composer.endGroup(false);
            }
            // endGroup(true) closes the box node, then endGroup(false) closes group 324476251.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
