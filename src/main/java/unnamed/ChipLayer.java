package unnamed;

/**
 * The layer of a filter chip: a selected chip is lifted by a 3dp shadow in its pill shape, tinted
 * with its game's colour; an unselected one lies flat.
 */
public final class ChipLayer implements Action1, ValueFunction {
    public final boolean selected;
    public final ThemeStyle palette;
    public final byte kind;

    public ChipLayer(boolean selected, ThemeStyle palette, byte kind) {
        this.selected = selected;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        LayerScope layer = (LayerScope) receiver;
        layer.setShape(Shapes.pill());
        if (this.selected) {
            layer.setShadowElevation(layer.graphicsDensity.getDensity() * 3.0F);
            layer.setAmbientShadowColor(this.palette.foreground);
            layer.setSpotShadowColor(this.palette.foreground);
        } else {
            layer.setShadowElevation(0.0F);
        }
        return Unit.INSTANCE;
    }
}
