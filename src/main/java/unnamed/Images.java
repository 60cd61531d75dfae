package unnamed;

/** Compose's Image for a decoded picture, as the announcement banner (ChallengeItemContent kind 0) shows it: untinted, in modifier (ImageDrawer). */
public final class Images {
    private Images() {
    }

    public static void show(ImageData image, Modifier modifier, Composer composer, int changed, int defaults) {
        ImageDrawer.drawImage(image, null, modifier, ColorValue.DEFAULT, composer, 0, 8);
    }
}
