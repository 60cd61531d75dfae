/*
 * Composable body that, when the composer decides to run it, shows an animated item list driven by
 * the current value of the selected counter. All fourteen captured fields are handed on unchanged
 * to a SeatPickerContent, which becomes the remembered item content. This class itself only reads
 * selectedValue and keeps one remembered StateMapper in its composition slot.
 */
package unnamed;

import java.util.List;

public final class ActionButtonContent2 implements Function3 {
    public final Counter selectedValue;
    public final GameCard cart;
    public final int index;
    public final Function1 onValueChange;
    public final List items;
    public final SeatOptions options;
    public final boolean enabled;
    public final Callback2 leftAction;
    public final Callback2 middleAction;
    public final Function1 onItemClick;
    public final Callback2 rightAction;
    public final Counter pendingValue;
    public final MutableState menuState;
    public final MutableState labelState;

    public ActionButtonContent2(int index, SeatOptions options, Callback2 leftAction, Callback2 middleAction, Callback2 rightAction, Function1 onValueChange, Function1 onItemClick, GameCard cart, MutableState menuState, MutableState labelState, Counter selectedValue, Counter pendingValue, List items, boolean enabled) {
        this.selectedValue = selectedValue;
        this.cart = cart;
        this.index = index;
        this.onValueChange = onValueChange;
        this.items = items;
        this.options = options;
        this.enabled = enabled;
        this.leftAction = leftAction;
        this.middleAction = middleAction;
        this.onItemClick = onItemClick;
        this.rightAction = rightAction;
        this.pendingValue = pendingValue;
        this.menuState = menuState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Scope scope = (Scope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // The second argument is false only when the flag bits masked by 17 are exactly 16 (flags
        // 16 or 22, for example), which lets the composer skip. When it skips, skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Counter counter = this.selectedValue;
            Integer value = counter.value();
            Object rememberedValue = composer.rememberedValue();
            // The StateMapper is built only on the first run, while the slot still holds
            // EmptyMarker2.EMPTY, and is stored so that later recompositions reuse the same
            // instance.
            if (rememberedValue == EmptyMarker2.EMPTY) {
                rememberedValue = new StateMapper((byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            // The selected counter is passed on as well, so the seat picker works from the same
            // counter whose value is read here.
            ButtonUnit.AnimatedItemListOf(value, null, (ValueFunction) rememberedValue, null, "private", null, BaseAction.rememberLambda(-215363036, new SeatPickerContent(index, options, leftAction, middleAction, rightAction, onValueChange, this.onItemClick, cart, menuState, labelState, pendingValue, counter, items, enabled), composer), composer, 1597824);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
