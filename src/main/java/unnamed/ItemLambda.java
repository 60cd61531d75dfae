/*
 * Item content for a lazy list of GameCard entries, with kind choosing the chip drawn. Each call
 * merges change bits for the item scope and index into the flags, asks the composer whether to
 * run, and then looks up the card at the given index. A card is selected when its gameId equals
 * the string in the shared state. A remembered SelectGameLambda, rebuilt only when state or card
 * changes, becomes the click callback. Kind 0 shows an InfoChip with the resolved display name;
 * any other kind shows a filter chip.
 */
package unnamed;

import java.util.List;

public final class ItemLambda implements QuaternaryFunction {
    public final byte kind;
    public final List items;
    public final vd3 state;

    public ItemLambda(List items, vd3 state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker = EmptyMarker2.EMPTY;
        vd3 mutableState = this.state;
        List list = this.items;
        // 16 and 2 are the unchanged markers for the index and scope bit fields; 32 and 4 are the
        // changed markers.
        int indexUnchanged = 16;
        int scopeUnchanged = 2;
        switch (kind) {
            case 0:
                kr2 itemScope = (kr2) scopeArg;
                int intValue = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // When neither scope bit (mask 6) is set by the caller, the composer is asked: 4
                // if the scope changed, otherwise 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : scopeUnchanged;
                }
                // Same for the index field under mask 48: 32 if changed, otherwise 16.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : indexUnchanged;
                }
                // Mask 147 is 128 + 16 + 2 + 1; the body may be skipped only when the result is
                // exactly 146. Example: incoming 128 with scope and index unchanged gives 128 | 2
                // | 16 = 146.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    // list.get throws IndexOutOfBoundsException if the index is outside the list.
                    GameCard gameCard = (GameCard) list.get(intValue);
                    // Fixed group keys keep this variant's slots apart from the other branch's;
                    // end(false) below closes the group.
                    composer.startReplaceableGroup(-1149914413);
                    String name = gameCard.displayName.resolve(composer);
                    // Selected only when the state string equals this card's gameId; a null state
                    // value gives false.
                    boolean selected = gameCard.gameId.equals((String) mutableState.getValue());
                    // The bitwise | makes both change checks run every time, even when the first
                    // is already true.
                    boolean anyChanged = composer.changed(mutableState) | composer.changedInstance(gameCard);
                    Object rememberedValue = composer.rememberedValue();
                    // The stored callback is reused unless an input changed or nothing is stored
                    // yet.
                    if (anyChanged || rememberedValue == emptyMarker) {
                        rememberedValue = new SelectGameLambda(gameCard, mutableState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The trailing 0 and 8 are passed through unchanged as flag arguments.
                    ButtonUnit.InfoChip(name, selected, (Callback2) rememberedValue, null, composer, 0, 8);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                kr2 itemScope2 = (kr2) scopeArg;
                int intValue3 = ((Number) indexArg).intValue();
                composer = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.changed(itemScope2) ? 4 : scopeUnchanged;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer.changed(intValue3) ? 32 : indexUnchanged;
                }
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                    GameCard gameCard2 = (GameCard) list.get(intValue3);
                    composer.startReplaceableGroup(-1167130286);
                    // Same selection test as the first variant, passed to filterChip as its last
                    // argument.
                    boolean equals = gameCard2.gameId.equals((String) mutableState.getValue());
                    boolean anyChanged2 = composer.changed(mutableState) | composer.changedInstance(gameCard2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (anyChanged2 || rememberedValue2 == emptyMarker) {
                        // Kind byte 1 is passed here, against 0 in the first variant.
                        rememberedValue2 = new SelectGameLambda(gameCard2, mutableState, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ChatUiComponents.filterChip(0, (Callback2) rememberedValue2, gameCard2, composer, null, equals);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
