package unnamed;

/** Text helpers of the composable lambdas. */
public final class LambdaSupport {
    private LambdaSupport() {
    }

    /** A composable lambda remembered at key (see ComposableLambdaUtils.rememberLambda). */
    public static ComposeContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaUtils.rememberLambda(key, block, composer);
    }

    /** text with its digits written in the app's language (Persian digits under Persian). */
    public static String localize(String text, Composer composer) {
        return Numbers.localize(text, TextDefaults.currentLanguage(composer));
    }

    /** The glyph of the block grid's corner tip: Material's Filled.Lightbulb. */
    public static StyledTextSpec icon() {
        return MaterialIcons.icon("Filled.Lightbulb", MaterialIcons.LIGHTBULB);
    }
}
