package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The leading icon of a text classification row (kinds 0, the assist row, and 1, an action row):
 * the classification's drawable in its own colours, 24 dp square. The row's icon colour is not
 * applied to it.
 */
public final class DrawableIcon implements Function3 {
    public static final float SIZE = 24.0F;

    public final Drawable drawable;
    public final byte kind;

    public DrawableIcon(Drawable drawable, byte kind) {
        this.drawable = drawable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object iconColor, Object composer, Object changed) {
        switch (kind) {
            case 0:
            case 1: {
                Drawable icon = this.drawable;
                Function1 drawing = scope -> {
                    DrawScope drawScope = (DrawScope) scope;
                    long size = drawScope.getSize();
                    icon.setBounds(0, 0, (int) Offset.x(size), (int) Offset.y(size));
                    icon.draw(drawScope.getDrawContext().getCanvas().nativeCanvas);
                    return Unit.INSTANCE;
                };
                StringResources.spacer(composer, DrawModifiers.drawBehind(SizeModifiers.size(EmptyModifier.INSTANCE, SIZE, SIZE), drawing));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DrawableIcon kind " + kind + " has no icon");
        }
    }
}
