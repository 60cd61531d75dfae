package unnamed;

/** Text helpers of the composable lambdas. */
public final class LambdaSupport {
    private LambdaSupport() {
    }

    /** text with its digits written in the app's language (Persian digits under Persian). */
    public static String localize(String text, Composer composer) {
        return Numbers.localize(text, TextDefaults.currentLanguage(composer));
    }
}
