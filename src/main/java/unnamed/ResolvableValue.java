package unnamed;

/** A value that is worked out in a context (TaskDispatcher2 kind 25 resolves it in the default one). */
public interface ResolvableValue {
    Object resolveIn(DefaultContext context);
}
