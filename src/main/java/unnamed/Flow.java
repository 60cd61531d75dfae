package unnamed;

/**
 * kotlinx.coroutines' Flow under the name this code uses.
 */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
