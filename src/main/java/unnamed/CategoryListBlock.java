package unnamed;

import java.util.*;

/**
 * The restart block of ReportContentKt.CategoryList: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class CategoryListBlock implements Function2 {
    public final List list;
    public final String reason;
    public final ValueFunction onSelect;
    public final Supplier onAdd;
    public final Modifier modifier1;
    public final int changed;
    public final byte kind;
    public CategoryListBlock(List list, String reason, ValueFunction onSelect, Supplier onAdd, Modifier modifier1, int changed, byte kind) {
        this.list = list;
        this.reason = reason;
        this.onSelect = onSelect;
        this.onAdd = onAdd;
        this.modifier1 = modifier1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ReportContentKt.CategoryList(this.list, this.reason, this.onSelect, this.onAdd, this.modifier1, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
