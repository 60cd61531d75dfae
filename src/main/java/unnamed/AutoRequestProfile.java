package unnamed;

/**
 * The profile that DominoBlockLambda kind 2 reads: the one whose auto-request row shows
 * "every %1$s" from settings.value when the request is on (the server's Profile has no settings).
 */
public final class AutoRequestProfile {
    public final AutoSetting settings;

    public AutoRequestProfile(AutoSetting settings) {
        this.settings = settings;
    }
}
