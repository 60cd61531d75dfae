/*
 * Bridges pointer events to suspended waiters. onEvent records the time, keeps the Initial-pass
 * event in pendingChanges, starts one PointerInputCoroutine on the first event after creation or
 * reset, then dispatches the event to waiters for that pass. awaitPointerInput queues a
 * ScopeDensityWrapper waiter under lock, and dispatchChanges copies the queue and resumes each
 * matching waiter. When a pointer is still down, release() sends a synthesized release through all
 * three passes. onResetInput, onStop and stop all cancel the coroutine through cancelPendingInput.
 */
package unnamed;


import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import java.util.List;

public final class PointerInputNode extends BoundsNode implements PointerInputHandlerNode, Density, AnimationHost {
   public PointerEventData pendingChanges;
   /**
    * Kept so release() can tell whether any pointer is still pressed.
    */
   public PointerEventData previousChanges;
   public Object key1;
   public Object key2;
   public Object[] keys;
   public final ValueHolder6 incomingQueue;
   public long eventTime;
   public PointerInputEventHandler pointerInputHandler;
   public final ValueHolder6 processingQueue;
   /**
    * Null until the first event and again after cancelPendingInput, which makes the next onEvent
    * start a new coroutine.
    */
   public Job pointerJob;
   public final ValueHolder6 lock;
   /** How many times the handler was reset: each reset starts a new run of it. */
   public int version;

   public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
      this.key1 = key1;
      this.key2 = key2;
      this.keys = keys;
      this.pointerInputHandler = pointerInputHandler;
      this.pendingChanges = PointerDefaults.EMPTY_EVENT;
      ValueHolder6 queue = new ValueHolder6(new ScopeDensityWrapper[16]);
      this.incomingQueue = queue;
      // The lock is the incoming queue itself, so synchronizing on lock guards every addition to
      // it.
      this.lock = queue;
      this.processingQueue = new ValueHolder6(new ScopeDensityWrapper[16]);
      this.eventTime = 0L;
   }

   @Override
   public final void onEvent(PointerEventData event, ScopeMode pass, long time) {
      this.eventTime = time;
      // Main and Final passes of the same event leave pendingChanges as the Initial pass set it.
      if (pass == ScopeMode.Initial) {
         this.pendingChanges = event;
      }

      if (this.pointerJob == null) {
         wq0 scope = this.getCoroutineScope();
         PointerInputCoroutine coroutine = new PointerInputCoroutine(this, (Continuation)null, (byte)2);
         // CoroutineStart.UNDISPATCHED starts the coroutine on this thread before dispatchChanges
         // runs, so waiters it queues right away can receive this same event.
         this.pointerJob = ActionDispatcher2.startJob(scope, null, CoroutineStart.UNDISPATCHED, coroutine, 1);
      }

      this.dispatchChanges(event, pass);
      List changes = event.changes;
      int count = changes.size();

      // the event is only remembered while some change is not finished yet
      int position;
      for(position = 0; position < count; ++position) {
         if (!StringResources.isFinished((PointerChange)changes.get(position))) {
            break;
         }
      }

      // Two changes with the second unfinished stop the loop at 1 and the event is kept; if all
      // changes are finished, the loop reaches count and null is stored.
      if (position >= count) {
         event = null;
      }

      this.previousChanges = event;
   }

   @Override
   public final void onResetInput() {
      this.cancelPendingInput();
   }

   @Override
   public final void onStop() {
      this.cancelPendingInput();
   }

   @Override
   public final float getFontScale() {
      return NodeUtils.requireLayoutNode(this).densityInfo.getFontScale();
   }

   @Override
   public final void release() {
      PointerEventData last = this.previousChanges;
      if (last != null) {
         List changes = last.changes;
         int count = changes.size();
         boolean anyPressed = false;

         int position;
         for(position = 0; position < count; ++position) {
            if (((PointerChange)changes.get(position)).pressed) {
               anyPressed = true;
               break;
            }
         }

         // Only when some pointer is still pressed is a release event built from every change and
         // sent through Initial, Main and Final in that order.
         if (anyPressed) {
            ArrayList released = new ArrayList(changes.size());
            count = changes.size();

            for(position = 0; position < count; ++position) {
               PointerChange change = (PointerChange)changes.get(position);
               long id = change.id;
               long changePosition = change.position;
               long uptime = change.uptime;
               float pressure = change.pressure;
               boolean pressed = change.pressed;
               int type = change.type;
               released.add(new PointerChange(id, uptime, changePosition, false, pressure, uptime, changePosition, pressed, pressed, type, 0L, 1.0F, 0L));
            }

            PointerEventData releaseEvent = new PointerEventData(released, null);
            this.pendingChanges = releaseEvent;
            this.dispatchChanges(releaseEvent, ScopeMode.Initial);
            this.dispatchChanges(releaseEvent, ScopeMode.Main);
            this.dispatchChanges(releaseEvent, ScopeMode.Final);
            // Cleared so a second release() does nothing until onEvent keeps another event.
            this.previousChanges = null;
         }

      }
   }

   @Override
   public final void stop() {
      this.cancelPendingInput();
   }

   @Override
   public final float getDensity() {
      return NodeUtils.requireLayoutNode(this).densityInfo.getDensity();
   }

   public final Object awaitPointerInput(zo1 block, Continuation continuation) {
      m20 cancellable = new m20(1, ComposeUtils2.intercept(continuation));
      cancellable.u();
      ScopeDensityWrapper waiter = new ScopeDensityWrapper(this, cancellable);
      // Adding the waiter and starting block both happen under the lock, so a dispatchChanges
      // copying the queue sees the waiter either fully queued or not at all.
      synchronized(this.lock) {
         this.incomingQueue.add(waiter);
         new ResumeWrapper(ComposeUtils2.intercept(ComposeUtils2.create(waiter, waiter, block))).resumeWith(Unit.INSTANCE);
      }

      cancellable.w(new WaiterCleanup(waiter, (byte)5));
      return cancellable.s();
   }

   public final void dispatchChanges(PointerEventData event, ScopeMode pass) {
      synchronized(this.lock) {
         ValueHolder6 processing = this.processingQueue;
         // incomingQueue is copied, not drained, and the copy is walked without holding the lock,
         // so waiters queued during delivery wait for a later dispatch.
         processing.addAll(processing.size, this.incomingQueue);
      }

      try {
         ScopeDensityWrapper waiter;
         // Ordinals 0 and 2 walk the waiters oldest first and ordinal 1 newest first; any other
         // ordinal throws UnexpectedCallException.
         switch(pass.ordinal()) {
            case 0:
            case 2: {
               ValueHolder6 processing = this.processingQueue;
               Object[] content = processing.content;
               int size = processing.size;

               for(int position = 0; position < size; ++position) {
                  waiter = (ScopeDensityWrapper)content[position];
                  if (pass == waiter.mode) {
                     m20 pending = waiter.pending;
                     if (pending != null) {
                        // pending is cleared before resuming, so this waiter is skipped by later
                        // passes and dispatches until pending is set again.
                        waiter.pending = null;
                        pending.p(event);
                     }
                  }
               }
               break;
            }
            case 1: {
               // this pass is delivered in reverse order
               ValueHolder6 processing = this.processingQueue;
               int position = processing.size - 1;
               Object[] content = processing.content;
               if (position < content.length) {
                  while(position >= 0) {
                     waiter = (ScopeDensityWrapper)content[position];
                     if (pass == waiter.mode) {
                        m20 pending = waiter.pending;
                        if (pending != null) {
                           waiter.pending = null;
                           pending.p(event);
                        }
                     }

                     --position;
                  }
               }
               break;
            }
            default:
               throw new UnexpectedCallException();
         }
      } finally {
         // Runs even when resuming a waiter throws, so the next dispatch starts from an empty
         // copy.
         this.processingQueue.clear();
      }
   }

   public final void cancelPendingInput() {
      Job job = this.pointerJob;
      if (job != null) {
         // Does nothing when no coroutine runs; otherwise cancels it with a NamedKeyOption cause
         // carrying "Pointer input was reset".
         job.cancel(new NamedKeyOption("Pointer input was reset", (byte)2));
         this.pointerJob = null;
         this.version++;
      }

   }
}
