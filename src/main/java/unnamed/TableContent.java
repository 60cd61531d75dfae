/*
 * Captures every argument of a board drawing and replays them as a composable lambda: invoke
 * forwards all eight fields to MenschBoardKt.drawBoard with the given composer. The caller's
 * changed-flags int is only unboxed; the fixed value from changedFlags(3073) is passed instead.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class TableContent implements TwoArgFunction {

    public final MenschView state;

    public final int rows;

    public final int columns;

    public final PieceMotion style;

    public final boolean enabled;

    public final LinkedHashMap cache;

    public final Modifier textStyle;

    public final ValueFunction header;


    public TableContent(MenschView state, int i, int i2, PieceMotion animationState, boolean z, LinkedHashMap linkedHashMap, Modifier modifier, ValueFunction function1, int i3) {
        this.state = state;
        this.rows = i;
        this.columns = i2;
        this.style = animationState;
        this.enabled = z;
        this.cache = linkedHashMap;
        this.textStyle = modifier;
        this.header = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a0 = StringResources.changedFlags(3073);
        MenschBoardKt.drawBoard(this.state, this.rows, this.columns, this.style, this.enabled, this.cache, this.textStyle, this.header, composer, a0);
        return Unit.INSTANCE;
    }
}
