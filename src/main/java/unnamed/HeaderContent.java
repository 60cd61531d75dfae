package unnamed;

/**
 * A ListModel's header item (kind 13; content of LazyListScope.item, called with the item scope,
 * the composer and the changed flags): the list's title, followed by the selected row's label
 * while one is selected.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function3 {
    public final ListModel model;
    public final MutableState selection;
    public final byte kind;

    public HeaderContent(ListModel model, MutableState selection, byte kind) {
        this.model = model;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int dirty = ((Number) changed).intValue();
        if (c.shouldExecute(dirty & 1, (dirty & 0x11) != 0x10)) {
            Object selected = this.selection.getValue();
            String text = selected == null ? this.model.title : this.model.title + ": " + this.model.labelOf(selected);
            Layouts.sectionHeader(text, Paddings.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
