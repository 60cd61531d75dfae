/*
 * Draws one lazy-list row for the item at the given index: a 56-unit preview, then a column with
 * the item's name and, when present, its description. It follows the composer's skip protocol,
 * recording whether the index changed before deciding to run or skip.
 */
package unnamed;

/**
 * Items content of a lazy list (scope, index, composer, changed), by kind. Kind 1 (ActionWrapper
 * kind 19): shop item index of items as a row: its picture, then its name over its description.
 */
public final class ListItemContent implements QuaternaryFunction {
    public final java.util.List items;
    public final byte kind;

    public ListItemContent(java.util.List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // When the caller left bits 16 and 32 unset, the composer compares the index with its last
        // value: 32 marks changed, 16 unchanged.
        if ((flags & 48) == 0) {
            flags |= c.changed(((Number) index).intValue()) ? 32 : 16;
        }
        // For example, flags 0x90 (index unchanged, bit 128 set, bit 1 clear) let the composer
        // skip, while a changed index (32) forces execution.
        if (!c.shouldExecute(flags & 1, (flags & 0x91) != 0x90)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // An index outside items throws from List.get.
        ShopItemInfo item = (ShopItemInfo) this.items.get(((Number) index).intValue());
        String name = CircleDrawer2.itemName(item, c);
        String description = CircleDrawer2.itemDescription(item, c);
        Modifier row = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F).then(new PaddingElement(16.0F, 8.0F, 16.0F, 8.0F));
        LayoutNodes.node(BoxLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, null), Alignments.CENTER_VERTICALLY, c, 48), row, c, () -> {
            ItemPreview.render(item, SizeModifiers.size(EmptyModifier.INSTANCE, 56.0F), false, this.items, c, 0, 0);
            LayoutNodes.column(EmptyModifier.INSTANCE, c, () -> {
                TextComposable2.text(name, null, 0L, 0L, 0L, null, 0L, 0, true, 1, 0, ColorMath.titleStyle(15, AppColors.current().textPrimary), c, 0, 0, 0);
                // A null or empty description adds no second text, so the column holds only the
                // name.
                if (description != null && !description.isEmpty()) {
                    TextComposable2.text(description, null, 0L, 0L, 0L, null, 0L, 0, true, 2, 0, ColorMath.bodyStyle(12, AppColors.current().textSecondary), c, 0, 0, 0);
                }
            });
        });
        return Unit.INSTANCE;
    }
}
