/*
 * Runs one of two deferred actions, chosen by which constructor built it. Kind 0 receives a hover
 * listener, an optional chip placement, a filter item and a menu model, calls the placement's
 * c(false) while the menu's E flag is raised, and then performs the item's action if the item is
 * enabled and has a submenu. Kind 1 dispatches the end of an insets animation to a view and then
 * starts the value animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class MenuItemRunnable implements Runnable
{
    public final byte kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    
    public MenuItemRunnable(final SubmenuHoverListener third, final ChipPlacement target, final FilterItem first, final MenuModel second) {
        this.kind = 0;
        this.third = third;
        this.target = target;
        this.first = first;
        this.second = second;
    }
    
    public MenuItemRunnable(final View target, final InsetsAnimationCompat first, final AnimationBounds second, final ValueAnimator third) {
        this.kind = 1;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public final void run() {
        final byte kind = this.kind;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final Menu2 menu = (Menu2)((SubmenuHoverListener)third).g;
                final FilterItem filterItem = (FilterItem)first;
                final ChipPlacement chipPlacement = (ChipPlacement)target;
                // E is set only around the c(false) call and lowered afterwards, and both steps
                // are skipped when no placement was given.
                if (chipPlacement != null) {
                    menu.E = true;
                    chipPlacement.b.c(false);
                    menu.E = false;
                }
                if (filterItem.isEnabled() && filterItem.hasSubMenu()) {
                    ((MenuModel)second).performItemAction(filterItem, null, 4);
                }
                return;
            }
            default: {
                WindowInsetsAnimationDispatcher.dispatchOnEnd((View)target, (InsetsAnimationCompat)first, (AnimationBounds)second);
                ((ValueAnimator)third).start();
                return;
            }
        }
    }
}
