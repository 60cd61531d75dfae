package unnamed;

/**
 * Strings of the match result and friend request overlay.
 * Each field is a lazy StringResource; its entry lies in strings_overlay.commonMain.cvr (English and default
 * files, same offsets), so the numbers below must change with that file.
 */
public final class OverlayKeys {
    public static final Descriptor RESULT_TITLE = entry("overlay_result_title", 0L, 36L);
    public static final Descriptor SCORE_FORMAT = entry("overlay_score", 37L, 45L);
    public static final Descriptor TIME_RESULT = entry("overlay_time_result", 83L, 43L);
    public static final Descriptor DEFAULT_RESULT = entry("overlay_default_result", 127L, 42L);
    public static final Descriptor OFFLINE_STATUS = entry("overlay_offline", 170L, 35L);
    public static final Descriptor REQUEST_SENT = entry("overlay_request_sent", 206L, 44L);
    public static final Descriptor SEND_REQUEST = entry("overlay_send_request", 251L, 44L);
    public static final Descriptor WAITING_LABEL = entry("overlay_waiting", 296L, 35L);

    /**
     * The ripple configuration where a ripple stands (Material3's LocalRippleConfiguration, an
     * OverlayHandle; null turns ripples off): by default the colour is left to the ripple.
     */
    public static final StateFactory OVERLAY = new StateFactory(() -> new OverlayHandle(ColorValue.DEFAULT), (byte) 0);

    private OverlayKeys() {
    }

    private static Descriptor entry(String key, long offset, long length) {
        return new Descriptor(() -> new StringResource("string:" + key, UnsafeKt.listOf(new ResourceFile[]{
                new ResourceFile(LanguageTag.languageQualifiers("en"), "composeResources/app.welsavik.res/values-en/strings_overlay.commonMain.cvr", offset, length),
                new ResourceFile(DefaultQualifier.DEFAULT, "composeResources/app.welsavik.res/values/strings_overlay.commonMain.cvr", offset, length)})));
    }
}
