/*
 * Implements one FlowCollector whose emit behaviour is chosen by switchIndex, with receiver and
 * delegate cast to whatever the chosen branch needs. Several branches filter or record a value
 * before forwarding it to a downstream collector. The MatchState branches use a sequence number
 * kept in a Counter2 to decide between two paths: a repeated sequence rebuilds the session's
 * current frame in place, and a new one is queued on the session's channel. Indexes 2, 5 and 15
 * hand the value to runTurn, handleClick and startOnce, which reuse the same two fields. If
 * receiver or delegate has the wrong type for an index, the cast fails with a ClassCastException.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.CoroutineScope as wq0
import kotlinx.coroutines.launch

class MultiStateSuspendable(
    val receiver: Any?,
    val delegate: Any?,
    val switchIndex: Byte,
) : FlowCollector<Any?> {

    /**
     * The Flow argument is not stored; g becomes the receiver and h the delegate of the index-1
     * branch.
     */
    constructor(u: kotlinx.coroutines.flow.Flow<*>, g: Holder2, h: FlowCollector<Any?>) : this(g, h, 1)

    // Each switchIndex is a separate collector; receiver and delegate hold its captured state.
    override suspend fun emit(value: Any?) {
        when (switchIndex.toInt()) {
            0 -> {
                val la = value as ReactionUpdate
                val v = delegate as MutableList<RichMessage>
                val a = la.target
                // Only reactions aimed directly at the user held in receiver are applied. The
                // first message with a matching id is replaced, and a missing id leaves the list
                // unchanged.
                if (a is Direct && a.userId == receiver) {
                    val idx = v.indexOfFirst { it.id == la.messageId }
                    if (idx >= 0) {
                        v[idx] = RichMessage.withReactions(v[idx], la.reactions)
                    }
                }
            }

            1 -> {
                val vc = receiver as Holder2
                val f2 = vc.value
                // zg2.r marks that no value has been seen yet
                if (f2 === zg2.r || f2 != value) {
                    // The value is stored before it is forwarded, so repeats are dropped: emitting
                    // a, a, b forwards only a and b.
                    vc.value = value
                    (delegate as FlowCollector<Any?>).emit(value)
                }
            }

            2 -> runTurn(value as HandSnapshot?)
            3 -> {
                // When the predicate returns false, collection stops by throwing, and that value
                // is never forwarded.
                if (!(receiver as suspend (Any?) -> Boolean)(value)) throw FlowAbortException(this)
                (delegate as FlowCollector<Any?>).emit(value)
            }

            // The delegate action runs first, so the downstream collector sees the value only
            // after the action returns.
            4 -> {
                (delegate as suspend (Any?) -> Unit)(value)
                (receiver as FlowCollector<Any?>).emit(value)
            }

            5 -> handleClick(value as RoomInvite)
            6 -> {
                val y = value as MatchState
                val z = delegate as ChatSession
                // States without a view are dropped. A seq equal to the one last recorded only
                // refreshes the current snapshot and keeps its info and trick fields. A new seq is
                // recorded, the lock counter is raised, and the state is offered to the channel
                // without suspending.
                if (y.view != null) {
                    val j = y.seq
                    val tc = receiver as Counter2
                    if (j == tc.value) {
                        val b = z.stateFlow
                        val cur = b.value as GameSnapshot?
                        b.value = if (cur != null) GameSnapshot(y, cur.info, cur.trickCards, cur.trickWinner) else null
                    } else {
                        tc.value = j
                        z.lock.incrementAndGet()
                        z.channel.trySend(y)
                    }
                }
            }

            7 -> {
                val y = value as MatchState
                val pj = delegate as OchoSession
                // Index 7 follows the same scheme for OchoSession: a repeated seq rebuilds the
                // current frame around the new state, and a new seq bumps pending and is queued on
                // updates.
                if (y.view != null) {
                    val j = y.seq
                    val tc = receiver as Counter2
                    if (j == tc.value) {
                        val b = pj.frames
                        val cur = b.value as OchoFrame?
                        b.value = (
                            if (cur != null) OchoFrame(
                                y,
                                cur.view,
                                cur.handIds,
                                cur.pile,
                                cur.effect,
                                cur.call,
                                cur.dealing
                            ) else null
                        )
                    } else {
                        tc.value = j
                        // pending is raised before trySend, whatever trySend returns.
                        pj.pending.incrementAndGet()
                        pj.updates.trySend(y)
                    }
                }
            }

            8 -> {
                val y = value as GameState5
                val rs = delegate as ItemSession
                if (y.view != null) {
                    val j = y.seq
                    val tc = receiver as Counter2
                    if (j == tc.value) {
                        val b = rs.state
                        val cur = b.value as ItemState?
                        b.value = (
                            if (cur != null) {
                                // A repeated seq leaves a non-interactive item state unchanged. An
                                // interactive one is copied with the new state, and the listed
                                // fields are passed as null or 0.
                                if (cur.interactive) ItemState.copy(
                                    cur,
                                    y,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    0,
                                    16382
                                ) else cur
                            } else null
                        )
                    } else {
                        tc.value = j
                        rs.pending.incrementAndGet()
                        rs.updates.trySend(y)
                    }
                }
            }

            9 -> {
                val mg = value as mg2
                val list = receiver as ArrayList<mg2>
                // e44 adds to the list, while f44 and d44 remove the entry held in their a field.
                // The delegate then gets true while any entry remains; one add followed by its
                // matching remove leaves false.
                if (mg is e44) list.add(mg)
                else if (mg is f44) list.remove(mg.a)
                else if (mg is d44) list.remove(mg.a)
                (delegate as vd3<Boolean>).value = list.isNotEmpty()
            }

            10 -> {
                val map = value as Map<String, Any?>
                val cc = delegate as UploadQueueWorker
                // The text stored under queueKey is parsed, and only the count of parsed entries
                // is emitted, not the entries.
                val size = cc.parseList(map[cc.queueKey] as String?).size
                (receiver as FlowCollector<Any?>).emit(size)
            }

            11 -> {
                val mg = value as mg2
                val z = mg is g44
                val z1 = receiver as z9
                // g44 values bypass the state below: they go to b1 when B is set and are buffered
                // in C otherwise.
                if (z) {
                    if (z1.B) {
                        z1.b1(mg as g44)
                    } else {
                        z1.C.add(mg)
                    }
                } else {
                    val wq = delegate as wq0
                    var y = z1.y
                    // On first need, the state object is built from u and x, with an animatable
                    // starting at 0 and an empty list, and cached in y so later values reuse it.
                    if (y == null) {
                        val u = z1.u
                        val x = z1.x
                        y = md0()
                        y.a = u
                        y.b = x
                        y.c = Animatable<Float, AnimationVector1D>(0.0f)
                        y.d = ArrayList<mg2>()
                        cm.N(z1)
                        z1.y = y
                    }

                    val d = y.d as ArrayList<mg2>

                    // Values of any other type return here, leaving y.e and any running feedback
                    // untouched.
                    if (mg is a82) d.add(mg)
                    else if (mg is b82) d.remove(mg.a)
                    else if (mg is xi1) d.add(mg)
                    else if (mg is yi1) d.remove(mg.a)
                    else if (mg is u71) d.add(mg)
                    else if (mg is v71) d.remove(mg.a)
                    else if (mg is t71) d.remove(mg.a)
                    else return

                    // Work continues only when zg0.K0's result for the list differs from the one
                    // last recorded in y.e.
                    val mg1 = zg0.K0(d) as mg2?
                    if (y.e != mg1) {
                        if (mg1 != null) {
                            (y.b as () -> Any?)()
                            val z2 = mg1 is a82
                            // The target and tween length depend on the type: a82 gives 0.08 with
                            // 15, xi1 gives 0.1 with 45, u71 gives 0.16 with 45, and anything else
                            // gives 0 with 15.
                            val f2 = if (z2) 0.08f else if (mg1 is xi1) 0.1f else if (mg1 is u71) 0.16f else 0.0f
                            var a1 = TweenSpec(15, 0, Easing.LINEAR)
                            if (!z2) {
                                if (mg1 is xi1) a1 = TweenSpec(45, 0, Easing.LINEAR)
                                else if (mg1 is u71) a1 = TweenSpec(45, 0, Easing.LINEAR)
                            }
                            hn.H(wq, null, null, PressFeedbackCoroutine(y, f2, a1, null), 3)
                        } else {
                            // When the result becomes null, the target is 0. The tween is 150 only
                            // if the previous value was a u71, and 15 otherwise.
                            val e = y.e as mg2
                            var a1 = TweenSpec(15, 0, Easing.LINEAR)
                            if (e !is a82) {
                                if (e !is xi1 && e is u71) a1 = TweenSpec(150, 0, Easing.LINEAR)
                            }
                            hn.H(wq, null, null, PressFeedbackCoroutine(y, 0.0f, a1, null), 3)
                        }
                        // This is recorded after the feedback starts, so the next value is
                        // compared against it.
                        y.e = mg1
                    }
                }
            }

            12 -> {
                val rk = value as rk3
                // The value snaps when either position matches the masked marker, or when the low
                // 32 bits of both, read as floats, are equal. Any other change is animated.
                val a1 = rk.packed
                val ob1 = receiver as Animatable<rk3, *>
                // 9205357640488583168L is the packed "unspecified" value
                if (!(((ob1.d() as rk3).packed and 9223372034707292159L) != 9205357640488583168L) || !(((a1) and 9223372034707292159L) != 9205357640488583168L) || Float.fromBits(
                        ((ob1.d() as rk3).packed and 4294967295L).toInt()
                    ) == Float.fromBits(((a1) and 4294967295L).toInt())
                ) {
                    ob1.snapTo(rk)
                } else {
                    // The move is animated along the default spring, as a magnifier follows its target.
                    (delegate as wq0).launch { ob1.animateTo(rk3(a1)) }
                }
            }

            13 -> {
                val nh = receiver as FlowCollector<Any?>
                val map = value as Map<String, Any?>
                val fu = delegate as AuthStore
                // Tokens are produced only if access, refresh and user are all present and user
                // decodes as a Profile. Any gap yields null, and that null is still emitted.
                val s = map["access"] as String?
                val o: Any? = if (s == null) null else {
                    val s1 = map["refresh"] as String?
                    if (s1 == null) null else {
                        val s2 = map["user"] as String?
                        if (s2 == null) null else {
                            // Only the decoding is wrapped, so a malformed user string gives null
                            // instead of throwing.
                            val y: Profile? = runCatching {
                                fu.json.decodeFromString(Profile.Companion.serializer(), s2) as Profile
                            }.getOrElse { null }
                            if (y == null) null else {
                                val l = map["expires"] as String?
                                val l1 = l?.toLong() ?: 0L
                                AuthTokens(s, s1, l1, y)
                            }
                        }
                    }
                }
                nh.emit(o)
            }

            14 -> {
                val y = value as MatchState
                val fx = delegate as ShelemSession
                // Index 14 repeats the scheme for ShelemSession, keeping view, trick, trickWinner
                // and dealing from the current frame.
                if (y.view != null) {
                    val j = y.seq
                    val tc = receiver as Counter2
                    if (j == tc.value) {
                        val b = fx.state
                        val cur = b.value as ShelemFrame?
                        b.value = (
                            if (cur != null) ShelemFrame(
                                y,
                                cur.view,
                                cur.trick,
                                cur.trickWinner,
                                cur.dealing
                            ) else null
                        )
                    } else {
                        tc.value = j
                        fx.pending.incrementAndGet()
                        fx.updates.trySend(y)
                    }
                }
            }

            15 -> startOnce((value as Number).toInt())
            else -> {
                // Any other index runs the same ChatSession handling as index 6.
                val y = value as MatchState
                val ct = delegate as ChatSession
                if (y.view != null) {
                    val j = y.seq
                    val tc = receiver as Counter2
                    if (j == tc.value) {
                        val e = ct.stateFlow
                        val cur = e.value as GameSnapshot?
                        e.value = if (cur != null) GameSnapshot(y, cur.info, cur.trickCards, cur.trickWinner) else null
                    } else {
                        tc.value = j
                        ct.lock.incrementAndGet()
                        ct.channel.trySend(y)
                    }
                }
            }
        }
    }
    /**
     * Emits START to the delegate at most once per BooleanHolder: the first positive count sets
     * the flag, and zero, negative or later counts do nothing.
     */
    suspend fun startOnce(count: Int) {
        if (count > 0) {
            val holder = receiver as BooleanHolder
            if (!holder.value) {
                holder.value = true
                (delegate as FlowCollector<Any?>).emit(kotlinx.coroutines.flow.SharingCommand.START)
            }
        }
    }
    /**
     * Advances the deal phase for a new hand. A null target is ignored, and a matching handId only
     * replaces the snapshot with no phase change. Otherwise any previous hand first moves to
     * Gather and cm.n(650L) is called; then the snapshot is set, the phase moves to Deal, cm.n is
     * called again, and the phase ends at Play.
     */
    suspend fun runTurn(target: HandSnapshot?) {
        val h = delegate as vd3<DealPhase>
        val g = receiver as vd3<HandSnapshot?>
        if (target == null) return
        val value = g.value
        if (value != null && target.handId == value.handId) {
            g.value = target
            return
        }
        if (value != null) {
            h.value = DealPhase.Gather
            cm.n(650L)
        }
        g.value = target
        h.value = DealPhase.Deal
        // If zg0.sumInts returns 4, cm.n receives 4 * 70 + 450 = 730.
        cm.n((zg0.sumInts(target.cards) * 70 + 450).toLong())
        h.value = DealPhase.Play
    }
    /**
     * Shows the invite text, formatted with the sender's name, together with the action label.
     * cancelQueue runs with the invite code only when show returns ActionPerformed.
     */
    suspend fun handleClick(i: RoomInvite) {
        val j = receiver as RequestSerializer
        val k1 = StringResources.readFormatted(Strings.inviteMessage.value as xg5, arrayOf<Any>(i.fromName)) as String
        val s = StringResources.readFormatted(Strings.inviteActionLabel.value as xg5, emptyArray<Any>()) as String
        if (j.show(k1, s) == DismissResult.ActionPerformed) {
            (delegate as MatchmakingViewModel).cancelQueue(i.code)
        }
    }
}
