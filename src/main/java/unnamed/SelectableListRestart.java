package unnamed;

import java.util.*;

/**
 * The restart block of ChatUiComponents.selectableList: run again with the composer, it recomposes the same call
 * with the same arguments.
 */
public final class SelectableListRestart implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final Action1 onSelect;
    public final Modifier currentModifier;
    public final long selectedColor;
    public final int changed;
    public final int defaults;

    public SelectableListRestart(List items, int selectedIndex, Action1 onSelect, Modifier currentModifier, long selectedColor, int changed, int defaults) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.currentModifier = currentModifier;
        this.selectedColor = selectedColor;
        this.changed = changed;
        this.defaults = defaults;

    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the changed flags forces the restarted call to recompose rather than skip.
        ChatUiComponents.selectableList(this.items, this.selectedIndex, this.onSelect, this.currentModifier, this.selectedColor, (Composer) composer, StringResources.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
