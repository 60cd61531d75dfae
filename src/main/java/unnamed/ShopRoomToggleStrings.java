package unnamed;

public final class ShopRoomToggleStrings {
    /*
     * The direct chat's texts under the names its screen uses (the empty chat's greeting, the offline
     * banner, the play question among the quick replies and the remove confirmation: the social2 keys
     * of StringResourceProvider4), and a shop item card's use and overflow labels, the room code's
     * title, a toggle's states and the Hokm card's button and subtitle, lazy StringResources whose
     * entries lie in strings_shop_room_toggle.commonMain.cvr (English and default files, same
     * offsets), so the numbers below must change with that file.
     */
    public static final Descriptor Z = new Descriptor(new StringResourceProvider4((byte) 27));
    public static final Descriptor a0 = new Descriptor(new StringResourceProvider4((byte) 6));
    public static final Descriptor C0 = new Descriptor(new StringResourceProvider4((byte) 18));
    public static final Descriptor A0 = new Descriptor(new StringResourceProvider4((byte) 21));
    public static final Descriptor useCompactLabel = textEntry("shop_item_use", 0L, 25L);
    public static final Descriptor useLabel = textEntry("shop_item_use_now", 26L, 45L);
    public static final Descriptor overflowLabel = textEntry("shop_item_more_options", 72L, 46L);
    public static final Descriptor codeTitle = textEntry("room_code_title", 119L, 47L);
    public static final Descriptor enabledLabel = textEntry("toggle_on", 167L, 21L);
    public static final Descriptor disabledLabel = textEntry("toggle_off", 189L, 22L);
    public static final Descriptor buttonLabel = textEntry("hokm_play", 212L, 29L);
    public static final Descriptor subtitleLabel = textEntry("hokm_subtitle", 242L, 61L);

    private static Descriptor textEntry(String key, long offset, long length) {
        return new Descriptor(() -> new NamedSetSpec("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_shop_room_toggle.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_shop_room_toggle.commonMain.cvr", offset, length)})));
    }

    private ShopRoomToggleStrings() {
    }
}
