/*
 * Rebuilds an Android context menu from the current menu data: plain text items become ordinary
 * entries, classification items become text-assist entries, and section markers split later items
 * into new groups. A single running order value is shared by both item kinds, so it gives menu
 * position and, for unmapped items, the id.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.List;

public final class TextMenuPopulator {
    public final SignalChannelHolder host;
    public final StateContentProvider itemProvider;
    public final StateContentProvider suggestionProvider;
    public final View view;

    public TextMenuPopulator(SignalChannelHolder host, StateContentProvider itemProvider,
                             StateContentProvider suggestionProvider, View view) {
        this.host = host;
        this.itemProvider = itemProvider;
        this.suggestionProvider = suggestionProvider;
        this.view = view;
    }

    /**
     * Returns false and leaves the menu as it was when the provider yields null; otherwise the
     * menu is cleared first so items from an earlier call do not remain.
     */
    public final boolean populateMenu(Menu menu) {
        TextContextMenuData data = (TextContextMenuData) itemProvider.invoke();
        if (UiHelpers.areEqualNullable(data, null)) return false;

        menu.clear();
        List components = data.components;
        int groupId = 1; // incremented by SectionMenuEntry
        int order = 1;

        for (int i = 0, n = components.size(); i < n; i++) {
            MenuEntry entry = (MenuEntry) components.get(i);
            if (entry instanceof TextContextMenuItem) {
                // Map well-known items to the platform's menu ids.
                int itemId;
                Object key = entry.key;
                if (UiHelpers.areEqualNullable(key, ButtonUnit.TAB_LOCAL_KEY))      itemId = android.R.id.cut;
                else if (UiHelpers.areEqualNullable(key, ButtonUnit.EmptyLock))     itemId = android.R.id.copy;
                else if (UiHelpers.areEqualNullable(key, ButtonUnit.tokenObject))   itemId = android.R.id.paste;
                else if (UiHelpers.areEqualNullable(key, ButtonUnit.TAB_SCOPE_KEY)) itemId = android.R.id.selectAll;
                else if (UiHelpers.areEqualNullable(key, ButtonUnit.sentinelObject)) itemId = android.R.id.autofill;
                else itemId = order;

                TextContextMenuItem item = (TextContextMenuItem) entry;
                MenuItem mi = menu.add(groupId, itemId, order, item.label);
                mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                mi.setOnMenuItemClickListener(new MenuClickHandler(item, this, (byte) 0));
                order++;
            } else if (entry instanceof TextClassificationMenuItem) {
                // RemoteAction and getActions need API level 28; skipped entries leave the order
                // counter unchanged.
                if (Build.VERSION.SDK_INT < 28) continue;
                TextClassificationMenuItem tcItem = (TextClassificationMenuItem) entry;
                Context ctx = view.getContext();
                TextClassification textClassification = tcItem.textClassification;
                int index = tcItem.index;
                Drawable icon = tcItem.icon;
                // A negative index means no specific action: the classification's own label is
                // shown and the whole classification is handed to the click handler.
                if (index < 0) {
                    MenuItem mi = menu.add(android.R.id.textAssist, android.R.id.textAssist, order, textClassification.getLabel());
                    mi.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
                    mi.setIcon(icon);
                    mi.setOnMenuItemClickListener(new MenuClickHandler(ctx, textClassification, (byte) 1));
                } else {
                    // Index 0 is the primary action, taking the text-assist id and always shown;
                    // later actions get id 0 and stay in the overflow by default.
                    boolean primary = index == 0;
                    RemoteAction action = (RemoteAction) textClassification.getActions().get(index);
                    MenuItem mi = menu.add(android.R.id.textAssist, primary ? android.R.id.textAssist : 0, order, action.getTitle());
                    mi.setShowAsAction(primary ? MenuItem.SHOW_AS_ACTION_ALWAYS : 0);
                    if (icon != null) mi.setIcon(icon);
                    mi.setOnMenuItemClickListener(new RemoteActionListener(action));
                }
                order++;
            } else if (entry instanceof SectionMenuEntry) {
                // A section adds no menu item itself; only the group of the following items
                // changes.
                groupId++;
            }
        }
        return true;
    }
}
