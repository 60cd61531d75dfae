package unnamed;

/**
 * The score block of a darts player badge (see DartsUi.playerBadge): the score in bold white on a
 * pill of the player's colour, with a border of the second colour. It swells with the bump the
 * count-up gives each new score, and the active player's border glows toward the highlight with
 * the glow the badge animates on a turn change. On a white pill the text is near-black.
 */
public final class BadgeScore implements kotlin.jvm.functions.Function2 {
    public final Animatable bump;
    public final boolean active;
    public final Animatable glow;
    public final long secondaryColor;
    public final long primaryColor;
    public final int score;

    public BadgeScore(Animatable bump, boolean active, Animatable glow, long secondaryColor, long primaryColor, int score) {
        this.bump = bump;
        this.active = active;
        this.glow = glow;
        this.secondaryColor = secondaryColor;
        this.primaryColor = primaryColor;
        this.score = score;
    }

    /** The pill's layer: scaled by the bump, read at draw time. */
    public static final class BumpLayer implements ValueFunction {
        public final Animatable bump;

        public BumpLayer(Animatable bump) {
            this.bump = bump;
        }

        @Override
        public Object invoke(Object scopeArg) {
            LayerScope layer = (LayerScope) scopeArg;
            float scale = ((Number) this.bump.value()).floatValue();
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            return kotlin.Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        boolean bumpChanged = composer.changedInstance(this.bump);
        Object layer = composer.rememberedValue();
        if (bumpChanged || layer == EmptyMarker2.EMPTY) {
            layer = new BumpLayer(this.bump);
            composer.updateRememberedValue(layer);
        }
        float glowing = this.active ? ((Number) this.glow.value()).floatValue() : 0.0F;
        long border = ColorMath.lerp(Math.max(0.0F, Math.min(1.0F, glowing)), this.secondaryColor, DartsPalette.highlight);
        long textColor = ColorComparator.same(this.primaryColor, ColorValue.DEFAULT_COLOR) ? ColorValue.copy(0.87F, 0.0F, 0.0F, 0.0F, 14, ColorValue.BLACK) : ColorValue.DEFAULT_COLOR;
        Modifier pill = Paddings.padding(Borders.border(DrawModifiers.background(DrawModifiers.clip(DrawModifiers.graphicsLayer(EmptyModifier.INSTANCE, (ValueFunction) layer),
                Shapes.pill()), this.primaryColor, TextDefaults.DEFAULT_SHAPE), 1.5F + glowing, border, Shapes.pill()), 10.0F, 2.0F);
        Texts.text(Numbers.format(this.score, composer), pill, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(18, textColor), composer, 0, 24576, 114684);
        return kotlin.Unit.INSTANCE;
    }
}
