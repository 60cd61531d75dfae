package unnamed;

/** The info card under the name some lambdas call it by. */
public final class InfoViews {
    private InfoViews() {
    }

    /** An info card: the icon in the accent colour and the text on a rounded container across the width (Banners.banner without an action). */
    public static void infoCard(Object icon, String text, Modifier modifier, Composer composer, int changed) {
        Banners.banner(icon, text, modifier, null, null, composer, changed, 24);
    }
}
