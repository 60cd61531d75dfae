package unnamed;

import java.util.List;

/**
 * A ListModel's row items (kind 1; content of LazyListScope.items, called with the item scope, the
 * index, the composer and the changed flags): the row's label across the width, in the accent
 * colour while it is the selected row; a tap selects it.
 */
public final class RowContent implements kotlin.jvm.functions.Function4 {
    public final List rows;
    public final ListModel model;
    public final MutableState selection;
    public final byte kind;

    public RowContent(List rows, ListModel model, MutableState selection, byte kind) {
        this.rows = rows;
        this.model = model;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        if ((dirty & 0x30) == 0) {
            dirty |= c.changed(((Number) index).intValue()) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x91) != 0x90)) {
            Object row = this.rows.get(((Number) index).intValue());
            FontFamilies scheme = AppColors.getColorScheme();
            boolean selected = Checks.areEqual(this.selection.getValue(), row);
            MutableState target = this.selection;
            Modifier line = Paddings.padding(ClickableElement.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, null,
                    (Callback2) () -> {
                        target.setValue(row);
                        return Unit.INSTANCE;
                    }, 0), 16.0F, 12.0F);
            TextCard.text(this.model.labelOf(row), line, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 0,
                    ColorMath.regularStyle(15, selected ? scheme.accent : scheme.textPrimary), c, 0, 0, 110590);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
