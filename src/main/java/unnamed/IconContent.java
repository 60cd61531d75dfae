/*
 * Supplies the composable body for a context menu row's leading icon. It loads the item's drawable
 * through the composition's Context, tints it, and paints it behind a spacer, so the drawable
 * fills whatever size the spacer gets.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The leading icon of a text context menu row (kind 0): the item's drawable resource, tinted with
 * the row's icon colour, 24 dp square.
 */
public final class IconContent implements Function3 {
    public final TextContextMenuItem item;
    public final byte kind;

    public IconContent(TextContextMenuItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object iconColor, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                Context context = (Context) ((Composer) composer).consume(Locals.secondaryLocal);
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                Drawable icon = context.getDrawable(item.leadingIcon).mutate();
                icon.setTint(ColorValue.toArgb(((ColorValue) iconColor).value));
                Function1 drawing = scope -> {
                    DrawScope drawScope = (DrawScope) scope;
                    long size = drawScope.getSize();
                    // Bounds are set from the scope's size on every draw, truncated to whole
                    // pixels.
                    icon.setBounds(0, 0, (int) Offset.x(size), (int) Offset.y(size));
                    icon.draw(drawScope.getDrawContext().getCanvas().nativeCanvas);
                    return Unit.INSTANCE;
                };
                StringResources.spacer(composer, DrawModifiers.drawBehind(SizeModifiers.size(EmptyModifier.INSTANCE, DrawableIcon.SIZE, DrawableIcon.SIZE), drawing));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IconContent kind " + kind + " has no icon");
        }
    }
}
