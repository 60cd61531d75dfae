/*
 * Captures everything a scaffold screen needs. When called with a composer and a change mask, it
 * composes an Extensions.card filling the maximum size, padded by 6 through ut5.V0, with a
 * ScaffoldBody built from all the captured fields as its content. When composer.S says the body
 * need not run, composer.V is called instead.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ScaffoldContent implements zo1 {
    public final int index;
    public final GameState theme;
    public final FloatSource resources;
    public final int width;
    public final int height;
    public final TextStyleHolder shape;
    public final boolean enabled;
    public final StateSource onClick;
    public final boolean expanded;
    public final LinkedHashMap items;
    public final vb5 title;
    public final vb5 subtitle;
    public final rr3 state;
    public final vd3 colors;
    public final vd3 textStyle;
    public final vd3 iconTint;

    public ScaffoldContent(int index, GameState gameState, FloatSource floatSource, int width, int height, TextStyleHolder shape,
                           boolean enabled, StateSource onClick, boolean expanded, LinkedHashMap items,
                           vb5 title, vb5 subtitle, rr3 state, vd3 colors, vd3 textStyle, vd3 iconTint) {
        this.index = index;
        // The constructor arguments gameState and floatSource are stored as theme and resources,
        // and ScaffoldBody receives them in that position.
        this.theme = gameState;
        this.resources = floatSource;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.expanded = expanded;
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.state = state;
        this.colors = colors;
        this.textStyle = textStyle;
        this.iconTint = iconTint;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ot1 composer = (ot1) obj;
        int changed = (Integer) obj2;
        // Only bits 0–1 of the mask are checked. The second argument is false only when they equal
        // 2, meaning bit 1 is set and bit 0 is clear.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Extensions.card(ut5.V0(FillElement.FILL_MAX_SIZE, 6.0F, 0.0F, 2), null, rl.Z(1851690713,
                    new ScaffoldBody(index, theme, resources, width, height, shape, enabled, onClick, expanded, this.items, title, subtitle, state, colors, textStyle, iconTint), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
