package unnamed;

/**
 * The content of a shop tab's sort menu panel (kind 15; GameScreensKt's sort row opens it): the
 * sort orders, the current one marked; choosing one sorts by it and closes the menu.
 */
public final class LabelStyle implements kotlin.jvm.functions.Function3 {
    public final SortOrder current;
    public final ValueFunction onSort;
    public final MutableValue expanded;
    public final byte kind;

    public LabelStyle(SortOrder current, ValueFunction onSort, MutableValue expanded, byte kind) {
        this.current = current;
        this.onSort = onSort;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean callbackChanged = composer.changed(this.onSort);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == EmptyMarker2.EMPTY) {
                callback = new MultiCaseCallback(this.onSort, this.expanded, (byte) 0);
                composer.updateRememberedValue(callback);
            }
            MainMenuUi.sortMenu(this.current, (ValueFunction) callback, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
