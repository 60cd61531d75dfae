package unnamed

import android.os.Looper
import kotlin.coroutines.Continuation

/**
 * The text toolbar's showing (Compose's showTextContextMenu body, run under the toolbar's mutex by
 * SelectionActionModeCallback.handle). Kind 1 (the one its caller makes): opens a session, builds
 * the menu from [source]'s data and bounds (StateContentProvider kinds 0 and 1), starts the
 * floating action mode and waits until the session closes (the mode ends, or the view declines
 * it); then stops watching the menu's state and finishes the mode. A newer showing cancels this
 * one, which ends it the same way.
 */
class SelectionTask(
    @JvmField val owner: SelectionActionModeCallback,
    @JvmField val source: MeasureSource,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val owner = owner
        val session = SignalChannelHolder()
        val populator = TextMenuPopulator(session,
            StateContentProvider(owner, source, 0), StateContentProvider(owner, source, 1), owner.view)
        val start = ActionRunnable2(owner, populator, session, 0)
        owner.actionModeCallback = start
        owner.lazyScope.start()
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                start.run()
                // A declined mode has already closed the session, with nobody waiting yet.
                if (owner.actionMode == null) return Unit.INSTANCE
            } else {
                owner.view.post(start)
            }
            session.channel.channel.receive()
            return Unit.INSTANCE
        } finally {
            owner.view.removeCallbacks(start)
            owner.actionModeCallback = null
            owner.lazyScope.stop()
            owner.lazyScope.clear("dataBuilder")
            owner.lazyScope.clear("positioner")
            val mode = owner.actionMode
            owner.actionMode = null
            if (mode != null) {
                // An action mode is finished on the main thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    mode.finish()
                } else {
                    val finish = Runnable { mode.finish() }
                    owner.pendingRunnable = finish
                    owner.view.post(finish)
                }
            }
        }
    }
}
