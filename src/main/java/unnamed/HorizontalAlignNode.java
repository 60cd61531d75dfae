package unnamed;

/** A column child's own horizontal place (ColumnScope.align): it leaves the alignment in the child's RowColumnParentData. */
public final class HorizontalAlignNode extends Node implements ParentDataNode {
    public HorizontalAlign alignment;

    @Override
    public final Object applyTo(Object parentData) {
        RowColumnParentData data = parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
        data.crossAxisAlignment = new CrossAxisAlignment(this.alignment);
        return data;
    }
}
