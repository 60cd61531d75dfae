package unnamed;

/**
 * The string resources of the ByteCodecs table (kinds 22 to 25) chosen by kind: the connect four
 * texts. Kinds the table does not use fall to the last case.
 */
public final class ByteEncoding implements Callback2 {
    public final byte kind;

    public ByteEncoding(byte b) {
        this.kind = b;
    }

    /** The bytes in lowercase hex, two digits a byte (Ktor's hex; WebSocketContent's nonce). */
    public static String encode(byte[] bytes) {
        return io.ktor.util.CryptoKt.hex(bytes);
    }

    @Override
    public final Object invoke() {
        // Each spec lists the English entry first and the default one second: the offset and
        // the length of the key's line in that .cvr file.
        switch (this.kind) {
            case 22:
                return new StringResource("string:connect4_title", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_connect4.commonMain.cvr", 10L, 38L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_connect4.commonMain.cvr", 10L, 38L)}));
            case 23:
                return new StringResource("string:connect4_drop", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_connect4.commonMain.cvr", 49L, 49L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_connect4.commonMain.cvr", 49L, 49L)}));
            case 24:
                return new StringResource("string:connect4_column_full", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_connect4.commonMain.cvr", 99L, 56L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_connect4.commonMain.cvr", 99L, 56L)}));
            default:
                return new StringResource("string:connect4_four", ListUtils.listOf(new ResourceFile[]{new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_connect4.commonMain.cvr", 156L, 41L), new ResourceFile(DefaultLocale.DEFAULT, "composeResources/app.welsavik.res/values/strings_connect4.commonMain.cvr", 156L, 41L)}));
        }
    }
}
