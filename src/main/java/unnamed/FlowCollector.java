package unnamed;

/**
 * kotlinx.coroutines' FlowCollector under the name this code uses.
 */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
