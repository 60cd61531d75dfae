package unnamed;

import java.util.List;

/**
 * The main screen's tab row under the name its restart (ComposeFunction kind 5) calls: a list and
 * three functions, the shape of MainMenuUi.tabRow (the tabs, TabKind entries; onPick; isSelected;
 * navigate), the one composable of that shape the screens call.
 */
public final class FilterScreens {
    private FilterScreens() {
    }

    public static void g(List tabs, Function1 onPick, Function1 isSelected, Function1 navigate, Composer composer, int changed) {
        MainMenuUi.tabRow(tabs, asOneArg(onPick), asOneArg(isSelected), asOneArg(navigate), composer, changed);
    }

    private static OneArgFunction asOneArg(Function1 function) {
        if (function instanceof OneArgFunction) {
            return (OneArgFunction) function;
        }
        return function::invoke;
    }
}
