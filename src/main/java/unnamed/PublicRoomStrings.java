package unnamed;

/**
 * The public room screen's tab titles (PublicRoomScreen): the room's overview, its open tables and
 * its members. Each field is a lazy StringResource whose entry lies in
 * strings_public_room.commonMain.cvr (English and default files, same offsets).
 */
public final class PublicRoomStrings {
    public static final Descriptor overview = entry("public_room_overview", 0L, 40L);
    public static final Descriptor tables = entry("public_room_tables", 41L, 34L);
    public static final Descriptor members = entry("public_room_members", 76L, 39L);

    private PublicRoomStrings() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_public_room.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_public_room.commonMain.cvr", offset, length)})));
    }
}
