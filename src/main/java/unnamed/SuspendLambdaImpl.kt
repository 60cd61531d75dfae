/*
 * Runs thirteen separate coroutine bodies from one two-argument suspend lambda class, and the kind
 * byte set by the constructor picks which body runs. The constructors store captured values in the
 * four argument fields. create copies those values into a fresh instance bound to a new
 * continuation, and for some kinds it also stores the receiving scope. invoke runs invokeSuspend
 * on that copy. invokeSuspend branches on kind and then on label, the step where the body last
 * suspended. Before each suspending call the body saves the locals it needs into the argument
 * fields and sets label, and on resumption it reads them back and re-enters its loop at the
 * matching phase.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.flow.Flow as SourceFlow
import kotlinx.coroutines.flow.SharingStarted as StartPolicy
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlin.jvm.internal.Ref

/**
 * The three implemented interfaces let one instance act as a two-argument function and as a
 * resumable continuation, with SuspendLambdaBase given arity 2 by every constructor.
 */
class SuspendLambdaImpl : SuspendLambdaBase, BinaryFunction, TwoArgFunction {
	// Step to resume at inside the block selected by kind
	@JvmField
	var label: Byte = 0
	/**
	 * Fixed at construction. It picks both the constructor that create uses and the branch of
	 * invokeSuspend that runs, so every kind must be handled in both methods.
	 */
	@JvmField
	val kind: Byte
	/**
	 * Holds a captured value for some kinds and scratch state for others, such as a saved
	 * iterator, entry or event holder, so its type depends on both kind and label.
	 */
	@JvmField
	var firstArg: Any? = null
	/**
	 * Like firstArg, this is reused per kind, often for the scope passed as thisRef or for a local
	 * that must survive a suspension.
	 */
	@JvmField
	var secondArg: Any? = null
	/**
	 * The only argument field that is never reassigned after construction, and every body reads
	 * its main captured object from here.
	 */
	@JvmField
	val thirdArg: Any?
	@JvmField
	var fourthArg: Any? = null

	/**
	 * Kind 0: firstArg is read as the source of a ProgressValue2, and secondArg is the flag that
	 * is set true during the pause and false afterwards.
	 */
	constructor(value: MutableValue<Any?>, holder: TaskScope, target: MutableValue<Any?>, completion: CoroutineContinuation?) : super(2, completion) {
		this.kind = 0
		this.firstArg = value
		this.thirdArg = holder
		this.secondArg = target
	}

	/**
	 * Kind 1: fourthArg is the animated value, secondArg decides the hold time, thirdArg is run
	 * once the animation ends, and firstArg is set true just before that callback.
	 */
	constructor(animation: FloatSource, pinger: TimedNotice, callback: Callback2, finished: MutableValue<Any?>, completion: CoroutineContinuation?) : super(2, completion) {
		this.kind = 1
		this.fourthArg = animation
		this.secondArg = pinger
		this.thirdArg = callback
		this.firstArg = finished
	}

	/**
	 * Kind 5: the body reads the scope from secondArg once create has stored thisRef there.
	 */
	constructor(target: MutableValue<Any?>, zone: TransitionGroup, completion: CoroutineContinuation?) : super(2, completion) {
		this.kind = 5
		this.firstArg = target
		this.thirdArg = zone
	}

	/**
	 * Kind 8: holder supplies the lock and the cached classifier, and block is run with the
	 * resolved classifier.
	 */
	constructor(holder: TextClassifierHolder, block: BinaryFunction, completion: CoroutineContinuation?) : super(2, completion) {
		this.kind = 8
		this.secondArg = holder
		this.thirdArg = block
	}

	/**
	 * Kind 3: policy decides when upstream starts being collected into shared, and initial is
	 * passed on to the child lambda used by custom policies.
	 */
	constructor(
		policy: StartPolicy,
		upstream: SourceFlow<*>,
		shared: LocaleStore,
		initial: Number,
		completion: CoroutineContinuation?
	) : super(2, completion) {
		this.kind = 3
		this.fourthArg = policy
		this.firstArg = upstream
		this.secondArg = shared
		this.thirdArg = initial
	}

	/**
	 * Used by kinds 2, 4, 10, 11 and 12, which capture a single object; create fills in secondArg
	 * afterwards when the body needs the scope.
	 */
	constructor(captured: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
		this.kind = kind
		this.thirdArg = captured
	}

	/**
	 * Used by kinds 6, 7 and 9, which capture three values; create stores the scope in fourthArg
	 * afterwards.
	 */
	constructor(first: Any?, second: Any?, captured: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
		this.kind = kind
		this.firstArg = first
		this.secondArg = second
		this.thirdArg = captured
	}

	/**
	 * Kind 5 always reports suspension to the caller even when its body returns, because that body
	 * loops on frames until the scope ends.
	 */
	override fun invoke(scope: Any?, completion: Any?): Any? {
		// Each call runs on a new instance from create, so this instance's label and argument
		// fields are never advanced by invoke itself.
		val value = Unit.INSTANCE
		val typedScope = scope as kotlinx.coroutines.CoroutineScope?
		val continuation = completion as CoroutineContinuation
		if (kind.toInt() == 5) {
			(create(continuation, typedScope) as SuspendLambdaImpl).invokeSuspend(value)
			return CoroutineSingletons.COROUTINE_SUSPENDED
		}
		return (create(continuation, typedScope) as SuspendLambdaImpl).invokeSuspend(value)
	}

	/**
	 * Builds a fresh instance of the same kind for a new run by copying the captured fields. Kinds
	 * 2, 5, 10 and 11 also store thisRef in secondArg, and kinds 6, 7 and 9 store it in fourthArg,
	 * where their bodies read it back. The other kinds ignore thisRef.
	 */
	override fun create(completion: CoroutineContinuation, thisRef: Any?): CoroutineContinuation {
		val captured = this.thirdArg
		when (kind.toInt()) {
			0 -> return SuspendLambdaImpl(this.firstArg as MutableValue<Any?>, captured as TaskScope, this.secondArg as MutableValue<Any?>, completion)
			1 -> return SuspendLambdaImpl(this.fourthArg as FloatSource, this.secondArg as TimedNotice, captured as Callback2, this.firstArg as MutableValue<Any?>, completion)
			2 -> {
				val lambda = SuspendLambdaImpl(captured as EventQueueProcessor, completion, 2.toByte())
				lambda.secondArg = thisRef
				return lambda
			}
			3 -> return SuspendLambdaImpl(this.fourthArg as StartPolicy, this.firstArg as SourceFlow<*>, this.secondArg as LocaleStore, captured as Number, completion)
			4 -> return SuspendLambdaImpl(captured as ItemFeed, completion, 4.toByte())
			5 -> {
				val lambda = SuspendLambdaImpl(this.firstArg as MutableValue<Any?>, captured as TransitionGroup, completion)
				lambda.secondArg = thisRef
				return lambda
			}
			6 -> {
				val lambda = SuspendLambdaImpl(this.firstArg as TransitionController, this.secondArg as SessionInfo, captured as SessionHolder, completion, 6.toByte())
				lambda.fourthArg = thisRef
				return lambda
			}
			7 -> {
				val lambda = SuspendLambdaImpl(this.firstArg as LayoutPosition?, this.secondArg as FloatSource, captured as FloatSource, completion, 7.toByte())
				lambda.fourthArg = thisRef
				return lambda
			}
			8 -> return SuspendLambdaImpl(this.secondArg as TextClassifierHolder, captured as BinaryFunction, completion)
			9 -> {
				val lambda = SuspendLambdaImpl(this.firstArg as UnaryFunction, this.secondArg as AtomicReference<*>, captured as BinaryFunction, completion, 9.toByte())
				lambda.fourthArg = thisRef
				return lambda
			}
			10 -> {
				val lambda = SuspendLambdaImpl(captured as EntryStream, completion, 10.toByte())
				lambda.secondArg = thisRef
				return lambda
			}
			11 -> {
				val lambda = SuspendLambdaImpl(captured as MessageRouter, completion, 11.toByte())
				lambda.secondArg = thisRef
				return lambda
			}
			else -> return SuspendLambdaImpl(captured as ChatSession, completion, 12.toByte())
		}
	}

	/**
	 * Runs one resumption step. result is the value or failure of the call that last suspended,
	 * and throwOnFailure is checked before any use of it. The method returns COROUTINE_SUSPENDED
	 * when another call suspended, and otherwise the body's final value. An unexpected label
	 * raises an illegal-state error.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		val unit: Any? = Unit.INSTANCE
		val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
		val captured = this.thirdArg
		when (this.kind.toInt()) {
			// Kind 0 plays RollAnimation if the progress is below 1. If the state is passed, it
			// then holds the flag true for 1900 ms and resets it to false, including when the
			// delay fails.
			0 -> {
				val flag = this.secondArg as MutableValue<Any?>
				val step = label.toInt()
				finish@ do {
					val progressState: ProgressValue2
					if (step != 0) {
						if (step != 1) {
							if (step == 2) {
								try {
									CoroutineUtils.throwOnFailure(result)
									break@finish
								} catch (e: Throwable) {
									// A failed or cancelled delay still resets the flag before the
									// error propagates.
									flag.setValue(false)
									throw e
								}
							}
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						// Resuming after the animation, so the progress state stashed before
						// suspending is read back.
						progressState = this.fourthArg as ProgressValue2
						CoroutineUtils.throwOnFailure(result)
					} else {
						CoroutineUtils.throwOnFailure(result)
						val source = this.firstArg as MutableValue<Any?>
						val loaded = source.getValue() as ProgressValue2?
						if (loaded == null) {
							return unit
						}
						progressState = loaded
						// Only unfinished progress such as 0.6 runs RollAnimation. At 1.0 or above
						// the body goes straight to the passed check.
						if ((progressState.source.currentValue() as Number).toFloat() < 1.0f) {
							val block = RollAnimation(progressState, null)
							this.fourthArg = progressState
							label = 1
							if (KtHelpers.coroutineScope(block, this) === suspended) {
								return suspended
							}
						}
					}
					// A state that is not passed returns without touching the flag, so the flag
					// keeps its earlier value.
					if (!progressState.passed) {
						return unit
					}
					try {
						flag.setValue(true)
						// Clears the stashed state before the long delay, because the resume at
						// label 2 no longer needs it.
						this.fourthArg = null
						label = 2
						if (CoroutineHelpers.delay(1900L, this) === suspended) {
							return suspended
						}
						break@finish
					} catch (e: Throwable) {
						flag.setValue(false)
						throw e
					}
				} while (false)
				// Reached both when the delay completes in place and when it resumes at label 2.
				flag.setValue(false)
				return unit
			}
			// Kind 1 springs the value up to 1, holds it, tweens it back to 0, then sets finished
			// to true and runs the callback, in that fixed order.
			1 -> {
				val animation = this.fourthArg as FloatSource
				val step = label.toInt()
				finish@ do {
					hide@ do {
						if (step != 0) {
							if (step != 1) {
								if (step != 2) {
									if (step == 3) {
										CoroutineUtils.throwOnFailure(result)
										break@finish
									}
									Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
									return null
								}
								CoroutineUtils.throwOnFailure(result)
								// Resuming after the hold skips to the fade-out; resuming at label
								// 1 falls through to compute the hold.
								break@hide
							}
							CoroutineUtils.throwOnFailure(result)
						} else {
							CoroutineUtils.throwOnFailure(result)
							val spring = AnimationSpecs.spring(0.45f, 420.0f, null, 4)
							label = 1
							if (Animations.animateTo(animation, 1.0f, spring, this) === suspended) {
								return suspended
							}
						}
						val pinger = this.secondArg as TimedNotice
						// A quick notice waits 900 ms even when it has detail. Otherwise detail
						// gives 1700 ms, and neither flag gives 1200 ms.
						val wait: Long = when {
							pinger.quick -> 900L
							pinger.detail != null -> 1700L
							else -> 1200L
						}
						label = 2
						if (CoroutineHelpers.delay(wait, this) === suspended) {
							return suspended
						}
					} while (false)
					val tween = AnimationSpecs.tween(220, 6, null)
					label = 3
					if (Animations.animateTo(animation, 0.0f, tween, this) === suspended) {
						return suspended
					}
				} while (false)
				// Set only after the fade-out finishes, so a cancelled animation never marks the
				// notice finished or runs the callback.
				val finished = this.firstArg as MutableValue<Any?>
				finished.setValue(true)
				(captured as Callback2).run()
				return unit
			}
			// Kind 2 receives events from processor.events until the scope is inactive. A
			// StartEvent leads to onStart and then a guarded child run. Depending on the element
			// left in the shared holder, that run is followed by onFailure or onFinish, and a
			// cancelled run always ends in onFinish before receiving resumes.
			2 -> {
				val processor = captured as EventQueueProcessor
				var scope: TaskScope? = null
				var holder: Ref.ObjectRef<Any?>? = null
				var savedScope: TaskScope? = null
				var eventRef: Ref.ObjectRef<Any?>? = null
				var loopScope: TaskScope? = null
				var loopHolder: Ref.ObjectRef<Any?>? = null
				var received: Any? = null
				var state: Int
				// Restores the locals each label saved before suspending, then picks the loop
				// state to continue from.
				when (label.toInt()) {
					0 -> {
						CoroutineUtils.throwOnFailure(result)
						scope = this.secondArg as TaskScope?
						state = 0
					}
					1 -> {
						eventRef = this.firstArg as Ref.ObjectRef<Any?>?
						loopHolder = this.fourthArg as Ref.ObjectRef<Any?>?
						loopScope = this.secondArg as TaskScope?
						CoroutineUtils.throwOnFailure(result)
						// The received event becomes the element for state 1 to examine.
						received = result
						state = 1
					}
					2 -> {
						holder = this.fourthArg as Ref.ObjectRef<Any?>?
						savedScope = this.secondArg as TaskScope?
						CoroutineUtils.throwOnFailure(result)
						state = 2
					}
					3 -> {
						holder = this.fourthArg as Ref.ObjectRef<Any?>?
						savedScope = this.secondArg as TaskScope?
						state = try {
							CoroutineUtils.throwOnFailure(result)
							3
						} catch (e: CancellationException) {
							4
						}
					}
					4, 5 -> {
						scope = this.secondArg as TaskScope?
						state = try {
							CoroutineUtils.throwOnFailure(result)
							0
						} catch (e: CancellationException) {
							5
						}
					}
					6 -> {
						scope = this.secondArg as TaskScope?
						CoroutineUtils.throwOnFailure(result)
						state = 0
					}
					else -> {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// States: 0 means receive the next event, 1 means one was received, 2 means run
				// the guarded child, 3 means inspect its outcome, and 4 or 5 means finish after
				// cancellation. Each transition continues the outer loop.
				loop@ while (true) {
					var current: TaskScope? = null
					var event: Event? = null
					var handleEvent: Boolean
					when (state) {
						0 -> {
							current = scope
							handleEvent = false
						}
						1 -> {
							event = received as Event?
							handleEvent = true
						}
						2 -> {
							try {
								// The child gets the same holder, so the element read in state 3
								// is whatever the holder contains once runGuarded returns.
								val block = ChildLambda(holder, processor, null, 8.toByte())
								this.secondArg = savedScope
								this.fourthArg = holder
								label = 3
								if (processor.runGuarded(block, this) === suspended) {
									return suspended
								}
								state = 3
							} catch (e: CancellationException) {
								state = 4
							}
							continue@loop
						}
						// FailureEvent goes to onFailure, and FinishEvent to onFinish. Any other
						// element just returns to receiving.
						3 -> {
							current = savedScope
							handleEvent = false
							try {
								val outcome = holder!!.element
								if (outcome is FailureEvent) {
									this.secondArg = current
									this.fourthArg = null
									label = 4
									if (processor.onFailure(outcome, this) === suspended) {
										return suspended
									}
								} else if (outcome is FinishEvent) {
									this.secondArg = current
									this.fourthArg = null
									label = 5
									if (processor.onFinish(this) === suspended) {
										return suspended
									}
								}
							} catch (e: CancellationException) {
								scope = current
								state = 5
								continue@loop
							}
						}
						// Cancellation of the guarded run is routed into the finishing branch with
						// the scope saved for it.
						4 -> {
							scope = savedScope
							state = 5
							continue@loop
						}
						else -> {
							// Finishing branch: onFinish runs at label 6 and the loop then returns
							// to state 0 to receive again.
							this.secondArg = scope
							this.fourthArg = null
							label = 6
							if (processor.onFinish(this) === suspended) {
								return suspended
							}
							state = 0
							continue@loop
						}
					}
					// Inner loop: handles a received event, or checks the scope and receives the
					// next one.
					while (true) {
						if (handleEvent) {
							// eventRef and loopHolder are always the same ObjectRef from one
							// receive, so outcome is the event that was just stored.
							eventRef!!.element = event
							val outcome = loopHolder!!.element
							if (outcome is StartEvent) {
								this.secondArg = loopScope
								this.fourthArg = loopHolder
								this.firstArg = null
								label = 2
								if (processor.onStart(outcome, this) === suspended) {
									return suspended
								}
								holder = loopHolder
								savedScope = loopScope
								state = 2
								continue@loop
							}
							current = loopScope
							handleEvent = false
						} else {
							// An inactive scope is the only normal exit from this body.
							if (!current!!.isActive) {
								return unit
							}
							// A fresh holder for each receive, so a stale event is never seen as
							// the next outcome.
							eventRef = Ref.ObjectRef<Any?>()
							val queue = processor.events
							if (queue != null) {
								this.secondArg = current
								this.fourthArg = eventRef
								this.firstArg = eventRef
								label = 1
								received = KtHelpers.receive(queue, this)
								if (received === suspended) {
									return suspended
								}
								loopScope = current
								loopHolder = eventRef
								state = 1
								continue@loop
							}
							// Without a queue, a null event is recorded. It is not a StartEvent,
							// so the loop only rechecks isActive.
							loopScope = current
							event = null
							loopHolder = eventRef
							handleEvent = true
						}
					}
				}
			}
			// Kind 3 starts collecting upstream into shared according to policy. Eagerly collects
			// at once, Lazily waits for the first subscriber, and any other policy is driven by
			// its command flow.
			3 -> {
				val upstream = this.firstArg as SourceFlow<*>
				val shared = this.secondArg as LocaleStore
				val step = label.toInt()
				// Labels 1, 3 and 4 each follow the final collect, so resuming at any of them ends
				// the body. Label 2 follows the wait for a subscriber and goes on to collect.
				if (step != 0) {
					if (step == 1) {
						CoroutineUtils.throwOnFailure(result)
						return unit
					}
					if (step != 2) {
						if (step != 3 && step != 4) {
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						CoroutineUtils.throwOnFailure(result)
						return unit
					}
					CoroutineUtils.throwOnFailure(result)
				} else {
					CoroutineUtils.throwOnFailure(result)
					val policy = this.fourthArg as StartPolicy
					if (policy === StartPolicy.Eagerly) {
						label = 1
						if (KtHelpers.collect(upstream, shared, this) === suspended) {
							return suspended
						}
						return unit
					}
					if (policy !== StartPolicy.Lazily) {
						// distinctUntilChanged drops repeated commands, so collectLatest restarts
						// the child only when the command changes.
						val commands = policy.command(shared.subscriptionCount()).distinctUntilChanged()
						val block = ChildLambda(upstream, shared, captured as Number, null, 11.toByte())
						label = 4
						if (KtHelpers.collectLatest(commands, block, this) === suspended) {
							return suspended
						}
						return unit
					}
					val count = shared.subscriptionCount()
					// Waits until the subscription count first exceeds zero, for example 0, 0, 1
					// stops at 1.
					val check: suspend (Int) -> Boolean = { it > 0 }
					label = 2
					if (CoroutineHelpers.first(count, check, this) === suspended) {
						return suspended
					}
				}
				// Lazily collection starts only after the first subscriber and is not restarted by
				// this body.
				label = 3
				if (KtHelpers.collect(upstream, shared, this) !== suspended) {
					return unit
				}
				return suspended
			}
			// Kind 4 publishes each channel entry with a view as a GameSnapshot and paces the
			// publishes. An ordinary entry waits 40 ms, or 220 ms when it is the last counted one.
			// The special group transition waits 383 or 1150 ms and may be republished afterwards.
			4 -> {
				val feed = captured as ItemFeed
				val counter = feed.counter
				val state = feed.state
				val step = label.toInt()
				var iterator: ChannelIterator<Any?>? = null
				var lastItem: TrickView? = null
				var lastEntry: MatchState? = null
				var savedIterator: ChannelIterator<Any?>? = null
				var hasNext: Any? = null
				var phase: Int
				// Label 1 follows hasNext, label 2 the long pause after a group transition, and
				// label 3 the short pause.
				if (step != 0) {
					if (step != 1) {
						if (step != 2) {
							if (step != 3) {
								Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
								return null
							}
							iterator = this.fourthArg as ChannelIterator<Any?>?
							CoroutineUtils.throwOnFailure(result)
							phase = 0
						} else {
							lastItem = this.secondArg as TrickView?
							lastEntry = this.firstArg as MatchState?
							savedIterator = this.fourthArg as ChannelIterator<Any?>?
							CoroutineUtils.throwOnFailure(result)
							phase = 2
						}
					} else {
						iterator = this.fourthArg as ChannelIterator<Any?>?
						CoroutineUtils.throwOnFailure(result)
						hasNext = result
						phase = 1
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					iterator = feed.channel.iterator()
					phase = 0
				}
				while (true) {
					when (phase) {
						0 -> {
							this.fourthArg = iterator
							this.firstArg = null
							this.secondArg = null
							label = 1
							hasNext = KtHelpers.hasNext(iterator!!, this)
							if (hasNext === suspended) {
								return suspended
							}
							phase = 1
						}
						1 -> {
							if (!(hasNext as Boolean)) {
								return unit
							}
							val entry = iterator!!.next() as MatchState
							// The counter counts pending entries, so a result of 0 marks this
							// entry as the last one counted.
							val remaining = counter.decrementAndGet()
							val item = entry.view as TrickView?
							if (item == null) {
								phase = 0
								continue
							}
							val primary = item.primary
							val secondary = item.secondary
							val previous = feed.current
							// The previous view is read before being replaced, so the transition
							// check below compares consecutive views.
							feed.current = item
							// A full previous group followed by an empty one with four alternatives gets a longer pause
							if (previous != null && previous.primary.size == 3 && primary.isEmpty() && secondary.size == 4) {
								// indexOf gives -1 when the selected item is not among the four
								// secondary entries.
								val position = secondary.indexOf(item.selected)
								val update = GameSnapshot(entry, item, secondary, position)
								state.update(null, update)
								// With remaining 0 the pause is 1150 ms, and with remaining 2 it
								// is 383 ms.
								val wait = if (remaining == 0) 1150L else 383L
								this.fourthArg = iterator
								this.firstArg = entry
								this.secondArg = item
								label = 2
								if (CoroutineHelpers.delay(wait, this) === suspended) {
									return suspended
								}
								savedIterator = iterator
								lastEntry = entry
								lastItem = item
								phase = 2
								continue
							}
							val update = GameSnapshot(entry, item, primary, null)
							state.update(null, update)
							val wait = if (remaining == 0) 220L else 40L
							this.fourthArg = iterator
							this.firstArg = null
							this.secondArg = null
							label = 3
							if (CoroutineHelpers.delay(wait, this) === suspended) {
								return suspended
							}
							phase = 0
						}
						else -> {
							// After the long pause, the view is republished with its primary list
							// and no position only when no entries remain. Otherwise the next
							// entry replaces it.
							if (counter.get() == 0) {
								val update = GameSnapshot(lastEntry, lastItem, lastItem!!.primary, null)
								state.update(null, update)
							}
							iterator = savedIterator
							phase = 0
						}
					}
				}
			}
			// Kind 5 loops once per frame without returning on its own. Each frame runs
			// DispatchLambda with the shared progress holder, and while that holder reads exactly
			// 0 the loop waits for a positive duration scale before the next frame.
			5 -> {
				val step = label.toInt()
				val progressRef: FloatHolder
				var scope: TaskScope? = null
				var savedScope: TaskScope? = null
				var phase: Int
				if (step != 0) {
					if (step != 1) {
						if (step != 2) {
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						// Resuming after the scale wait; the scope stashed in secondArg becomes
						// the scope for the next frame.
						progressRef = this.fourthArg as FloatHolder
						scope = this.secondArg as TaskScope?
						CoroutineUtils.throwOnFailure(result)
						phase = 0
					} else {
						progressRef = this.fourthArg as FloatHolder
						savedScope = this.secondArg as TaskScope?
						CoroutineUtils.throwOnFailure(result)
						phase = 1
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					scope = this.secondArg as TaskScope?
					progressRef = FloatHolder()
					progressRef.value = 1.0f
					phase = 0
				}
				while (true) {
					if (phase != 0) {
						// Only a value of exactly 0, written by the frame block, triggers the
						// wait. For example 0.01 goes straight to the next frame.
						if (progressRef.value == 0.0f) {
							// snapshotFlow re-reads the duration scale of the scope's context, and
							// first suspends until a value above 0 appears.
							val values = snapshotFlow { AnimationUtils.durationScale(savedScope!!.coroutineContext) }
							val check: suspend (Float) -> Boolean = { it > 0.0f }
							this.secondArg = savedScope
							this.fourthArg = progressRef
							label = 2
							if (CoroutineHelpers.first(values, check, this) === suspended) {
								return suspended
							}
						}
						scope = savedScope
						phase = 0
						continue
					}
					val target = this.firstArg as MutableValue<Any?>
					val zone = captured as TransitionGroup
					val frame = DispatchLambda(target, zone, progressRef, scope, 8.toByte())
					savedScope = scope
					this.secondArg = savedScope
					this.fourthArg = progressRef
					label = 1
					if (CoroutineUtils.awaitFrame(frame, this) === suspended) {
						return suspended
					}
					phase = 1
				}
				return null
			}
			// Kind 6 either animates the controller to a new target or, when the target is already
			// current, runs fraction back to 0 with ValueLambda receiving the values.
			6 -> {
				val target = this.secondArg as SessionInfo
				val controller = this.firstArg as TransitionController
				val step = label.toInt()
				if (step != 0) {
					if (step != 1 && step != 2) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineUtils.throwOnFailure(result)
					return unit
				}
				CoroutineUtils.throwOnFailure(result)
				val scope = this.fourthArg as kotlinx.coroutines.CoroutineScope
				val targetState = controller.targetState
				val fraction = controller.fraction
				if (targetState.getValue() != target) {
					// The label is set before the transition check, so a resume at label 1 after
					// animateTo simply ends the body.
					label = 1
					val transition = controller.transition
					var outcome: Any? = unit
					// With no transition the body ends without animating.
					if (transition != null) {
						val locked = controller.animateTo(target, this)
						if (locked === suspended) {
							outcome = locked
						}
					}
					if (outcome !== suspended) {
						return unit
					}
				} else {
					// Nanoseconds are converted to milliseconds, so 300,000,000 ns gives 300 ms.
					val durationMillis = (captured as SessionHolder).totalDurationNanos() / 1000000L
					val start = fraction.floatValue()
					// The duration scales with the remaining fraction, so fraction 0.5 and 300 ms
					// give a 150 ms tween from 0.5 down to 0.
					val tween = AnimationSpecs.tween((fraction.floatValue() * durationMillis).toInt(), 6, null)
					val block = ValueLambda(scope, controller, target, 18.toByte())
					label = 2
					if (SuspendAnimations.animate(start, 0.0f, tween, block, this, 4) !== suspended) {
						return unit
					}
				}
				return suspended
			}
			// Kind 7 turns the rotation toward the heading's angle by the shorter direction while
			// a separate coroutine runs the fade. With no heading it fades out over 200 ms
			// instead.
			7 -> {
				val fade = captured as FloatSource
				val rotation = this.secondArg as FloatSource
				val scope = this.fourthArg as kotlinx.coroutines.CoroutineScope?
				val step = label.toInt()
				if (step != 0) {
					if (step != 1 && step != 2) {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineUtils.throwOnFailure(result)
					return unit
				}
				CoroutineUtils.throwOnFailure(result)
				val heading = this.firstArg as LayoutPosition?
				if (heading != null) {
					// Rotate along the shorter way round the circle
					var delta = (CardComponents.angleFor(heading) - (rotation.currentValue() as Number).toFloat()) % 360.0f
					// The % keeps the sign, so the result lies between -360 and 360 before this
					// fold.
					if (delta > 180.0f) {
						delta -= 360.0f
					}
					// Angle 350 from rotation 10 gives delta 340, then -20, so the target is -10.
					// Angle 10 from 350 gives -340, then 20, so the target is 370.
					val shortest = if (delta < -180.0f) delta + 360.0f else delta
					// The fade block runs in a separate coroutine launched in scope, so it
					// proceeds alongside the rotation spring.
					Coroutines.launch(scope, null, null, FadeLambda(fade, null, 21.toByte()), 3)
					val targetAngle = (rotation.currentValue() as Number).toFloat() + shortest
					val spring = AnimationSpecs.spring(0.75f, 260.0f, null, 4)
					// The scope is no longer needed after the launch, so the field is cleared
					// before suspending.
					this.fourthArg = null
					label = 1
					if (Animations.animateTo(rotation, targetAngle, spring, this) !== suspended) {
						return unit
					}
				} else {
					val tween = AnimationSpecs.tween(200, 6, null)
					this.fourthArg = null
					label = 2
					if (Animations.animateTo(fade, 0.0f, tween, this) !== suspended) {
						return unit
					}
				}
				return suspended
			}
			// Kind 8 holds the holder's lock while it finds a usable classifier: the cached one if
			// it is not destroyed, or one loaded under a 300 ms timeout. It releases the lock,
			// then runs the captured block with that classifier under a 200 ms timeout and returns
			// the block's result.
			8 -> {
				val step = label.toInt()
				val unitKind = DurationUnit.MILLISECONDS
				val lock: SuspendLock
				val classifier: TextClassifier?
				when (step) {
					0, 1 -> {
						val holder: TextClassifierHolder
						if (step == 0) {
							CoroutineUtils.throwOnFailure(result)
							holder = this.secondArg as TextClassifierHolder
							lock = holder.lock
							this.fourthArg = lock
							this.firstArg = holder
							label = 1
							// Holder and lock are saved first so a resume at label 1 can restore
							// them.
							if (lock.acquire(this) === suspended) {
								return suspended
							}
						} else {
							holder = this.firstArg as TextClassifierHolder
							lock = this.fourthArg as SuspendLock
							CoroutineUtils.throwOnFailure(result)
						}
						// Any failure while the lock is held releases it before rethrowing, so the
						// lock is not left acquired.
						classifier = try {
							val cached = holder.classifier
							if (cached != null && !cached.isDestroyed) {
								cached
							} else {
								kotlin.time.Duration.Companion
								val timeout = 300L.toDuration(unitKind)
								val loader = ClassifierTask(holder, null, null, 0.toByte())
								this.fourthArg = lock
								this.firstArg = null
								label = 2
								// A cached classifier that is destroyed or missing is reloaded by
								// ClassifierTask, whose result becomes the classifier.
								val loaded = KtHelpers.withTimeout(timeout.inWholeMilliseconds, loader, this)
								if (loaded === suspended) {
									return suspended
								}
								loaded as TextClassifier?
							}
						} catch (e: Throwable) {
							lock.unlock(null)
							throw e
						}
					}
					// Resuming after the load, result is the loaded classifier, possibly null, and
					// the lock is still held.
					2 -> {
						lock = this.fourthArg as SuspendLock
						classifier = try {
							CoroutineUtils.throwOnFailure(result)
							result as TextClassifier?
						} catch (e: Throwable) {
							lock.unlock(null)
							throw e
						}
					}
					3 -> {
						CoroutineUtils.throwOnFailure(result)
						return result
					}
					else -> {
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
				}
				// The lock is released before the block runs, so the 200 ms call is made without
				// holding it.
				lock.unlock(null)
				kotlin.time.Duration.Companion
				val timeout = 200L.toDuration(unitKind)
				val task = ClassifierTask(classifier, captured as BinaryFunction, null, 1.toByte())
				this.fourthArg = null
				this.firstArg = null
				label = 3
				val outcome = KtHelpers.withTimeout(timeout.inWholeMilliseconds, task, this)
				if (outcome !== suspended) {
					return outcome
				}
				return suspended
			}
			// Kind 9 keeps at most one RunningTask in the shared reference. A new run cancels and
			// joins the task it replaces before invoking the block, and clears the reference when
			// done unless a newer task has taken over.
			9 -> {
				@Suppress("UNCHECKED_CAST")
				val current = this.secondArg as AtomicReference<Any?>
				val step = label.toInt()
				val task: RunningTask
				if (step != 0) {
					if (step != 1) {
						if (step == 2) {
							task = this.fourthArg as RunningTask
							try {
								CoroutineUtils.throwOnFailure(result)
							} catch (e: Throwable) {
								// Clears the slot only while it still holds this task; a newer
								// task that replaced it is left in place.
								while (!current.compareAndSet(task, null) && current.get() === task) {
								}
								throw e
							}
							while (!current.compareAndSet(task, null) && current.get() === task) {
							}
							return result
						}
						Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					task = this.fourthArg as RunningTask
					CoroutineUtils.throwOnFailure(result)
				} else {
					CoroutineUtils.throwOnFailure(result)
					val scope = this.fourthArg as TaskScope
					// The task pairs this run's job with the argument derived from the scope, and
					// it is installed before the previous task is cancelled.
					task = RunningTask(scope.coroutineContext.job, (this.firstArg as UnaryFunction).apply(scope))
					// Cancel and wait for the task this one replaces
					val previous = current.getAndSet(task) as RunningTask?
					if (previous != null) {
						val job = previous.job
						this.fourthArg = task
						label = 1
						// Cancel comes before join, so the wait ends once the old job has finished
						// cancelling.
						job.cancel(null)
						val joined = KtHelpers.join(job, this)
						if ((if (joined === suspended) joined else unit) === suspended) {
							return suspended
						}
					}
				}
				val outcome = try {
					val block = captured as BinaryFunction
					val argument = task.argument
					this.fourthArg = task
					label = 2
					// block's result becomes the body's result after the slot is cleared.
					block.invoke(argument, this)
				} catch (e: Throwable) {
					while (!current.compareAndSet(task, null) && current.get() === task) {
					}
					throw e
				}
				if (outcome === suspended) {
					return suspended
				}
				// Same clearing rule as on failure: it runs whether the block returned at once or
				// resumed at label 2.
				while (!current.compareAndSet(task, null) && current.get() === task) {
				}
				return outcome
			}
			// Kind 10 launches TaskLambda to feed a newly created channel in scope, then stores
			// each received entry as the stream's state. When an entry outranks the current one, a
			// reset copy is shown first and TaskLambda runs with the new rank under a 22 second
			// timeout.
			10 -> {
				val stream = captured as EntryStream
				val scope = this.secondArg as TaskScope?
				val step = label.toInt()
				var pendingEntry: MatchState? = null
				var savedIterator: ChannelIterator<Any?>? = null
				var iterator: ChannelIterator<Any?>? = null
				var hasNext: Any? = null
				var phase: Int
				if (step != 0) {
					if (step != 1) {
						if (step != 2) {
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						pendingEntry = this.firstArg as MatchState?
						savedIterator = this.fourthArg as ChannelIterator<Any?>?
						CoroutineUtils.throwOnFailure(result)
						phase = 2
					} else {
						iterator = this.fourthArg as ChannelIterator<Any?>?
						CoroutineUtils.throwOnFailure(result)
						hasNext = result
						phase = 1
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					// The channel is created per run, so each run has its own feed and producer.
					val queue = CoroutineHelpers.createChannel(Int.MAX_VALUE, 6, null)
					Coroutines.launch(scope, null, null, TaskLambda(stream, queue, null, 27.toByte()), 3)
					iterator = queue.channel.iterator()
					phase = 0
				}
				while (true) {
					when (phase) {
						0 -> {
							this.secondArg = null
							this.fourthArg = iterator
							this.firstArg = null
							label = 1
							hasNext = KtHelpers.hasNext(iterator!!, this)
							if (hasNext === suspended) {
								return suspended
							}
							phase = 1
						}
						1 -> {
							if (!(hasNext as Boolean)) {
								return unit
							}
							val entry = iterator!!.next() as MatchState
							val store = stream.state
							val rankOf = stream.rankOf
							val currentKey = (store.value as MatchState).view
							// A null view or a null rank means no rank comparison, and the entry
							// is stored directly.
							val currentRank: Int? = if (currentKey != null) {
								rankOf.apply(currentKey) as Int?
							} else {
								null
							}
							val nextKey = entry.view
							val nextRank: Int? = if (nextKey != null) {
								rankOf.apply(nextKey) as Int?
							} else {
								null
							}
							// A higher-ranked entry is shown reset first and then handled under a timeout
							if (currentRank != null && nextRank != null && nextRank > currentRank) {
								// Rank 2 current and rank 3 next take this path. Equal ranks,
								// lower ranks or any null rank go to the direct store below.
								stream.state.update(null, MatchState.copy(entry, null, null, 0, 0, 0L, null, null, 0, null, 2015))
								val timed = TaskLambda(stream, nextRank, null, 28.toByte())
								this.secondArg = null
								this.fourthArg = iterator
								this.firstArg = entry
								label = 2
								// withTimeoutOrNull lets the timed step end after 22000 ms without
								// failing, and the entry is stored either way.
								if (KtHelpers.withTimeoutOrNull(22000L, timed, this) === suspended) {
									return suspended
								}
								savedIterator = iterator
								pendingEntry = entry
								phase = 2
								continue
							}
							stream.state.value = entry
							phase = 0
						}
						else -> {
							// Resuming after the timed step, the pending entry replaces the reset
							// copy shown earlier.
							val entry = pendingEntry
							iterator = savedIterator
							stream.state.value = entry
							phase = 0
						}
					}
				}
			}
			// Kind 11 takes messages from the router's inbox and delivers each one to the router
			// together with the sink read before receiving. It stops when the scope becomes
			// inactive, and on that exit or any failure it clears router.worker.
			11 -> {
				val router = captured as MessageRouter
				val step = label.toInt()
				var scope: TaskScope? = null
				var sink: Any? = null
				var target: MessageRouter? = null
				var savedScope: TaskScope? = null
				var received: Any? = null
				var phase: Int
				if (step != 0) {
					if (step != 1) {
						if (step != 2) {
							Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						scope = this.secondArg as TaskScope?
						phase = 0
						// A failure of the deliver call still clears the worker before
						// propagating.
						try {
							CoroutineUtils.throwOnFailure(result)
						} catch (e: Throwable) {
							router.worker = null
							throw e
						}
					} else {
						sink = this.firstArg
						target = this.fourthArg as MessageRouter?
						savedScope = this.secondArg as TaskScope?
						phase = 1
						try {
							CoroutineUtils.throwOnFailure(result)
							received = result
						} catch (e: Throwable) {
							router.worker = null
							throw e
						}
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					scope = this.secondArg as TaskScope?
					phase = 0
				}
				try {
					while (true) {
						if (phase != 0) {
							val message = received
							this.secondArg = savedScope
							this.fourthArg = null
							this.firstArg = null
							label = 2
							if (target!!.deliver(sink, message, this) !== suspended) {
								scope = savedScope
								phase = 0
								continue
							}
						} else {
							// The activity check runs once per message, between a deliver and the
							// next receive.
							if (!scope!!.coroutineContext.isActive) {
								break
							}
							// The sink is read before each receive, so a message is delivered with
							// the sink current at that time.
							sink = router.sink
							val inbox = router.inbox
							this.secondArg = scope
							this.fourthArg = router
							this.firstArg = sink
							label = 1
							received = KtHelpers.receive(inbox, this)
							if (received !== suspended) {
								savedScope = scope
								target = router
								phase = 1
								continue
							}
						}
						// Reached only when a receive or deliver suspended; the state for resuming
						// was saved just before.
						return suspended
					}
				} catch (e: Throwable) {
					router.worker = null
					throw e
				}
				// Normal end after the scope became inactive.
				router.worker = null
				return unit
			}
			else -> {
				// Kind 12 follows the same pacing as kind 4 for a ChatSession. Lists come from the
				// leftSource and rightSource functions applied to each view, and
				// TrickRules.winnerSeat gives the position for the group transition.
				val feed = captured as ChatSession
				val counter = feed.lock
				val state = feed.stateFlow
				val primaryOf = feed.leftSource
				val step = label.toInt()
				var iterator: ChannelIterator<Any?>
				var key: Any? = null
				var entry: MatchState? = null
				var hasNext: Any? = null
				var phase: Int
				if (step != 0) {
					if (step != 1) {
						if (step != 2) {
							if (step != 3) {
								Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
								return null
							}
							iterator = this.fourthArg as ChannelIterator<Any?>
							CoroutineUtils.throwOnFailure(result)
							phase = 0
						} else {
							key = this.secondArg
							entry = this.firstArg as MatchState?
							iterator = this.fourthArg as ChannelIterator<Any?>
							CoroutineUtils.throwOnFailure(result)
							phase = 2
						}
					} else {
						iterator = this.fourthArg as ChannelIterator<Any?>
						CoroutineUtils.throwOnFailure(result)
						hasNext = result
						phase = 1
					}
				} else {
					CoroutineUtils.throwOnFailure(result)
					iterator = feed.channel.channel.iterator()
					phase = 0
				}
				while (true) {
					when (phase) {
						0 -> {
							this.fourthArg = iterator
							this.firstArg = null
							this.secondArg = null
							label = 1
							hasNext = KtHelpers.hasNext(iterator, this)
							if (hasNext === suspended) {
								return suspended
							}
							phase = 1
						}
						1 -> {
							if (!(hasNext as Boolean)) {
								return unit
							}
							entry = iterator.next() as MatchState
							// feed.lock is decremented once for each entry taken, including
							// entries without a view, and 0 marks the last counted one.
							val remaining = counter.decrementAndGet()
							key = entry.view
							if (key == null) {
								phase = 0
								continue
							}
							val previous = feed.latest
							feed.latest = key
							// The secondary list is computed before the transition check, because
							// both the check and the snapshot need it.
							val secondary = feed.rightSource.apply(key) as List<*>
							// A full previous group followed by an empty one with four alternatives gets a longer pause
							if (previous != null && (primaryOf.apply(previous) as List<*>).size == 3 && (primaryOf.apply(key) as List<*>).isEmpty()
								&& secondary.size == 4) {
								// The position comes from TrickRules.winnerSeat with the session
								// config, unlike kind 4, which looks up a selected item.
								val position = TrickRules.winnerSeat(secondary, feed.config)
								val update = GameSnapshot(entry, key, secondary, position)
								state.update(null, update)
								// With remaining 0 the pause is 1150 ms, and otherwise it is 383
								// ms.
								val wait = if (remaining == 0) 1150L else 383L
								this.fourthArg = iterator
								this.firstArg = entry
								this.secondArg = key
								label = 2
								if (CoroutineHelpers.delay(wait, this) === suspended) {
									return suspended
								}
								phase = 2
								continue
							}
							val update = GameSnapshot(entry, key, primaryOf.apply(key) as List<*>, null)
							state.update(null, update)
							// With remaining 0 the pause is 220 ms, and otherwise it is 40 ms.
							val wait = if (remaining == 0) 220L else 40L
							this.fourthArg = iterator
							this.firstArg = null
							this.secondArg = null
							label = 3
							if (CoroutineHelpers.delay(wait, this) === suspended) {
								return suspended
							}
							phase = 0
						}
						else -> {
							// After the long pause, the entry's primary list is republished only
							// when no entries remain, using the key and entry restored at label 2.
							if (counter.get() == 0) {
								val update = GameSnapshot(entry, key, primaryOf.apply(key) as List<*>, null)
								state.update(null, update)
								phase = 0
								continue
							}
							phase = 0
						}
					}
				}
			}
		}
	}
}
