/*
 * Base for a composition-local-like key that turns provided values into value holders. provides
 * and createDerivedRecord produce ProvidedValue records, either with a value or with a compute
 * function. Each time a record is applied, attachRecord decides whether the holder from the
 * previous pass can be kept or a new dynamic, computed or static holder must be built.
 */
package unnamed;

public abstract class SnapshotStateBase {
    /**
     * Built from the constructor callback and returned by firstRecord as the initial holder.
     */
    public final LazyValueHolder state;

    public SnapshotStateBase(Callback2 callback) {
        this.state = new LazyValueHolder(callback);
    }

    /**
     * Not final, so subclasses can change how records are built; provides always goes through this
     * method.
     */
    public ProvidedValue createRecord(Object o) {
        return new ProvidedValue(this, o, o == null, null, null, true);
    }

    /** The value provided for this local (CompositionLocal's provides). */
    public final ProvidedValue provides(Object value) {
        return createRecord(value);
    }

    public ValueResolver firstRecord() {
        return this.state;
    }

    /**
     * A derived record has no value and carries the function that a ComputedValueHolder will use.
     */
    public final ProvidedValue createDerivedRecord(Function1 function) {
        return new ProvidedValue(this, null, false, null, function, false);
    }

    // Reuses the previous holder while it still fits the provided value, otherwise builds a new one.
    public final ValueResolver attachRecord(ProvidedValue provided, ValueResolver previous) {
        boolean wasDynamic = previous instanceof DynamicValueHolder;
        ValueResolver reused = null;
        // A dynamic holder is kept only if the new record is dynamic too; its state is then
        // updated in place with the new effective value.
        if (wasDynamic) {
            if (provided.isDynamic) {
                DynamicValueHolder dynamic = (DynamicValueHolder) previous;
                reused = dynamic;
                dynamic.state.setValue(provided.getEffectiveValue());
            }
        }
        else {
            ValueResolver candidate;
            if (previous instanceof StaticValueHolder) {
                // A static holder is kept only when the record is not dynamic, has a value or an
                // explicit null, and the values are equal; a previous 5 with a new 5 is kept,
                // while a new 6 builds StaticValueHolder(6).
                if ((provided.explicitNull || provided.value != null) && !provided.isDynamic) {
                    Object value = provided.getEffectiveValue();
                    StaticValueHolder holder = (StaticValueHolder) previous;
                    candidate = holder;
                    if (UiHelpers.areEqualNullable(value, holder.value)) {
                        reused = candidate;
                    }
                }
            }
            else if (previous instanceof ComputedValueHolder) {
                Function1 compute = provided.compute;
                ComputedValueHolder computed = (ComputedValueHolder) previous;
                candidate = computed;
                // Reuse requires the very same function instance, compared by reference rather
                // than by equals.
                if (compute == computed.compute) {
                    reused = candidate;
                }
            }
        }
        if (reused == null) {
            if (provided.isDynamic) {
                // The new dynamic holder starts from provided.value and falls back to structural
                // equality when no mutation policy was given.
                Object initial = provided.value;
                PairPredicate policy = provided.mutationPolicy;
                PairPredicate effectivePolicy = policy == null ? EqualityPolicy.STRUCTURAL : policy;
                StateDelegate mutableState = new StateDelegate(initial, effectivePolicy);
                return new DynamicValueHolder(mutableState);
            }
            Function1 compute = provided.compute;
            if (compute != null) {
                return new ComputedValueHolder(compute);
            }
            Object value = provided.getEffectiveValue();
            return new StaticValueHolder(value);
        }
        return reused;
    }
}
