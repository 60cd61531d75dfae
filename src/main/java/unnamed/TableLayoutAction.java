/*
 * Captures the arguments of a SkinToneGallery.SkinToneLevelRow call and replays that call with a
 * given Composer when invoked.
 */
package unnamed;

public final class TableLayoutAction implements TwoArgFunction {
    public final Callback2 $bottom;
    public final int $id;
    public final boolean $visible;
    public final Callback2 bottom;
    public final Function1 content;
    public final Callback2 end;
    public final Callback2 start;
    public final Callback2 top;

    /**
     * changedFlags is not stored; lowerBottom goes into $bottom and bottom into bottom.
     */
    public TableLayoutAction(int id, boolean visible, Function1 content, Callback2 top, Callback2 start, Callback2 end, Callback2 lowerBottom, Callback2 bottom, int changedFlags) {
        this.$id = id;
        this.$visible = visible;
        this.content = content;
        this.top = top;
        this.start = start;
        this.end = end;
        this.$bottom = lowerBottom;
        this.bottom = bottom;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Flags come from the fixed value 1572865 through updateChangedFlags on each call, and the
        // second invoke argument is not read.
        int flags = StringResources.updateChangedFlags(1572865);
        SkinToneGallery.SkinToneLevelRow(this.$id, this.$visible, (ValueFunction) this.content, this.top, this.start, this.end, this.$bottom, this.bottom, composer, flags);
        return Unit.INSTANCE;
    }
}
