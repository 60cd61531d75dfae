package unnamed;

/**
 * Loads a card's artwork painter from its source, remembered per source. The first commit ships
 * no card art: a game id's painter is the placeholder art of GameArtPainter.
 */
public final class Painters {
    private Painters() {
    }

    /** Bit 2 of defaults leaves the second argument (a fallback, unused with drawn art) out. */
    public static Painter load(Object source, Object fallback, Composer composer, int changed, int defaults) {
        boolean changedSource = composer.changed(source);
        Object remembered = composer.rememberedValue();
        if (changedSource || remembered == EmptyMarker2.EMPTY) {
            remembered = new GameArtPainter(String.valueOf(source));
            composer.updateRememberedValue(remembered);
        }
        return (Painter) remembered;
    }

    /**
     * Placeholder art for a game: three overlapping discs (white, or the tint given) at low alpha, laid out by the id's
     * hash so that each game's card looks its own. It has no intrinsic size (it fills its box).
     */
    public static final class GameArtPainter extends Painter {
        public final String id;
        private float alpha = 1.0F;
        private long tint = ColorUtils.fromArgb(0xFFFFFFFFL);

        public GameArtPainter(String id) {
            this.id = id;
        }

        @Override
        public long getIntrinsicSize() {
            return Offset.UNSPECIFIED;
        }

        @Override
        public void onDraw(DrawScope scope) {
            float width = Offset.x(scope.getSize());
            float height = Offset.y(scope.getSize());
            float unit = Math.min(width, height);
            int hash = this.id.hashCode() * 0x9E3779B1;
            long white = this.tint;
            for (int i = 0; i < 3; i++) {
                int bits = hash >>> (i * 8);
                float fx = 0.25F + 0.5F * ((bits & 0xFF) / 255.0F);
                float fy = 0.3F + 0.4F * (((bits >>> 4) & 0xFF) / 255.0F);
                float radius = unit * (0.42F - 0.1F * i);
                scope.drawCircleBrush(white, radius, Offset.pack(width * fx, height * fy), this.alpha * (0.14F + 0.08F * i), FillStyle.INSTANCE);
            }
        }

        @Override
        public void applyAlpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public void applyColorFilter(BlendModeColorFilter colorFilter) {
            // A tint filter colours the discs; none leaves them white.
            this.tint = colorFilter != null ? colorFilter.color : ColorUtils.fromArgb(0xFFFFFFFFL);
        }
    }
}
