package unnamed;

public final class StateTransformer extends Node implements ValueTransform {
    public ValueSource provider;

    @Override
    public final Object transform(Object obj) {
        // Reuses an existing holder when one is given; otherwise creates one, and always attaches
        // a fresh state reference.
        ValueHolder holder = obj instanceof ValueHolder ? (ValueHolder) obj : null;
        if (holder == null) {
            holder = new ValueHolder();
        }
        holder.stateRef = new StateRefProvider(this.provider);
        return holder;
    }
}
