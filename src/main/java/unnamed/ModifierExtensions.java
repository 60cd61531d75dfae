package unnamed;

/** Modifiers under the names some cards use. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.background(brush) (see DpUtils.gradientBackground). */
    /** graphicsLayer(block) under the name the pairs board's cards use. */
    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return DrawModifiers.graphicsLayer(modifier, block);
    }

    public static Modifier background(Modifier modifier, Brush2 brush) {
        return DpUtils.gradientBackground(modifier, brush);
    }

    /** The Ocho table's header line: the game's name. */
    public static final ComposeContent DEFAULT_SPEC = new ComposeContent(-1580911472, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (row, composer, changed) -> {
                GameCard game = GameCatalog.findGame("ocho");
                String title = game != null ? game.displayName.resolve(composer) : "";
                TextCard.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, ColorMath.boldStyle(18, ColorValue.DEFAULT_COLOR), (Composer) composer, 0, 0, 114686);
                return Unit.INSTANCE;
            });
}
