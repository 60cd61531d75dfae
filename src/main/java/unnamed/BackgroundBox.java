package unnamed;

import android.graphics.drawable.Drawable;

/** Pieces of the text context menu. */
public final class BackgroundBox {
    private BackgroundBox() {
    }

    /** A menu row's leading icon: the drawable resource iconRes tinted with color, 24 dp square. */
    public static void draw(int iconRes, long color, Composer composer, int changed) {
        android.view.View view = (android.view.View) composer.consume(LocalHolder.localView);
        Drawable icon = view.getContext().getDrawable(iconRes).mutate();
        icon.setTint(ColorValue.toArgb(color));
        Function1 drawing = scope -> {
            DrawScope drawScope = (DrawScope) scope;
            long size = drawScope.getSize();
            icon.setBounds(0, 0, (int) Offset.x(size), (int) Offset.y(size));
            icon.draw(drawScope.getDrawContext().getCanvas().nativeCanvas);
            return Unit.INSTANCE;
        };
        StringResources.spacer(composer, DrawModifiers.drawBehind(SizeModifiers.size(EmptyModifier.INSTANCE, DrawableIcon.SIZE, DrawableIcon.SIZE), drawing));
    }
}
