/*
 * Immutable pair of an OwnerContext and a CoroutineJob, both set once in the constructor.
 */
package unnamed;

final public class ConfigPair {
    public final OwnerContext first;
    public final CoroutineJob second;

    public ConfigPair(OwnerContext ownerContext, CoroutineJob coroutineJob) {
        this.first = ownerContext;
        this.second = coroutineJob;
    }
}
