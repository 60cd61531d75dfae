package unnamed;

/**
 * The block of a launched effect: a suspending function of the effect's coroutine scope (invoked
 * with the scope and a continuation), run when the effect enters the composition or its keys
 * change.
 */
public interface EffectBlock extends Function2<Object, Object, Object> {
}
