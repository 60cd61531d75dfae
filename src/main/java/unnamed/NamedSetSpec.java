package unnamed;

import java.util.Collection;

/**
 * Named set built from a name and a raw set, passed unchanged to the parent.
 */
public final class NamedSetSpec extends NamedSet {

    public NamedSetSpec(String name, Collection chunk) {
        super(name, chunk);
    }

    /** A rounded 16 dp tile holding content (Widgets.card): a step's index badge (ScreenContentLambda kind 1). */
    public static void iconTile(Modifier modifier, long color, float cornerRadius, Object content, Object composer, int changed, int defaults) {
        Widgets.card(modifier, color, cornerRadius, content, (Composer) composer, changed, defaults);
    }

    /**
     * Controls.actionButton with the seventh argument read as enabled (Compose's Button): bit 6 of
     * defaults leaves it to its default, true.
     */
    public static void actionButton(String label, Object onClick, Modifier modifier, Object style, Object icon, Object shape, boolean enabled,
            float height, float minWidth, int textSize, Object composer, int changed, int defaults) {
        boolean shownEnabled = (defaults & 64) != 0 || enabled;
        Controls.actionButton(label, onClick, modifier, style, icon, shape, shownEnabled, height, minWidth, textSize, composer, changed, defaults);
    }
}
