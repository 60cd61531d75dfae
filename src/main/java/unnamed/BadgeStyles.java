package unnamed;

/** The solo games' banner texts under the name the 2048 screen reads them by. */
public final class BadgeStyles {
    private BadgeStyles() {
    }

    /** The won banner's message (solo_won), shown over the board with the keep-going action. */
    public static final Descriptor BANNER_MESSAGE = ProtoTypes.alphaType21;
}
