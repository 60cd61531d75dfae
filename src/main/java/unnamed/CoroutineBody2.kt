/*
 * Runs one of several suspend bodies, picked by caseIndex, against a single captured target. The
 * two-argument invoke is the entry point: it wraps the one-argument suspend invoke in a lambda and
 * starts it on the caller's continuation, so the caller gets either the body's result or the
 * suspension marker. Each case casts target to the type that case needs, so a caseIndex that does
 * not match the target's type fails with a ClassCastException at that cast. target and caseIndex
 * are the only state, and both are fixed at construction.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * One instance serves both interfaces through the same invoke, so a single object can be handed to
 * a launch or to an effect.
 */
class CoroutineBody2(
    val target: Any?,
    val caseIndex: Byte,
) : TwoArgFunction, EffectBlock {

    /** The form Java callers build, with the unused completion in the place Kotlin's lambdas have it. */
    constructor(target: Any?, completion: Any?, caseIndex: Byte) : this(target, caseIndex)

    /**
     * How a launch or a launched effect runs it (a Function2 of the scope and the continuation):
     * the body below, started on that continuation.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend (Any?) -> Any? = { invoke(it) }
        // The body starts at once on the current thread with no dispatcher; the call returns the
        // suspension marker if the body suspends, otherwise its value directly.
        return body.startCoroutineUninterceptedOrReturn(receiver, completion as kotlin.coroutines.Continuation<Any?>)
    }

    suspend fun invoke(receiver: Any?): Any? {
        // Any caseIndex outside 0..27 falls to the else branch, which treats target as TimerState.
        when (caseIndex.toInt()) {
            0 -> {
                val collector = (target as SignalSender).collector
                // This case returns collect's result instead of Unit, so the caller sees whatever
                // the collector produces.
                return collector.collect(1)
            }
            1 -> {
                (target as SoloRepository).refresh()
            }
            2 -> {
                val firstRef = Counter2()
                val secondRef = Counter2()
                val thirdRef = Counter2()
                val dispatcher = target as DebugIndicationNode
                val flow = dispatcher.store.flow
                // The three Counter2 instances are new on each run, so nothing in them carries
                // over from an earlier run.
                val collector = DispatcherCollector(firstRef, secondRef, thirdRef, dispatcher, 3)
                flow.a(collector)
            }
            3 -> {
                (target as SheetMover).process(fi3.f)
            }
            4 -> {
                rl.q(target as Animator2, null)
            }
            5 -> {
                (target as StepCollector<*>).collect()
            }
            6 -> {
                // Once per second, advance the elapsed-time counter and save it every fifth second.
                while (true) {
                    // The delay comes before the check, so the first tick lands one second after
                    // start; the loop has no exit and ends only when the coroutine is cancelled at
                    // a delay.
                    delay(1000L)
                    val game = target as SolitaireGame
                    val counter = game.moveIndex
                    if (!game.getCurrentState().isFinished()) {
                        counter.i(counter.h() + 1)
                        // A save happens only when the count reaches a multiple of five, for
                        // example going 4→5 or 9→10; while the state is finished, the counter
                        // stays put and nothing is saved.
                        if (counter.h() % 5 == 0) game.storage.persist(game.getCurrentState(), counter.h())
                    }
                }
            }
            7 -> {
                // This is the same one-second tick as case 6, with a different target type, finish
                // check and save call.
                while (true) {
                    delay(1000L)
                    val board = target as BoardState
                    val counter = board.elapsed
                    if (!board.currentBoard().isSolved()) {
                        counter.i(counter.h() + 1)
                        if (counter.h() % 5 == 0) board.launcher.persist(board.currentBoard(), counter.h())
                    }
                }
            }
            8 -> {
                val content = (target as SpringBackOffset)
                // The spring drives the offset toward 0 and may be interrupted by a newer
                // animateTo on the same state.
                val spring = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                (content.animationState as AnimationState<Float, AnimationVector1D>)
                    .animateTo(0.0f, spring, sequentialAnimation = true)
            }
            9 -> {
                (target as BotPlayerController).takeTurn()
            }
            10 -> {
                val source = (target as ValueAnimator2)
                // Linear over 980 ms to 1.0; case 11 is the same with 680 ms.
                val tween = tween(980, easing = Easing.LINEAR)
                AnimateUtils.animateTo(source.animatable, 1.0f, tween)
            }
            11 -> {
                val source = (target as FadeAnimator)
                val tween = tween(680, easing = Easing.LINEAR)
                AnimateUtils.animateTo(source.progress, 1.0f, tween)
            }
            12 -> {
                val source = (target as ScopedCallbackHandler)
                ob.a(source.owner as ob, 0.0f, null, null, 6)
            }
            13 -> {
                val source = (target as PaymentGateway)
                // coroutineScope resumes only after the block and every child it launches have
                // finished, then returns the block's result.
                return kotlinx.coroutines.coroutineScope(SessionScopeBlock(source.session, null, 9) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
            14 -> {
                val source = (target as ServiceRegistry)
                try {
                    zk.D(source.scope).I()
                } finally {
                    // Release every registered service, also when waiting failed.
                    for (entry in source.services.values) {
                        // Per entry, the connection call runs before its dispatcher is shut down.
                        entry.connection.x()
                        entry.dispatcher.n().shutdown()
                    }
                }
            }
            15 -> {
                while (true) {
                    val session = target as kotlinx.coroutines.channels.ReceiveChannel<*>
                    session.receiveNext()
                }
            }
            16 -> {
                // Drop expired entries once per second until none are left.
                while (true) {
                    val target = target as MutableMap<String, TimedEntry>
                    // Emptiness is checked before the delay, so an empty map ends the loop at once
                    // without waiting.
                    if (target.isEmpty()) return Unit
                    delay(1000L)
                    val now = System.currentTimeMillis()
                    val iterator = target.entries.iterator()
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        // The test is strict: with now at 1500, an entry with expiresAt 1000 is
                        // dropped, but one with expiresAt 1500 stays for the next pass. Removing
                        // through the iterator avoids a ConcurrentModificationException during the
                        // scan.
                        if (entry.value.expiresAt < now) iterator.remove()
                    }
                }
            }
            17 -> {
                (target as FollowUpTask).execute()
            }
            18 -> {
                val source = (target as UploadQueueWorker)
                val state = source.sharedState
                val flow = fw.n(QueueFlow(state, 4))
                val collector = QueueCollector(source, 6)
                flow.a(collector)
            }
            19 -> {
                // This is the same one-second tick-and-save loop, here on GameBoardState.
                while (true) {
                    delay(1000L)
                    val game = target as GameBoardState
                    val counter = game.cursorA
                    if (!game.getBoard().isFinished()) {
                        counter.i(counter.h() + 1)
                        if (counter.h() % 5 == 0) game.renderer.persist(game.getBoard(), counter.h())
                    }
                }
            }
            20 -> {
                val source = (target as StateHolder4)
                if (source.message.value != null) {
                    // Whether to clear is decided before the wait, and after 1.1 s the value is
                    // set to null unconditionally, so a message posted during the delay is cleared
                    // as well.
                    delay(1100L)
                    source.message.value = null
                }
            }
            21 -> {
                val source = (target as AnimatedOffset)
                AnimateUtils.animateTo(source.alpha, 1.0f, tween(700))
            }
            22 -> {
                val source = (target as Pinger)
                source.ping()
            }
            23 -> {
                Scheduler.schedule(target as Scheduler, 0)
            }
            24 -> {
                // This is the same tick loop, but every fifth count goes to the listener instead
                // of to storage.
                while (true) {
                    delay(1000L)
                    val source = (target as GameViewModel)
                    if (!source.currentState().isComplete()) {
                        source.historyCounter.i(source.historyCounter.h() + 1)
                        if (source.historyCounter.h() % 5 == 0) source.listener.onStateChanged(source.currentState(), source.historyCounter.h())
                    }
                }
            }
            25 -> {
                val source = (target as SfxPlayer)
                // Initialization runs on Dispatchers.IO only when not yet initialized; a second call after
                // success does nothing.
                if (!source.loaded) withContext(kotlinx.coroutines.Dispatchers.IO, StateContinuation(source, null, 19) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
            26 -> {
                kotlinx.coroutines.coroutineScope(RefreshBlock(target as Refresher, null, 10) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
            27 -> {
                kotlinx.coroutines.coroutineScope(StateContinuation(target as BlinkState, null, 3) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            }
            else -> {
                val manager = target as TimerState
                var selectedText: ReadContext? = null
                // Cutting happens only when the selection range is not collapsed and the field is
                // editable.
                if (!Range.isCollapsed(manager.getValue().selection) && manager.isEditable()) {
                    selectedText = manager.getSelectedText()
                    // The text before the selection's lower end and after its upper end are
                    // joined, so "hello" with a selection of 1..3 becomes "h" + "lo" = "hlo".
                    val textBefore = manager.getValue().text.text.substring(0, Range.min(manager.getValue().selection))
                    val textAfter = manager.getValue().text.text.substring(Range.max(manager.getValue().selection))
                    val builder = StringBuilder(textBefore)
                    builder.append(textAfter)
                    val newText = ReadContext(builder.toString())
                    val start = Range.min(manager.getValue().selection)
                    // start goes into both the high and low 32 bits, giving a collapsed range;
                    // start 1 yields (1 shl 32) or 1, a cursor right after "h".
                    val newValue = TimerState.createValue(newText, (start.toLong() shl 32) or start.toLong())
                    // The new value is delivered before the mode is reset, and the clipboard is
                    // written only after both.
                    manager.onValueChange.invoke(newValue)
                    manager.setMode(SelectionMode.None)
                }
                // selectedText is non-null only when a cut took place, so a collapsed selection or
                // a read-only field leaves the clipboard untouched; a null clipboard is skipped
                // silently.
                if (selectedText != null) {
                    val clipboard = manager.clipboard
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("text", selectedText.text))
                    }
                }
            }
        }
        // Cases without a return of their own finish here with Unit.
        return Unit
    }
}
