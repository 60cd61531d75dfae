package unnamed;

/**
 * List contents of the shop screen, one kind a case: 3 its tab list (GameScreensKt's tab row):
 * a chip a tab (NamedItem, at its ordinal's index, where the screen scrolls to the current tab),
 * the current one lit, a tap selecting it (onSelect gets the NamedItem); then the search toggle,
 * lit while the search is open (searching), a tap opening or closing it (onSearch).
 */
public final class DifficultyButtonLambda implements ValueFunction {
    public final boolean searching;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final NamedItem current;
    public final ValueFunction onSelect;
    public final byte kind;

    public DifficultyButtonLambda(boolean searching, kotlin.jvm.functions.Function0 onSearch, NamedItem current, ValueFunction onSelect, byte kind) {
        this.searching = searching;
        this.onSearch = onSearch;
        this.current = current;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        gt2 list = (gt2) scope;
        NamedItem[] tabs = NamedItem.values();
        NamedItem current = this.current;
        ValueFunction onSelect = this.onSelect;
        list.p0(tabs.length, null, null, new ComposeContent(-1434519201, true,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, indexArg, composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    NamedItem tab = tabs[((Number) indexArg).intValue()];
                    Callback2 select = () -> onSelect.invoke(tab);
                    Modifier chip = AnimationUtils2.clickable(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.circle), true, null, null, select, 14);
                    Chips.statusChip(0, 0, composer, chip, StringResources.resolve((StringKey) ShopTabStrings.of(tab).getValue(), composer), tab == current);
                    return Unit.INSTANCE;
                }));
        boolean searching = this.searching;
        kotlin.jvm.functions.Function0 onSearch = this.onSearch;
        gt2.o0(list, "search", new ComposeContent(-1434519202, true,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composerArg, changedArg) -> {
                    Composer composer = (Composer) composerArg;
                    FontFamilies scheme = AppColors.getColorScheme();
                    Callback2 toggle = () -> onSearch.invoke();
                    Modifier button = Paddings.padding(AnimationUtils2.clickable(DrawModifiers.background(DrawModifiers.clip(EmptyModifier.INSTANCE, Shapes.circle),
                            searching ? TextDefaults.withAlpha(0.18F, scheme.accent) : 0L, Shapes.circle), true, null, null, toggle, 14), 6.0F);
                    ImageDrawer.icon(MaterialIcons.icon("Filled.Search", MaterialIcons.SEARCH), null, Paddings.padding(button, 0.0F),
                            searching ? scheme.accent : scheme.textSecondary, composer, 0, 0);
                    return Unit.INSTANCE;
                }), 2);
        return Unit.INSTANCE;
    }
}
