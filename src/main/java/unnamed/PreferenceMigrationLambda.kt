/*
 * One suspend block class covers four jobs, chosen by caseId. These are: removing migrated
 * SharedPreferences keys, loading a ValueHolder, running a SuspendRunnable, or waiting on a
 * cancellable continuation stored in a PendingRequest. create casts arg to the type its case
 * expects and builds a fresh instance, so every invoke starts with resumed false. The resumed flag
 * marks that the first step has run; the next invokeSuspend only checks the result and finishes.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.Unit

class PreferenceMigrationLambda(
    val arg: Any,
    completion: kotlin.coroutines.Continuation<*>?,
    val caseId: Byte
) : SuspendBlock(1, completion), ValueFunction {
    var resumed = false

    override fun invoke(p1: Any?): Any? =
        (create(p1 as Completion, null) as PreferenceMigrationLambda).invokeSuspend(Unit)

    override fun create(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> {
        val target = arg
        return when (caseId) {
            // If arg's type does not match the case, the cast fails here with a
            // ClassCastException. Any caseId other than 0 to 2 is treated as case 3.
            0.toByte() -> PreferenceMigrationLambda(target as MigrationTask, completion, 0)
            1.toByte() -> PreferenceMigrationLambda(target as ValueHolder, completion, 1)
            2.toByte() -> PreferenceMigrationLambda(target as SuspendRunnable, completion, 2)
            else -> PreferenceMigrationLambda(target as PendingRequest, completion, 3)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val done = Unit
        val target = arg
        when (caseId) {
            0.toByte() -> {
                if (resumed) {
                    if (resumed) {
                        Preconditions.check(result)
                        return done
                    }
                    Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                Preconditions.check(result)
                target as MigrationTask
                resumed = true
                val editor = (target.preferences.getValue() as SharedPreferences).edit()
                val keys = target.keys
                // A null key set clears the whole preferences file; otherwise only the listed keys
                // are removed.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }
                // commit writes synchronously and returns whether it succeeded. A failed commit
                // leaves the keys in place and returns null instead of Unit.
                if (editor.commit()) {
                    if ((target.preferences.getValue() as SharedPreferences).all.isEmpty()) {
                        // The file is deleted by name only when no entries remain and a context is
                        // present; the key set is emptied in either case.
                        target.context?.deleteSharedPreferences(target.name)
                    }
                    keys?.clear()
                } else {
                    Logger2.error("Unable to delete migrated keys from SharedPreferences.")
                    return null
                }
                return done
            }
            1.toByte() -> {
                if (resumed) {
                    if (resumed) Preconditions.check(result)
                    else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.check(result)
                    target as ValueHolder
                    resumed = true
                    // Returns whatever load returns, including the suspended marker. On resume,
                    // the loaded value arrives as result and is returned unchanged.
                    return target.load(this)
                }
                return result
            }
            2.toByte() -> {
                if (resumed) {
                    if (resumed) Preconditions.check(result)
                    else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.check(result)
                    target as SuspendRunnable
                    resumed = true
                    if (target.run(this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                }
                return done
            }
            else -> {
                if (resumed) {
                    if (resumed) Preconditions.check(result)
                    else {
                        Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Preconditions.check(result)
                    target as PendingRequest
                    resumed = true
                    // The request is marked active and the waiter stored in it before the
                    // suspension check. The request therefore already refers to this block's
                    // continuation by the time it suspends.
                    val waiter = m20(1, ComposeUtils2.intercepted(this))
                    waiter.initCancellability()
                    val state = target.state
                    state.active.setValue(true)
                    target.continuation = waiter
                    waiter.s().let { if (it === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED }
                }
                return done
            }
        }
    }
}
