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

    /** The text context menu's popup (ContextMenuPopups.open) under the name its restart (ComposeLambdaWrapper kind 10) calls. */
    public static void Background(Disposable session, MeasureSource dataProvider, ko1 anchorCoordinates, Composer composer, int changed) {
        ContextMenuPopups.open(session, dataProvider, anchorCoordinates, composer, changed);
    }

    /**
     * The text context menu's content (Compose's context menu popup content): the rows TaggedFunction
     * kind 12 adds to a ContextMenuScope for data's items, in a column on the menu's surface, a line
     * for each separator. A row is its leading icon (when it has one) and its label, 48 dp high; a
     * tap runs the item's click on session. LambdaDispatcher2 kind 14 composes it again.
     */
    public static void show(Disposable session, TextContextMenuData data, ComposerImpl composer, int changed) {
        Composer c = composer.startRestartGroup(-1460911245);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.changed(session) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= c.changed(data) ? 32 : 16;
        }
        if (c.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
            FontFamilies scheme = AppColors.getColorScheme();
            ContextMenuScope menu = new ContextMenuScope();
            new TaggedFunction(data, ((android.view.View) c.consume(LocalHolder.localView)).getContext(), session, (byte) 12).invoke(menu);
            Modifier surface = Paddings.padding(DrawModifiers.background(SizeModifiers.widthIn(EmptyModifier.INSTANCE, 112.0F, 280.0F),
                    scheme.surface, Shapes.rounded(4.0F)), 0.0F, 8.0F);
            CartViews.startColumn(c, surface, Arrangements.columnArrangement, Alignments.START);
            for (Object entry : menu.entries) {
                c.startReplaceGroup(-1460911246);
                if (entry instanceof ContextMenuScope.Item) {
                    ContextMenuScope.Item item = (ContextMenuScope.Item) entry;
                    Modifier row = Paddings.padding(ClickableElement.clickable(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 48.0F, Float.NaN),
                            true, null, null, item.onClick, 0), 12.0F, 0.0F);
                    Banners.startRow(c, row);
                    if (item.icon != null) {
                        ((kotlin.jvm.functions.Function3) item.icon).invoke(new ColorValue(scheme.textSecondary), c, 0);
                    }
                    TextComposable2.text((String) item.label.invoke(c, 0), null, 0L, 0L, 0L, null, 0L, TextOverflow.ELLIPSIS, false, 1, 1,
                            ColorMath.regularStyle(14, scheme.textPrimary), c, 0, 0, 0);
                    c.end(true);
                } else {
                    Layouts.divider(0, c);
                }
                c.endReplaceGroup();
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        ResourceHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.job = new LambdaDispatcher2(session, data, (byte) 14);
        }
    }
}
