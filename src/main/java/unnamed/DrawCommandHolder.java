package unnamed;

/** Compose's Icon under the name the chip buttons (SkinToneGallery.ActionButton) call: image in tint inside modifier. */
public final class DrawCommandHolder {
    private DrawCommandHolder() {
    }

    public static void icon(ImageVector image, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ImageDrawer.draw(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
