package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Adds a text field's own entries to its context menu; kind 12, the legacy field's (state, its
 * selection manager): a separator, Cut, Copy, Paste and Select All where each can act, and a
 * separator. Choosing one does it and closes the menu (Select All leaves it open while the
 * floating toolbar is shown). The manager holds no autofill request, so Autofill is not offered.
 */
public final class MenuCallback implements Function1 {
    public final TimerState state;
    public final TaskScope scope;
    public final Context context;
    public final byte kind;

    public MenuCallback(TimerState state, TaskScope scope, Context context, byte kind) {
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        MenuBuilder menu = (MenuBuilder) builder;
        TextValue value = state.getValue();
        long selection = value.selection;
        boolean collapsed = Range.isCollapsed(selection);
        android.content.ClipboardManager clipboard = state.clipboard;
        boolean canPaste = state.isEditable() && clipboard != null && clipboard.hasPrimaryClip();
        menu.separator();
        add(menu, ButtonUnit.TAB_LOCAL_KEY, android.R.string.cut, android.R.attr.actionModeCutDrawable, !collapsed && state.isEditable(), 0);
        add(menu, ButtonUnit.EmptyLock, android.R.string.copy, android.R.attr.actionModeCopyDrawable, !collapsed, 1);
        add(menu, ButtonUnit.tokenObject, android.R.string.paste, android.R.attr.actionModePasteDrawable, canPaste, 2);
        add(menu, ButtonUnit.TAB_SCOPE_KEY, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable,
                Range.max(selection) - Range.min(selection) != value.text.length(), 3);
        menu.separator();
        return Unit.INSTANCE;
    }

    private void add(MenuBuilder menu, Object key, int label, int iconAttr, boolean enabled, int action) {
        if (!enabled) {
            return;
        }
        TypedValue icon = new TypedValue();
        int iconRes = context.getTheme().resolveAttribute(iconAttr, icon, true) ? icon.resourceId : 0;
        menu.items.add(new TextContextMenuItem(key, context.getResources().getString(label), iconRes, new Choice(state, action)));
    }

    /** What an entry does when chosen (0 cut, 1 copy, 2 paste, 3 select all), with the menu session. */
    private static final class Choice implements ValueFunction {
        private final TimerState state;
        private final int action;

        Choice(TimerState state, int action) {
            this.state = state;
            this.action = action;
        }

        @Override
        public Object invoke(Object session) {
            boolean toolbarShown = state.isVisible();
            boolean close = true;
            switch (action) {
                case 0:
                    state.cut();
                    break;
                case 1:
                    state.copy(toolbarShown);
                    break;
                case 2:
                    state.paste(false);
                    break;
                default:
                    state.defaultAction();
                    close = !toolbarShown;
                    break;
            }
            if (close) {
                ((Disposable) session).close();
            }
            return Unit.INSTANCE;
        }
    }
}
