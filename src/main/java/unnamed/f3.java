package unnamed;

/**
 * Drawing modifiers under the short names some screens use (see DrawModifiers): Z a background of
 * a colour in a shape, c0 a block drawn behind the content.
 */
public final class f3 {
    private f3() {
    }

    /** The two-way converter of a Float to a one-number animation vector (Compose's Float.VectorConverter). */
    public static final PainterPair v = PhoneEntryScreens.headlineStyle;

    /** Modifier.background(color, shape). */
    public static Modifier Z(Modifier modifier, long color, Object shape) {
        return DrawModifiers.background(modifier, color, (Shape) shape);
    }

    /** Modifier.drawBehind(block): block gets the draw scope at the layout's size. */
    public static Modifier c0(Modifier modifier, Object block) {
        return DrawModifiers.drawBehind(modifier, (Function1) block);
    }

    /**
     * AnimationState(initialValue, initialVelocity) of a float, in its default-argument form
     * (defaults masks the frame times and running flag, which start unset).
     */
    public static AnimationState e(float initialValue, float initialVelocity, int defaults) {
        return new AnimationState(initialValue, initialVelocity);
    }

    /**
     * Modifier.drawWithContent(block) under the short name the Hokm game card's avatar ring (HokmCardContent)
     * calls: block gets the draw scope (a CanvasScope2) and draws the content itself where it goes (drawContent).
     */
    public static Modifier e0(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new DrawWithContentElement(block));
    }

    static final class DrawWithContentElement extends ModifierNodeElement<OverlayDrawNode> {
        final kotlin.jvm.functions.Function1 block;

        DrawWithContentElement(kotlin.jvm.functions.Function1 block) {
            this.block = block;
        }

        @Override
        public OverlayDrawNode create() {
            OverlayDrawNode node = new OverlayDrawNode();
            update(node);
            return node;
        }

        @Override
        public void update(OverlayDrawNode node) {
            node.contentDrawer = this.block;
            node.invalidateDraw();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawWithContentElement && ((DrawWithContentElement) o).block == this.block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(this.block);
        }
    }

    /** The public room's screen, under the name the discover panel calls it by (PublicRoomScreen.G). */
    public static void G(Cart cart, String roomId, PublicRoomInfo room, ko1 onClose, Insets insets, ot1 composer, int changed) {
        PublicRoomScreen.G(cart, roomId, room, onClose, insets, composer, changed);
    }
}
