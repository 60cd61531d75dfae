package unnamed;

/**
 * The reactions a chat message can be given, in the order the picker shows them: each has the
 * code the server knows it by (key; value is the same code, as the picker hands it on) and its
 * label, a string resource of strings_reactions. The faces are drawn by ordinal (see
 * ActionDispatcher4): a laughing face, a heart, a surprised face, a sad face with a tear, an
 * angry face.
 */
public enum RoomRole {
    Laugh("laugh", 0L, 30L),
    Love("love", 31L, 29L),
    Wow("wow", 61L, 24L),
    Sad("sad", 86L, 24L),
    Angry("angry", 111L, 30L);

    /** The reactions as a list (the enum's entries). */
    public static final EnumEntryList roles = new EnumEntryList(values());

    public final String key;
    public final StringResource label;

    RoomRole(String key, long offset, long length) {
        this.key = key;
        this.label = new StringResource("string:reaction_" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_reactions.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_reactions.commonMain.cvr", offset, length)}));
    }
}
