package unnamed;

/**
 * kotlinx.coroutines' ChildJob (a job its parent may cancel) under the name CoroutineJob's
 * attachChild (selectJoin) takes it by.
 */
public interface SelectClause extends kotlinx.coroutines.ChildJob {
}
