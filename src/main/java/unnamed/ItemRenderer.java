/*
 * Renders one entry of a lazy list. invoke receives the item key, an index into items, the
 * Composer and a change mask. It draws items[index] through DrawableLoader.loadItem, using the
 * clock's current time and the profile id. The two kinds differ only in the group key and in the
 * PayloadAction variant remembered as the item's action.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemRenderer implements QuaternaryFunction {
    public final byte kind;
    public final ArrayList items;
    public final Profile keyState;
    public final ComposeFunction3 listener;
    public final Cursor clock;

    public ItemRenderer(ArrayList arrayList, Profile profile, ComposeFunction3 composeFunction3, Cursor cursor, byte b) {
        kind = b;
        items = arrayList;
        keyState = profile;
        listener = composeFunction3;
        clock = cursor;
    }

    @Override
    public final Object invoke(Object itemKey, Object obj, Object obj2, Object obj3) {
        ItemKey key = (ItemKey) itemKey;
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                int i = intValue2;
                // When bits 1-2 are unset, the caller has not said whether the key changed, so the
                // composer is asked: 4 if changed, 2 if not.
                if ((i & 6) == 0) {
                    i |= !composer.changed(key) ? 2 : 4;
                }
                // Same for the index in bits 4-5: 32 if changed, 16 if not.
                if ((i & 48) == 0) {
                    i |= composer.changed(intValue) ? 32 : 16;
                }
                // 147 keeps bits 0, 1, 4 and 7. The result equals 146 only when the key and index
                // are both unchanged (2 and 16) with bit 7 set and bit 0 clear. For example,
                // 2|16|128 = 146 allows skipping, while 4|16|128 = 148 forces rendering.
                if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
                    // The index must lie within items, or ArrayList.get throws
                    // IndexOutOfBoundsException.
                    ItemData item = (ItemData) items.get(intValue);
                    composer.startReplaceableGroup(1547235775);
                    long currentTimeMs = clock.now();
                    String sessionId = keyState.id;
                    // The non-short-circuit | makes both change checks run every time. The action
                    // is rebuilt when the listener or the item changed, or on first composition.
                    boolean changed = composer.changed(listener) | composer.changedInstance(item);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == EmptyMarker2.EMPTY) {
                        rememberedValue = new PayloadAction(listener, item, (byte) 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DrawableLoader.loadItem(item, currentTimeMs, sessionId, (Supplier) rememberedValue, ItemKey.getKey(key), composer, 0);
                    // Closes the replaceable group opened above, so the groups stay balanced on
                    // the rendering path.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same mask handling as kind 0. The only differences are group key 1043921170 and
                // PayloadAction variant 2 below.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= !composer.changed(key) ? 2 : 4;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                    ItemData item2 = (ItemData) items.get(intValue);
                    composer.startReplaceableGroup(1043921170);
                    long currentTimeMs2 = clock.now();
                    String sessionId2 = keyState.id;
                    boolean changed2 = composer.changed(listener) | composer.changedInstance(item2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptyMarker2.EMPTY) {
                        rememberedValue2 = new PayloadAction(listener, item2, (byte) 2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    DrawableLoader.loadItem(item2, currentTimeMs2, sessionId2, (Supplier) rememberedValue2, ItemKey.getKey(key), composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
