package unnamed;

/** Pieces the screens share. */
public final class SharedKt {
    private SharedKt() {
    }

    /**
     * An icon badge: a circle of diameter size filled with container, the icon tinted with tint at
     * half the size in its centre.
     */
    public static void iconBadge(VectorIcon icon, long tint, long container, float size, Composer composer, int changed, int defaults) {
        Modifier circle = DrawModifiers.background(ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, size), Shapes.circle), container, Shapes.circle);
        LayoutNodes.node(Boxes.measurePolicy(Alignments.ICON_BOX, false), circle, composer,
                () -> IconViews.icon(icon, null, SizeModifiers.size(EmptyModifier.INSTANCE, size / 2.0F), tint, composer, 432, 0));
    }
}
