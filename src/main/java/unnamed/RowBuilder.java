package unnamed;

import java.util.List;

/**
 * Item contents of lazy lists, one case a kind. Kind 1: a wardrobe row of one slot's items
 * (GameScreensKt.renderScoreList, after the slot's classic row): the item's picture and title,
 * marked while it is the equipped one (equipped, the slot's item id); a tap equips it through
 * the equip action (f(slot, id)).
 */
public final class RowBuilder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List items;
    public final String equipped;
    public final FormController equip;
    public final String slot;
    public final byte kind;

    public RowBuilder(List items, String equipped, FormController equip, String slot, byte kind) {
        this.items = items;
        this.equipped = equipped;
        this.equip = equip;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        // Kind 1 is the one kind made.
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            ShopItemInfo item = (ShopItemInfo) this.items.get(index);
            boolean selected = item.id.equals(this.equipped);
            FormController equip = this.equip;
            String slot = this.slot;
            boolean invalid = composer.changed(equip) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptyMarker2.EMPTY) {
                onClick = (Function0) () -> equip.f(slot, item.id);
                composer.updateRememberedValue(onClick);
            }
            ComposeContent picture = ComposableLambdaUtils.composableLambda(-1591474010, (kotlin.jvm.functions.Function2) (c, ch) -> {
                Composer pictureComposer = (Composer) c;
                if (pictureComposer.shouldExecute(((Number) ch).intValue() & 1, (((Number) ch).intValue() & 3) != 2)) {
                    ItemPreview.render(item, SizeModifiers.size(EmptyModifier.INSTANCE, TextEntries.PICTURE_SIZE), false, null, pictureComposer, 0, 12);
                } else {
                    pictureComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer);
            TextEntries.submitRow(CircleDrawer2.itemLabel(item, composer), selected, (Function0) onClick, picture, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
