package unnamed;

import android.view.View;

/**
 * Small blocks of FontTypefaceSupport, one a kind: 2 draws a suit's symbol filling the canvas
 * square (first the colour, null for the suit's own ink; second the suit); 6 is the insets
 * holder's effect (first the holder, second its view): the holder listens to the view while the
 * effect stays, and stops when it goes; 8 is j66's placement (first the measured child, second
 * the node): the child at its own spot, drawn at the node's z index as it is when placed.
 */
public final class js5 implements vo1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public js5(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object g(Object argument) {
        switch (this.kind) {
            case 2: {
                DrawScope scope = (DrawScope) argument;
                Suit suit = (Suit) this.second;
                fh0 color = (fh0) this.first;
                long fill = color != null ? color.value
                        : suit == Suit.HEARTS || suit == Suit.DIAMONDS ? ColorSchemeHolder.redSuitColor : ColorSchemeHolder.blackSuitColor;
                SpadesWidgets.drawSuit(scope, suit, fill);
                return Unit.INSTANCE;
            }
            case 4: {
                // The last frame of AnimateToZeroController.animateToZero: what is left of the
                // value goes to the frame callback at once, and the value is zero.
                AnimateToZeroController controller = (AnimateToZeroController) this.first;
                float remaining = controller.currentValue;
                controller.currentValue = 0.0F;
                ((UnaryFunction) this.second).invoke(remaining);
                return Unit.INSTANCE;
            }
            case 8: {
                ((PlacedChild) this.first).placeAt(0, 0, ((j66) this.second).t);
                return Unit.INSTANCE;
            }
            default: {
                e36 holder = (e36) this.first;
                holder.incrementAccessors();
                return (Disposable) holder::decrementAccessors;
            }
        }
    }
}
