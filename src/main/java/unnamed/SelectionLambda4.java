/*
 * Fills a lazy list with one row per string in keys; tapping a row writes its key into the shared
 * selected value. invoke registers keys.size() items, each keyed by its own string, with a row
 * lambda that reads selected whenever it composes, so the chosen row gets an accent-tinted
 * background and accent text. Each row's title comes from GameCatalog, or is the raw key when the
 * catalog has no game for it.
 */
package unnamed;

import java.util.List;

/**
 * Kind 1: the leaderboard's game list (a lazy column's content, called with its scope): one row
 * a game key, its title, the chosen one (the key in selected) in the accent colour; a tap chooses
 * it.
 */
public final class SelectionLambda4 implements Function1 {
    public final byte kind;
    public final List keys;
    public final MutableValue selected;

    public SelectionLambda4(List keys, MutableValue selected, byte kind) {
        this.kind = kind;
        this.keys = keys;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List keys = this.keys;
        MutableValue selected = this.selected;
        // The item key is the string at that index, so the list tells rows apart by game key, not
        // by position.
        kotlin.jvm.functions.Function1<Object, Object> keyOf = index -> keys.get(((Number) index).intValue());
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, indexArg, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            String key = (String) keys.get(((Number) indexArg).intValue());
            // Compares by value; while selected holds null or a key not in the list, no row counts
            // as chosen.
            boolean chosen = key.equals(selected.getValue());
            FontFamilies scheme = AppColors.getColorScheme();
            Callback2 choose = () -> {
                selected.setValue(key);
                return Unit.INSTANCE;
            };
            // Order matters: the 12-radius clip comes before the background so the fill is
            // rounded, and padding (14 across, 10 down) comes after clickable, so the padded area
            // is tappable too.
            Modifier rowModifier = Paddings.padding(ClickableElement.clickable(DrawModifiers.background(DrawModifiers.clip(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), Shapes.rounded(12.0F)), chosen ? TextDefaults.withAlpha(0.16F, scheme.accent)
                    : scheme.surface, Shapes.rounded(12.0F)), true, null, null, choose, 0), 14.0F, 10.0F);
            GameCard game = GameCatalog.findGame(key);
            String title = game != null ? game.displayName.resolve(composer) : key;
            // Limited to one line with an ellipsis, so a long title never makes a row taller.
            TextComposable2.text(title, rowModifier, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                    ColorMath.boldStyle(15, chosen ? scheme.accent : scheme.textPrimary), composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        scope.items(keys.size(), keyOf, null, new ComposeContent(-1943128062, false, row));
        return Unit.INSTANCE;
    }
}
