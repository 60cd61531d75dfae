/*
 * Builds a fresh NamedSetSpec on each invoke for one of six string keys chosen by kind. Kinds 0, 1
 * and 3 come from the lobby3 table, and kinds 2, 4 and 5 from hearts2. Each spec pairs an
 * English-qualified file with a default-qualified file at the same offset and length, so either
 * language reads the same span.
 */
package unnamed;

/**
 * The string resources of the ColorTokens table chosen by kind: the lobby and hearts texts. Kinds
 * the tables do not use fall to the last case.
 */
public final class QuaternaryTokenSource implements Callback2 {
    /**
     * Set once at construction. Any byte other than 0 to 4, negative values included, gives
     * hearts_winner.
     */
    public final byte kind;

    public QuaternaryTokenSource(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            // lobby_code starts at 10 with length 38, so it ends at 48, just before lobby_create's
            // offset of 49.
            case 0:
                return new NamedSetSpec("string:lobby_code", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_lobby3.commonMain.cvr", 10L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_lobby3.commonMain.cvr", 10L, 38L)}));
            case 1:
                return new NamedSetSpec("string:lobby_create", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_lobby3.commonMain.cvr", 49L, 36L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_lobby3.commonMain.cvr", 49L, 36L)}));
            case 2:
                return new NamedSetSpec("string:hearts_shoot", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 929L, 40L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 929L, 40L)}));
            case 3:
                // lobby_create ends at 85 (49 + 36), and lobby_join_code starts at 86, one past
                // it.
                return new NamedSetSpec("string:lobby_join_code", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_lobby3.commonMain.cvr", 86L, 47L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_lobby3.commonMain.cvr", 86L, 47L)}));
            case 4:
                return new NamedSetSpec("string:hearts_loser", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 502L, 52L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 502L, 52L)}));
            default:
                // hearts_winner starts at 970, one past the end of hearts_shoot at 969 (929 + 40).
                return new NamedSetSpec("string:hearts_winner", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_hearts2.commonMain.cvr", 970L, 57L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_hearts2.commonMain.cvr", 970L, 57L)}));
        }
    }
}
