package unnamed;

/**
 * The looks a Hokm game card (HokmCardContent) shows for its player: the banner over the card
 * (cover, a profile banner's name; empty for the plain cover), the avatar frame (frame; empty for
 * none), the name colour (colorHex, "#RRGGBB"; the theme's text colour when it does not parse) and
 * the badge beside the title (icon, a badge's name).
 */
public final class HokmItemState {
    public final String cover;
    public final String frame;
    public final String colorHex;
    public final String icon;

    public HokmItemState(String cover, String frame, String colorHex, String icon) {
        this.cover = cover;
        this.frame = frame;
        this.colorHex = colorHex;
        this.icon = icon;
    }
}
