/*
 * Two-argument callback that draws a tile. It reads the first argument as a Composer and hands
 * over the captured tile, callback and size. Both branches of the switch on mode make the same
 * call and return Unit.INSTANCE.
 */
package unnamed;

public final class ProgressAction implements TwoArgFunction {
    public final byte mode;
    public final Tile context;
    public final Function1 callback;
    public final float size;

    public ProgressAction(Tile context, Function1 callback, float size, int id, byte mode) {
        this.mode = mode;
        this.context = context;
        this.callback = callback;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        float size = this.size;
        Function1 callback = this.callback;
        Tile context = this.context;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                Game2048Ui.drawTile(context, callback, size, composer, StringResources.updateFlags(1));
                return unit;
            default:
                Game2048Ui.drawTile(context, callback, size, composer, StringResources.updateFlags(1));
                return unit;
        }
    }
}
