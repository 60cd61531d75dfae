/*
 * Supplies selection values on demand according to kind. Kinds 0 and 1 run a builder inside the
 * owner's lazyScope.observeReads, under the keys "dataBuilder" and "positioner". Each then returns
 * whatever the builder stored in a ResultHolder, and kind 1's builder is itself a kind 2 provider.
 * Kind 2 maps the owner's current coordinates to bounds when they are attached.
 */
package unnamed;

public final class StateContentProvider implements Supplier2 {
    public final byte kind;
    public final SelectionActionModeCallback owner;
    public final BoundsSource source;

    public StateContentProvider(SelectionActionModeCallback owner, BoundsSource source, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object obj = null;
        BoundsSource source = this.source;
        SelectionActionModeCallback owner = this.owner;
        switch (kind) {
            case 0:
                SelectionCallback dataBuilderKey = owner.startCallback;
                DataBuilderLambda builderLambda = new DataBuilderLambda(source, (byte) 2);
                ResultHolder ref = new ResultHolder();
                owner.lazyScope.observeReads("dataBuilder", dataBuilderKey, new StoreResult(ref, builderLambda, (byte) 2));
                Object result = ref.value;
                // The builder must have stored a value; a null result makes Checks.uninitialized
                // throw.
                if (result == null) {
                    Checks.uninitialized("result");
                    throw null;
                }
                return (DataBuilder) result;
            case 1:
                SelectionCallback positionerKey = owner.endCallback;
                StateContentProvider boundsProvider = new StateContentProvider(owner, source, (byte) 2);
                ResultHolder ref2 = new ResultHolder();
                owner.lazyScope.observeReads("positioner", positionerKey, new StoreResult(ref2, boundsProvider, (byte) 2));
                Object result2 = ref2.value;
                if (result2 == null) {
                    Checks.uninitialized("result");
                    throw null;
                }
                return (Bounds) result2;
            default:
                Object current = owner.onDismiss.get();
                // Detached coordinates are treated as absent.
                NodeCoordinates coordinates = (NodeCoordinates) (((NodeCoordinates) current).isAttached() ? current : obj);
                // Without coordinates the result is Bounds.EMPTY; otherwise the origin is mapped
                // to the root, and the source's mapper for those coordinates gives the bounds
                // there.
                return coordinates == null ? Bounds.EMPTY : source.mapperFor(coordinates).boundsAt(coordinates.toRoot(0L));
        }
    }
}
