package unnamed;

import java.util.Collection;
import java.util.List;

/** A row of images (LambdaDispatcher2 kind 15 composes it again). */
public final class ImageStrip {
    private ImageStrip() {
    }

    /**
     * Each image of the list in its own size, side by side, in its own colours. The row is keyed on
     * the triggers: when they change, the images are composed anew.
     */
    public static void show(List images, Collection triggers, Composer composer, int changed) {
        composer.startReplaceGroup(triggers == null ? 0 : triggers.hashCode());
        Banners.startRow(composer, EmptyModifier.INSTANCE);
        for (Object image : images) {
            ImageDrawer.drawImage(image, null, EmptyModifier.INSTANCE, ColorValue.DEFAULT, composer, 0, 8);
        }
        composer.end(true);
        composer.endReplaceGroup();
    }
}
