package unnamed;

/** Compose's Icon (image, description, modifier, tint) under the short name some cards call it by: ImageDrawer.draw. */
public final class kc2 extends ImageDrawer {
    private kc2() {
    }

    public static void a(Object image, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        draw(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
