package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What an intro animation sets off beside itself (SuspendAction2 kind 6): fire runs in its own coroutine. */
fun interface AnimationTrigger {
    suspend fun fire()
}

/** A launched block that runs its trigger (kind 21: the trigger of an intro animation). */
class ResultLambda(private val trigger: AnimationTrigger, private val kind: Byte) : TwoArgFunction {
    /** The form the state machines build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(trigger: AnimationTrigger, completion: Any?, kind: Int) : this(trigger, kind.toByte())

    /** How a launch runs it (scope, continuation): fire, started on that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        trigger::fire.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)
}
