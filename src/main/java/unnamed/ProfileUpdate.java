package unnamed;

/**
 * The server's message of a change to the player's profile; the matchmaking view model passes it
 * on to its readers. It carries the three fields a profile change (PATCH me, UpdateProfile) sets:
 * a display name, b avatar index, c status; ActionDispatcher reads them into a ProfileChanged.
 * It has no serializer, so the live link does not decode it yet.
 */
public final class ProfileUpdate implements ServerEvent {
    public final String a;
    public final int b;
    public final String c;

    public ProfileUpdate(String displayName, int avatar, String status) {
        this.a = displayName;
        this.b = avatar;
        this.c = status;
    }
}
