/*
 * Runs one of eight suspendable bodies, selected by the kind byte. The bodies are a
 * preference-migration fold, a submit-then-refresh request, a pager scroll that waits on snapshot
 * state, a runner that allows one active mutation under a lock, a profile or settings update, a
 * load with a formatted count message, a check-then-refresh call, and a board cell animation.
 * invoke calls create to build a fresh instance with the same captured inputs, then starts
 * invokeSuspend at label 0. At each suspension a body saves its live locals into receiver, source,
 * target and cursor and stores its resume point in label. On resumption it reloads those fields
 * for that label and continues.
 */
package unnamed

import android.content.SharedPreferences
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class SuspendTask4 : SuspendBlock, BinaryFunction {
    /**
     * Resume point within the current kind's body; 0 means first entry, and a label the body does
     * not expect leads to the illegal-state error.
     */
    var label: Byte = 0
    /**
     * Selects the body in both create and invokeSuspend; any value other than 0 to 6 runs the
     * board-animation body, and create turns it into 7.
     */
    val kind: Byte
    /**
     * These four fields hold inputs for some kinds and act as save slots for locals across
     * suspensions in others, which is why they are mutable and get overwritten during a run.
     */
    var receiver: Any? = null
    var source: Any? = null
    var target: Any? = null
    /**
     * For kinds 0 and 3 this starts as the value passed to invoke; create puts it here.
     */
    var cursor: Any? = null
    /**
     * captured and state are never reassigned after construction, so every copy made by create
     * keeps them as inputs.
     */
    val captured: Any?
    val state: Any?

    constructor(
        source: Any?, target: Any?, cursor: Any?, captured: Any?, state: Any?,
        completion: Continuation<*>?, kind: Byte): super(2, completion) {
        // Leaves receiver null; create uses this for kinds 2 and 5, whose bodies write receiver
        // before reading it.
        this.kind = kind
        this.source = source; this.target = target; this.cursor = cursor; this.captured = captured; this.state = state
    }

    /**
     * Full copy, used by create for kinds 1, 4, 6 and 7, which read receiver as an input.
     */
    constructor(
        receiver: Any?, source: Any?, target: Any?, cursor: Any?,
        captured: Any?, state: Any?, completion: Continuation<*>?, kind: Byte): super(2, completion) {
        this.kind = kind
        this.receiver = receiver; this.source = source; this.target = target; this.cursor = cursor
        this.captured = captured; this.state = state
    }

    /**
     * Used for kinds 0 and 3, whose only construction inputs are captured and state.
     */
    constructor(
        captured: Any?, state: Any?, completion: Continuation<*>?, kind: Byte): super(2, completion) {
        this.kind = kind
        this.captured = captured; this.state = state
    }

    /**
     * Returns a new instance at label 0, so a run mutates the copy rather than this one. value is
     * kept only for kinds 0 and 3. For example, create(c, 5) on a kind-0 instance yields a copy
     * with cursor 5 and receiver, source and target null.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        when (kind.toInt()) {
            0 -> {
                val that = SuspendTask4(captured, state, completion, 0)
                that.cursor = value
                return that
            }
            1 -> return SuspendTask4(receiver, source, target, cursor, captured, state, completion, 1)
            2 -> return SuspendTask4(source, target, cursor, captured, state, completion, 2)
            3 -> {
                val that = SuspendTask4(captured, state, completion, 3)
                that.cursor = value
                return that
            }
            4 -> return SuspendTask4(receiver, source, target, cursor, captured, state, completion, 4)
            5 -> return SuspendTask4(source, target, cursor, captured, state, completion, 5)
            6 -> return SuspendTask4(receiver, source, target, cursor, captured, state, completion, 6)
            else -> return SuspendTask4(receiver, source, target, cursor, captured, state, completion, 7)
        }
    }

    /**
     * The untyped completion is cast to Continuation. Unit is passed as the first result, which
     * the label-0 branches only check for failure.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<*>, value) as SuspendTask4).invokeSuspend(Unit.INSTANCE)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit.INSTANCE
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // Applies every source whose predicate accepts the current value, keeping a cleanup task for each
                val step = label.toInt()
                val results: MutableList<Any?>
                val sources: Iterator<*>
                var value: Any?
                lateinit var current: MigrationTask
                var accepted: Any? = null
                var resumedCheck = false
                // Step 1 resumes after a predicate call: locals and the predicate's answer are
                // restored, and resumedCheck skips fetching another task.
                if (step != 0) {
                    if (step == 1) {
                        value = target
                        current = source as MigrationTask
                        sources = receiver as Iterator<*>
                        results = cursor as MutableList<Any?>
                        Helpers.throwOnFailure(result)
                        accepted = result
                        resumedCheck = true
                    } else {
                        if (step != 2) {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Step 2 resumes after a migration: its result becomes the folded value,
                        // and the loop moves on to the next task.
                        sources = receiver as Iterator<*>
                        results = cursor as MutableList<Any?>
                        Helpers.throwOnFailure(result)
                        value = result
                    }
                } else {
                    Helpers.throwOnFailure(result)
                    // First entry: the fold starts from the invoke value, walks the captured task
                    // list and collects cleanup entries into the state list.
                    value = cursor
                    val list = captured as List<*>
                    results = state as MutableList<Any?>
                    sources = list.iterator()
                }
                if (!resumedCheck) {
                    if (!sources.hasNext()) {
                        // An empty task list returns the starting value unchanged.
                        return value
                    }
                    current = sources.next() as MigrationTask
                    // Locals are saved before the predicate runs so that a suspended predicate can
                    // resume at step 1 with them.
                    cursor = results
                    receiver = sources
                    source = current
                    target = value
                    label = 1
                    // Example: for tasks A and B, if A's predicate returns false, B is tested with
                    // the same value. If B accepts, the result is B's migration output.
                    accepted = current.predicate(value, this)
                    if (accepted === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    if (accepted as Boolean) {
                        // The cleanup entry is added before the migration is invoked, so it is
                        // already recorded if the migration throws.
                        results.add(PreferenceMigrationLambda(current, null, 0))
                        cursor = results
                        receiver = sources
                        // source and target are cleared because resuming at step 2 needs only the
                        // results, the iterator and the new value.
                        source = null
                        target = null
                        label = 2
                        val migration = current.migration
                        // Preferences are read from the task at each migration and wrapped with
                        // that task's keys in a snapshot.
                        val preferences = current.preferences.getValue() as SharedPreferences
                        val keys = current.keys
                        value = migration.invoke(PreferenceSnapshot(preferences, keys), value, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    if (!sources.hasNext()) {
                        break
                    }
                    current = sources.next() as MigrationTask
                    cursor = results
                    receiver = sources
                    source = current
                    target = value
                    label = 1
                    accepted = current.predicate(value, this)
                    if (accepted === suspended) {
                        return suspended
                    }
                }
                // The result is the output of the last accepted migration, or the starting value
                // if no predicate accepted.
                return value
            }
            1 -> {
                // onError receives the failure message, or null on success.
                val onError = target as Action1
                val services = receiver as Cart
                val step = label.toInt()
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            Helpers.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Helpers.throwOnFailure(result)
                    response = result
                } else {
                    Helpers.throwOnFailure(result)
                    val api = services.api
                    val name = source as String
                    label = 1
                    // Submits the name from source; label is set first so a suspended call resumes
                    // at step 1.
                    response = (suspend { api.submit(name) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult
                // Only SuccessResult and FailureResult are expected; any other ApiResult subtype reaches the
                // no-branch error.
                if (outcome !is SuccessResult<*>) {
                    if (outcome is FailureResult) {
                        onError.invoke(outcome.message)
                        return unit
                    }
                    Errors.noWhenBranch()
                    return null
                }
                // On success the error is cleared, state is set to false, and the cursor action
                // receives the captured string; then the friends list is refreshed and its result
                // discarded.
                onError.invoke(null)
                (state as MutableValue<Any?>).setValue(false)
                (cursor as Action1).invoke(captured as String)
                val refresher = services.friends
                label = 2
                if ((suspend { refresher.refresh() }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                // Waits for the pager to settle, then scrolls to the requested page
                val step = label.toInt()
                val page: Page
                var phase: Int
                if (step != 0) {
                    if (step != 1) {
                        if (step != 2) {
                            if (step == 3) {
                                page = receiver as Page
                                Helpers.throwOnFailure(result)
                                phase = 3
                            } else {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        } else {
                            page = receiver as Page
                            Helpers.throwOnFailure(result)
                            phase = 2
                        }
                    } else {
                        page = receiver as Page
                        Helpers.throwOnFailure(result)
                        phase = 1
                    }
                } else {
                    Helpers.throwOnFailure(result)
                    // A null page ends the body without scrolling.
                    page = source as Page? ?: return unit
                    val holder = target as ValueHolder
                    // Suspends until the first value from a snapshot flow over the target holder
                    // that the filter accepts; the page is kept in receiver so it survives that
                    // wait.
                    val stream = snapshotFlow(StateReader(holder, 0))
                    val filter = FlagStep(2, null, 4)
                    receiver = page
                    label = 1
                    if (CoroutineHelpers.first(stream, filter, this) === suspended) {
                        return suspended
                    }
                    phase = 1
                }
                // phase records how far the body got: 1 after the first wait, 2 after the second
                // wait, and 3 means scroll now.
                if (phase == 1) {
                    val pageState = cursor as MutableValue<Any?>
                    // Example: with info on page 2, active, and a requested index of 4, the body
                    // waits on the captured holder, then 900 ms. If info is null, inactive or
                    // already on page 4, it scrolls at once.
                    val info = pageState.getValue() as PageInfo?
                    if (info == null || info.page == page.index || !info.active) {
                        phase = 3
                    } else {
                        val holder = captured as ValueHolder
                        val stream = snapshotFlow(StateReader(holder, 1))
                        val filter = FlagStep(2, null, 5)
                        receiver = page
                        label = 2
                        if (CoroutineHelpers.first(stream, filter, this) === suspended) {
                            return suspended
                        }
                        phase = 2
                    }
                }
                if (phase == 2) {
                    receiver = page
                    label = 3
                    // A fixed 900 ms pause after the second wait, before scrolling.
                    if (KtHelpers.delay(900L, this) === suspended) {
                        return suspended
                    }
                }
                // Every path with a non-null page reaches this scroll.
                val pager = state as PagerController
                val index = page.index
                pager.scrollTo(index)
                return unit
            }
            3 -> {
                // Runs the block as the only active mutation, interrupting any previous one
                var gate = captured as ActionGate
                val step = label.toInt()
                lateinit var lock: SuspendLock
                lateinit var block: Action1
                val mutation: Mutation
                var value: Any? = null
                var failure: Throwable? = null
                var runBlock = true
                if (step == 0) {
                    Helpers.throwOnFailure(result)
                    // The mutation wraps the Job of the scope passed to invoke, so a later
                    // mutation on the same gate can cancel this coroutine; the !! throws if the
                    // context has no Job.
                    val element = (cursor as CoroutineScope).coroutineContext.get(Job)!!
                    val job = element as Job
                    mutation = Mutation(job)
                    val current = gate.current
                    // The outer loop re-reads the slot when another mutation replaced it between
                    // the read and the swap. The inner loop retries the swap while the slot still
                    // holds the same previous value.
                    loop@ while (true) {
                        val previous = current.get() as Mutation?
                        if (previous != null) {
                            val priority = MutationPriority.Default
                            if (priority.compareTo(priority) < 0) {
                                throw CancellationException("Current mutation had a higher priority")
                            }
                        }
                        do {
                            if (current.compareAndSet(previous, mutation)) {
                                if (previous != null) {
                                    // The previous mutation's job is cancelled only after this one
                                    // has been swapped in.
                                    previous.job.cancel(ChoiceKind("Mutation interrupted", 0))
                                }
                                lock = gate.gate
                                block = state as Action1
                                cursor = mutation
                                receiver = lock
                                target = block
                                source = gate
                                label = 1
                                // The lock is acquired after this mutation becomes current;
                                // resuming at step 1 rebuilds gate, block, lock and mutation from
                                // the fields.
                                if (lock.acquire(this) === suspended) {
                                    return suspended
                                }
                                break@loop
                            }
                        } while (current.get() === previous)
                    }
                } else {
                    if (step != 1) {
                        if (step == 2) {
                            gate = target as ActionGate
                            lock = receiver as SuspendLock
                            mutation = cursor as Mutation
                            // Step 2 resumes after the block; its result or failure is captured
                            // instead of thrown so the cleanup below still runs.
                            try {
                                Helpers.throwOnFailure(result)
                                value = result
                            } catch (e: Throwable) {
                                failure = e
                            }
                            runBlock = false
                        } else {
                            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    } else {
                        gate = source as ActionGate
                        block = target as Action1
                        lock = receiver as SuspendLock
                        mutation = cursor as Mutation
                        Helpers.throwOnFailure(result)
                    }
                }
                if (runBlock) {
                    try {
                        cursor = mutation
                        receiver = lock
                        target = gate
                        source = null
                        label = 2
                        // The block gets this continuation; mutation, lock and gate are saved
                        // first so that step 2 clears and releases the right ones.
                        value = block.invoke(this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Suspension is returned only when the block did not throw.
                    if (failure == null && value === suspended) {
                        return suspended
                    }
                }
                val error = failure
                if (error != null) {
                    try {
                        val current = gate.current
                        // Clears the slot only while it still holds this mutation. If a newer
                        // mutation has replaced it, the loop stops and leaves the newer one in
                        // place.
                        while (!current.compareAndSet(mutation, null) && current.get() === mutation) {}
                        // Throwing inside the try sends the error through the catch, which
                        // releases the lock and rethrows it.
                        throw error
                    } catch (e: Throwable) {
                        lock.release(null)
                        throw e
                    }
                }
                // Success path: the same clear and release, then the block's result is returned.
                // Example: while A runs, B swaps itself in and cancels A's job; A's clear loop
                // then sees B and stops.
                try {
                    val current = gate.current
                    do {
                        if (current.compareAndSet(mutation, null)) {
                            break
                        }
                        val now = current.get()
                    } while (now === mutation)
                } catch (e: Throwable) {
                    lock.release(null)
                    throw e
                }
                lock.release(null)
                return value
            }
            4 -> {
                val name = target as String
                val busy = state as MutableValue<Any?>
                val step = label.toInt()
                val response: Any?
                if (step == 0) {
                    Helpers.throwOnFailure(result)
                    val services = source as Cart
                    // A null receiver takes the local path: a command built from the name and the
                    // captured amount goes through a PrefsStore over the settings prefs. Otherwise
                    // the profile is updated through the api.
                    if (receiver == null) {
                        val store = PrefsStore(services.settings.prefs)
                        val amount = ((captured as State<*>).getValue() as Number).toInt()
                        label = 1
                        if ((suspend { store.run(DrawCommand3(name, amount, 6)) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        busy.setValue(false)
                        return unit
                    }
                    val api = services.api
                    label = 2
                    response = (suspend { api.updateProfile(name, null, null) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                } else {
                    // Step 1 resumes after the local store and clears busy.
                    if (step == 1) {
                        Helpers.throwOnFailure(result)
                        busy.setValue(false)
                        return unit
                    }
                    if (step != 2) {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Helpers.throwOnFailure(result)
                    response = result
                }
                val outcome = response as ApiResult
                // Success clears busy. Failure passes the message to the cursor action and leaves
                // busy as it was.
                if (outcome is SuccessResult<*>) {
                    busy.setValue(false)
                    return unit
                }
                if (outcome is FailureResult) {
                    (cursor as Action1).invoke(outcome.message)
                    return unit
                }
                Errors.noWhenBranch()
                return null
            }
            5 -> {
                val step = label.toInt()
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            // Step 2 resumes after the string lookup: onDone comes back from
                            // receiver, gets the text, and busy is cleared.
                            val onDone = receiver as Action1
                            Helpers.throwOnFailure(result)
                            onDone.invoke(result)
                            val busy = state as MutableValue<Any?>
                            busy.setValue(false)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Helpers.throwOnFailure(result)
                    response = result
                } else {
                    Helpers.throwOnFailure(result)
                    // Loads through the source's loader; label is set first so a suspended load
                    // resumes at step 1.
                    val loader = (source as Cart).loader
                    label = 1
                    response = loader.load(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val outcome = response as ApiResult
                // A FailureResult is handed to the captured Search; any other non-success subtype
                // reaches the no-branch error.
                if (outcome !is SuccessResult<*>) {
                    if (outcome !is FailureResult) {
                        Errors.noWhenBranch()
                        return null
                    }
                    (captured as Search).invoke(outcome)
                } else {
                    val onDone = target as Action1
                    // The success count is localized using the cursor string and becomes the only
                    // format argument of the message template. The lookup can suspend, so onDone
                    // is saved in receiver.
                    val template = Res.message.getValue() as StringResource
                    val args = arrayOf<Any?>(
                        Numbers.localize((outcome.value as CountResult).count.toString(), cursor as String))
                    receiver = onDone
                    label = 2
                    val text = Helpers.getString(template, args, this)
                    if (text === suspended) {
                        return suspended
                    }
                    onDone.invoke(text)
                }
                // busy is cleared after failure and after a success whose text was ready without
                // suspending.
                val busy = state as MutableValue<Any?>
                busy.setValue(false)
                return unit
            }
            6 -> {
                val step = label.toInt()
                val response: Any?
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            Helpers.throwOnFailure(result)
                            return unit
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Helpers.throwOnFailure(result)
                    response = result
                } else {
                    Helpers.throwOnFailure(result)
                    val checker = (receiver as Cart).checker
                    val value = source as String
                    label = 1
                    response = checker.check(value, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // A null response means the check passed; a failure is shown through
                // Search.showError with onDone and the state string.
                val failure = response as FailureResult?
                val onDone = target as Action1
                if (failure != null) {
                    Search.showError(onDone, state as String, failure)
                    return unit
                }
                // When the check passes, onDone gets the cursor string and the captured repository
                // is refreshed, resuming at step 2 if it suspends.
                onDone.invoke(cursor as String)
                val loader = captured as SoloRepository
                label = 2
                if ((suspend { loader.refresh() }).startCoroutineUninterceptedOrReturn(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                val highlight = state as AnimatedFloat
                val scale = cursor as AnimatedFloat
                val snapshots = source as Array<List<*>>
                val board = receiver as SuspendTask7
                val step = label.toInt()
                var bounceHighlight = false
                if (step == 0) {
                    Helpers.throwOnFailure(result)
                    val cells = board.board
                    val current = board.board
                    // Finds the first cell that changed to a non-empty value since the last snapshot
                    val iterator = KtHelpers.indices(cells).iterator()
                    var found: Any?
                    do {
                        if (!iterator.hasNext()) {
                            found = null
                            break
                        }
                        found = iterator.next()
                        val index = (found as Number).toInt()
                    } while ((current[index] as Number).toInt() == (snapshots[0][index] as Number).toInt()
                            || (current[index] as Number).toInt() == 0)
                    val changedIndex = found as Int?
                    snapshots[0] = current
                    val filled = board.numFilledCells
                    val lastFilled = target as IntArray
                    // If the filled count did not grow, the changed cell is highlighted; if it
                    // grew, the scale pulses instead and captured is left as it was.
                    if (filled <= lastFilled[0]) {
                        if (changedIndex != null) {
                            // Example: with lastFilled 10, a filled count of 10 and a change at
                            // index 7, captured becomes 7 and the highlight snaps to 1.35, later
                            // springing back to 1.0.
                            lastFilled[0] = filled
                            (captured as IntArray)[0] = changedIndex
                            label = 3
                            if (highlight.snapTo(this, 1.35f) === suspended) {
                                return suspended
                            }
                            bounceHighlight = true
                        } else {
                            lastFilled[0] = filled
                            // No growth and no changed cell: only the count is recorded.
                            return unit
                        }
                    } else {
                        // The count grew: the scale snaps to 1 and then tweens to 0 over 450 ms.
                        lastFilled[0] = filled
                        label = 1
                        if (scale.snapTo(this, 1.0f) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    // On resume, step 1 goes on to the tween and step 3 goes on to the spring;
                    // steps 2 and 4 mean the last animation has finished and the body ends.
                    if (step != 1) {
                        if (step != 2) {
                            if (step == 3) {
                                Helpers.throwOnFailure(result)
                                bounceHighlight = true
                            } else if (step != 4) {
                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                        }
                        if (!bounceHighlight) {
                            Helpers.throwOnFailure(result)
                            return unit
                        }
                    } else {
                        Helpers.throwOnFailure(result)
                    }
                }
                if (!bounceHighlight) {
                    val spec = AnimationSpecs.tween(450, 6, null)
                    label = 2
                    if (Animations.animateTo(scale, 0.0f, spec, this) === suspended) {
                        return suspended
                    }
                    return unit
                }
                // The highlight springs back from 1.35 to 1.0; label 4 marks this final animation.
                val spec = AnimationSpecs.spring(0.45f, 600.0f, null, 4)
                label = 4
                if (Animations.animateTo(highlight, 1.0f, spec, this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }
}
