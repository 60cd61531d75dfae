/*
 * Holds two unrelated coroutine bodies, chosen by tag. With tag 0 it runs once on a RequestBuilder
 * and sets its expectSuccess to mode. With tag 1 it loops while the given scope is active, waiting
 * for a frame on each pass, and returns COROUTINE_SUSPENDED at the first wait that suspends.
 * create stores the incoming argument in source, and in the tag 1 body mode doubles as the resume
 * flag.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import io.ktor.client.plugins.expectSuccess

class SourceCollector : FullScreenService, Function2<Any?, Any?, Any?> {

    /**
     * The builder (tag 0) or the scope (tag 1) handed in by create. It is read back on every run
     * or resume.
     */
    var source: Any? = null
    val tag: Byte
    var mode: Boolean = false

    constructor(mode: Boolean, completion: Continuation<*>?) : super(2, completion) {
        tag = 0
        this.mode = mode
    }

    /**
     * Tag 1 instances start with mode false, which the loop treats as a first run.
     */
    constructor(arity: Int, completion: Continuation<*>?) : super(arity, completion) {
        tag = 1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val tag = this.tag
        val done = Unit
        when (tag.toInt()) {
            0 -> {
                val builder = p1 as RequestBuilder
                (create(p2 as Continuation<*>?, builder) as SourceCollector).invokeSuspend(done)
                return done
            }
            else -> {
                val scope = p1 as CoroutineScope
                return (create(p2 as Continuation<*>?, scope) as SourceCollector).invokeSuspend(done)
            }
        }
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        when (tag.toInt()) {
            0 -> {
                val e = SourceCollector(mode, completion)
                e.source = value
                return e
            }
            else -> {
                // The copy always uses arity 2, whatever arity built this instance.
                val e = SourceCollector(2, completion)
                e.source = value
                return e
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val tag = this.tag
        var done: Any? = Unit
        when (tag.toInt()) {
            0 -> {
                val builder = this.source as RequestBuilder
                Coroutines.throwOnFailure(result)
                val mode = this.mode
                builder.expectSuccess = mode
                return done
            }
            else -> {
                // In this variant the flag marks a resumption after a frame wait.
                val resumed = this.mode
                val scope: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.source as CoroutineScope
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    scope = this.source as CoroutineScope
                }
                // Each pass stores the scope and sets mode before waiting, so a resume lands in
                // the first branch with the scope at hand. A wait that completes without
                // suspending loops back to check the scope again.
                while (ContextChecks.isActive(scope.coroutineContext)) {
                    val action = FrameAction(16.toByte())
                    this.source = scope
                    this.mode = true
                    val context = this.storedContext
                    val outcome = CoroutineUtils.awaitFrame(action, this as Continuation<Any?>)
                    if (outcome === COROUTINE_SUSPENDED) {
                        done = COROUTINE_SUSPENDED
                        break
                    }
                }
                // Unit is reached only once the scope is no longer active.
                return done
            }
        }
    }
}
