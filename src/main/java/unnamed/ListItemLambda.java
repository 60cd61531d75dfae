/*
 * Draws the list item at the given index, with kind choosing between two bodies. Kind 0 reads a
 * FriendEntry and draws an account section with three remembered callbacks. Any other kind reads a
 * ShopItemInfo and draws a tile that is selected when first equals the item's id. Both branches
 * first fill in change flags for the scope and index arguments. They then run the body in a
 * replace group or skip to the group's end.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItemLambda implements QuaternaryFunction {
    /**
     * Picks the branch in invoke: 0 for the FriendEntry body, any other value for the ShopItemInfo
     * body. first, second and third are cast differently in each branch.
     */
    public final byte kind;
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;

    public ListItemLambda(List list, Object first, Object second, Object third, byte b) {
        this.kind = b;
        this.items = list;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker2 emptyMarker2 = EmptyMarker2.EMPTY;
        Object first = this.first;
        List list = this.items;
        // Bit merged into the flags when the composer does not report the index as changed; it
        // becomes 32 when it does.
        int i = 16;
        Object second = this.second;
        Object third = this.third;
        switch (b) {
            case 0:
                ComposeScope composeScope = (ComposeScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                Function3 function3 = (Function3) first;
                // When bits 2 and 4 (mask 6) are both clear, the scope gets 4 if the composer
                // reports it changed and 2 otherwise. The index gets the same treatment in mask
                // 48, with 32 or 16. For example, flags 0 with an unchanged scope and index become
                // 2 | 16 = 18.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(composeScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    if (composer.changedInt(index)) {
                        i = 32;
                    }
                    flags |= i;
                }
                // With flags 18, 18 & 147 is 18, which is not 146, so the second argument to
                // shouldExecute is true.
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    FriendEntry friendEntry = (FriendEntry) list.get(index);
                    composer.startReplaceGroup(1810044095);
                    // The first callback is rebuilt when either function3 or the entry changes,
                    // the other two only when the entry changes. Their slots are read in this
                    // fixed order.
                    boolean changed = composer.changed(function3) | composer.changedInstance(friendEntry);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker2) {
                        remembered = new DelegatingAction3(function3, friendEntry, (byte) 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback2 callback2 = (Callback2) remembered;
                    boolean changedSecond = composer.changedInstance(friendEntry);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedSecond || rememberedSecond == emptyMarker2) {
                        // second and third are the states behind the two EntryStateCallback
                        // instances, which differ by the trailing byte 0 or 1.
                        rememberedSecond = new EntryStateCallback(friendEntry, (MutableState) second, (byte) 0);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    Callback2 callback22 = (Callback2) rememberedSecond;
                    boolean changedThird = composer.changedInstance(friendEntry);
                    Object rememberedThird = composer.rememberedValue();
                    if (changedThird || rememberedThird == emptyMarker2) {
                        rememberedThird = new EntryStateCallback(friendEntry, (MutableState) third, (byte) 1);
                        composer.updateRememberedValue(rememberedThird);
                    }
                    PhoneEntryScreens.drawAccountSection(friendEntry, callback2, callback22, (Callback2) rememberedThird, ComposeScope.defaultItemModifier(composeScope), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                String str = (String) third;
                StringLabel stringLabel = (StringLabel) second;
                int updatedFlags;
                if ((flags2 & 6) == 0) {
                    updatedFlags = flags2 | (composer2.changed(composeScope2) ? 4 : 2);
                } else {
                    updatedFlags = flags2;
                }
                if ((flags2 & 48) == 0) {
                    if (composer2.changedInt(index2)) {
                        i = 32;
                    }
                    updatedFlags |= i;
                }
                if (composer2.shouldExecute(updatedFlags & 1, (updatedFlags & 147) != 146)) {
                    // This branch needs items to be an ArrayList; any other List type fails the
                    // cast.
                    ShopItemInfo shopItemInfo = (ShopItemInfo) ((ArrayList) list).get(index2);
                    composer2.startReplaceGroup(-653242782);
                    String label = CircleDrawer2.itemLabel(shopItemInfo, composer2);
                    // first must be a String here. The tile is drawn as selected when it equals
                    // the item's id.
                    boolean equals = ((String) first).equals(shopItemInfo.id);
                    // The select action is rebuilt when stringLabel, str or the item changes.
                    boolean z = composer2.changed(stringLabel) | composer2.changed(str) | composer2.changedInstance(shopItemInfo);
                    Object rememberedAction = composer2.rememberedValue();
                    if (z || rememberedAction == emptyMarker2) {
                        rememberedAction = new SelectItemAction(stringLabel, str, shopItemInfo, (byte) 2);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    GameScreensKt.renderTile(label, equals, (Callback2) rememberedAction, BaseAction.composableLambda(-1769748760, new ShopItemContent(shopItemInfo, (byte) 0), composer2), composer2, 3072);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
