/*
 * Implements FlowCollector so that a single class can serve many flows. The constructor's fields
 * are cast in emit according to caseIndex. Cases cover cancel-and-relaunch of an action, derived
 * boolean states, appending chat room messages, dropping values while a predicate holds, routing
 * new chat entries to seats as reactions or messages, typing notices and match view transitions.
 * Cases 0 through 8 each have their own branch. Any other index forwards the value to a downstream
 * collector inside a given context.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector type shared by several flows; caseIndex selects which behaviour emit() runs.
class SuspendActionCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Byte,
) : FlowCollector<Any?> {

    /**
     * Builds the else-branch form. first is the emit context, second is what threadContextElements
     * returns for it, and third forwards each value to downstream.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        emitRef(downstream),
        9,
    )

    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                // Case 0 cancels and joins the previous job before the next launch, so actions
                // from this collector never overlap. UNDISPATCHED runs the new action in the
                // caller's thread up to its first suspension.
                val previousJob = first as Ref.ObjectRef<Job?>
                previousJob.element?.let { job ->
                    job.cancel(ChildCancelledException())
                    job.join()
                }
                val scope = second as CoroutineScope
                val action = third as suspend (Any?) -> Unit
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
            }
            1 -> {
                // Case 1: when enabled, the state takes the stored predicate's result for the
                // editor snapshot and current selection; when disabled, it is forced to false.
                val enabled = value as Boolean
                val holder = second as InputHolder
                (first as WritableState<Boolean>).value =
                    if (enabled) {
                        (third as MutableState<(Any?, Any?) -> Boolean>).value(
                            holder.editor.snapshot(),
                            holder.selectionState.value,
                        )
                    } else {
                        false
                    }
            }
            2 -> {
                // Case 2 acts only when the value is false. It copies the source into the second
                // state, and it zeroes the counter if the source is true.
                val active = value as Boolean
                val source = first as State<Boolean>
                if (!active) {
                    (second as MutableState<Boolean>).value = source.value
                    if (source.value) {
                        (third as MutableIntState).intValue = 0
                    }
                }
            }
            3 -> {
                val message = value as IncomingMessage
                val messages = second as MutableList<RichMessage>
                val roomId = first as String
                val target = message.target
                val messageId = message.id
                // Only messages for the public room with this roomId are kept. The duplicate check
                // applies only to positive ids, so messages with id 0 are always appended.
                if (target is PublicRoom && target.roomId == roomId) {
                    // Skip messages that are already in the list.
                    if (messageId > 0L && messages.any { it.id == messageId }) return
                    // A message whose sender id equals the room id resets the long state to 0.
                    if (message.senderId == roomId) {
                        (third as MutableLongState).longValue = 0L
                    }
                    // A non-empty invite code forces "invite"; otherwise an empty type becomes
                    // "text". Negative levels are stored as 0.
                    val type = if (message.inviteCode.isNotEmpty()) "invite" else message.type.ifEmpty { "text" }
                    messages.add(
                        RichMessage(
                            message.id,
                            message.senderId,
                            message.senderName,
                            message.level.coerceAtLeast(0),
                            message.body,
                            message.sentAt,
                            type,
                            message.mediaUrl,
                            message.inviteCode,
                            message.payload,
                            false,
                            message.tag,
                            3072,
                        )
                    )
                }
            }
            4 -> {
                // Drops values while the predicate holds, then forwards everything.
                val downstream = second as FlowCollector<Any?>
                // Case 4: after the predicate first returns false, the flag stays set and the
                // predicate is never called again.
                val matched = first as Ref.BooleanRef
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(third as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            5 -> {
                val items = value as List<ChatEntry>
                val seenCount = second as Ref.IntRef
                val lastSeen = first as Ref.ObjectRef<ChatEntry?>
                val previous = lastSeen.element
                // Only entries after the last one already handled are processed.
                val start = previous?.let { last -> (items.indexOfLast { it == last } + 1).takeIf { it > 0 } }
                    ?: seenCount.element.coerceAtMost(items.size)
                val newEntries = items.drop(start)
                // The markers are updated before the loop, so the next emission starts after this
                // list, even for skipped entries.
                seenCount.element = items.size
                lastSeen.element = items.lastOrNull()
                val model = third as ReactionStateHolder
                val unread = model.unreadCount
                for (entry in newEntries) {
                    val content = entry.content
                    val isOwn = entry.isOwn
                    // Other senders are matched by non-null user id first, then by name; own
                    // entries use the match's own seat. Entries with no seat are ignored.
                    val seat: Int? = if (!isOwn) {
                        val byId = model.seats().firstOrNull { it.userId != null && it.userId == entry.senderId }
                        if (byId != null) {
                            byId.seat
                        } else {
                            model.seats().firstOrNull { it.name == entry.senderName }?.seat
                        }
                    } else {
                        model.currentMatch().mySeat
                    }
                    if (seat != null) {
                        // Contents starting with "::r:" carry a reaction key.
                        val reaction = if (content.startsWith("::r:")) {
                            // An unknown or empty key after the prefix gives null.
                            Reaction.entries.firstOrNull { it.key == content.substringAfter("::r:").trim() }
                        } else {
                            null
                        }
                        // Reactions from others are applied to the sender's seat, and own
                        // reactions are not applied. In both cases the entry is not also shown as
                        // a message.
                        if (reaction != null) {
                            if (!isOwn) {
                                model.react(seat, null, reaction)
                            }
                            continue
                        }
                        // Prefixed content with an unrecognised key is dropped. Other text is
                        // shown at the seat and counts as unread only when it comes from another
                        // player while the chat is closed.
                        if (!content.startsWith("::r:")) {
                            model.react(seat, content, null)
                            if (!isOwn && !model.chatOpen.value) {
                                unread.intValue = unread.intValue + 1
                            }
                        }
                    }
                }
            }
            6 -> {
                val event = value as OffsetEvent
                val state = first as MutableState<List<*>>
                // Case 6 sets the flag and stores the offset only when the list holds more than
                // one item.
                if (state.value.size > 1) {
                    val winner = second as MutableState<Boolean>
                    winner.value = true
                    (third as MutableFloatState).floatValue = event.offset
                }
            }
            7 -> {
                val event = value as TypingNotice
                val target = event.channel
                val userId = event.userId
                // Case 7 records typing from others on the matching direct channel, with an expiry
                // time 5000 ms from now.
                if (target == (first as Direct) && userId != (third as MutableState<String>).value) {
                    val entries = second as MutableMap<String, TimedEntry>
                    entries[userId] = TimedEntry(event.name, System.currentTimeMillis() + 5000L)
                }
            }
            8 -> emitChanged(value as MatchState)
            else -> withContextUndispatched(first as CoroutineContext, value, second, third as suspend (Any?) -> Unit)
        }
    }

    /**
     * A null view is ignored, and a view equal to the current one only clears the slot. Otherwise
     * enabledState stays true during the transition and is reset in finally, even if the
     * transition is cancelled or throws.
     */
    suspend fun emitChanged(value: MatchState) {
        val holder = first as StateHolder4

        val target = value.view ?: return
        val current = holder.primaryState.value
        val slot = third as MutableState<Boolean>
        if (target == current) {
            slot.value = false
            return
        }
        slot.value = false
        holder.enabledState.value = true
        try {
            val drawer = second as Animatable<Float, AnimationVector1D>
            transitionBetween(holder, current, target, drawer)
        } finally {
            holder.enabledState.value = false
        }
    }

    private companion object {
        /**
         * Wraps the downstream collector's emit as the suspend action used by the else branch.
         */
        fun emitRef(downstream: FlowCollector<Any?>): suspend (Any?) -> Unit = { downstream.emit(it) }
    }
}
