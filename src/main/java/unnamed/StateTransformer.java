package unnamed;

/**
 * Parent-data node that gives a row or column child a cross-axis alignment read from provider.
 * applyTo reuses an incoming RowColumnParentData or else creates one, and in both cases replaces
 * its alignment.
 */
public final class StateTransformer extends Node implements ParentDataNode {
    public ValueSource provider;

    @Override
    public final Object applyTo(Object obj) {
        RowColumnParentData holder = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (holder == null) {
            holder = new RowColumnParentData();
        }
        holder.crossAxisAlignment = new CrossAxisAlignment(new StateRefProvider(this.provider));
        return holder;
    }
}
