package unnamed;

/**
 * Joker rules of the dice game.
 * Each field is a lazy StringResource; its entry lies in strings_dice_joker.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class JokerStrings {
    public static final Descriptor jokerUpper = entry("dice_joker_upper", 0L, 56L);
    public static final Descriptor jokerAny = entry("dice_joker_any", 57L, 66L);

    private JokerStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_dice_joker.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_dice_joker.commonMain.cvr", offset, length)})));
    }
}
