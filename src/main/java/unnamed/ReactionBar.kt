/*
 * Composes a reaction bar and schedules bot reactions. reactionBarContent remembers a
 * ReactionStateHolder tied to the match source and pushes the current match into it. It launches
 * one effect built from the preset and another keyed on the holder and on whether the match has
 * ended, then provides the holder to the content through ReactionBarPanel.local. pickReactions
 * shuffles the bot seats and takes at most two. Each one, with roughly a 55% chance, waits a
 * staggered random delay and then reacts with a winner's or a loser's reaction.
 * PickReactionsContinuation keeps the holder, winners, iterator, seat and index across each delay.
 */
package unnamed

import java.util.ArrayList
import java.util.Collections
import kotlin.Unit
import kotlin.random.Random

object ReactionBar {
    /**
     * Shared card source used whenever no preset supplies its own cards; it starts as
     * EmptyCards.EMPTY.
     */
    val reactionState: StateValue<Any?> = BubbleFrameStyles.mutableStateOf(EmptyCards.EMPTY)

    @JvmStatic @JvmName("ReactionBarContent") fun reactionBarContent(key: String, matchSource: StateSource, preset: ReactionPreset?, content: ComposeContent, composer: Composer, changedFlags: Int) {
        composer.startRestartGroup(-476825708)
        // Builds per-parameter change bits. key uses 4 for changed and 2 for unchanged,
        // matchSource uses 32 and 16, and preset uses 256 and 128 unless the caller already
        // supplied preset bits.
        var dirty = (if (composer.changed(key)) 4 else 2) or changedFlags or (if (composer.changed(matchSource)) 32 else 16)
        if ((changedFlags and 0x180) == 0) {
            dirty = dirty or (if (if ((changedFlags and 0x200) == 0) composer.changed(preset) else composer.changedInstance(preset)) 256 else 128)
        }
        // The second argument is false only when the dirty bits under mask 0x493 equal 1170. That
        // value includes the unchanged markers 2, 16 and 128 for key, matchSource and preset.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val sourceChanged = (dirty and 0x70) == 32
            val empty = EmptyMarker2.EMPTY
            var remembered = composer.rememberedValue()
            // The holder is rebuilt whenever matchSource reports a change. A new source therefore
            // gets a fresh holder seeded with the preset's initial value, or null when there is no
            // preset.
            if (sourceChanged || remembered === empty) {
                remembered = ReactionStateHolder(key, preset != null, if (preset != null) preset.initial else null)
                composer.updateRememberedValue(remembered)
            }
            val holder = remembered as ReactionStateHolder

            val matchState = Preconditions.rememberUpdatedState(matchSource.current(), composer)
            val value = matchState.getValue() as MatchState
            // The latest match is written into the holder on every composition that runs this
            // body.
            holder.matchValue.setValue(value)

            val cardsState = Preconditions.rememberUpdatedState(if (preset != null) preset.cards else reactionState, composer)
            val repository = composer.consume(DrawConfig.localCart) as Cart

            // The preset effect is rebuilt when the preset or the holder instance changes;
            // launchEffect itself is keyed on the holder.
            val presetChanged = ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composer.changedInstance(preset)) or composer.changedInstance(holder)
            var effect = composer.rememberedValue()
            if (presetChanged || effect === empty) {
                effect = EffectLambda(preset, holder, null, 3.toByte())
                composer.updateRememberedValue(effect)
            }
            Effects.launchEffect(effect as ValueFunction2, composer, holder)

            val event = (matchState.getValue() as MatchState).ended
            val hasEvent = event != null
            // The end-of-match effect is rebuilt when the ended event, match state, key, holder or
            // repository changes. It is relaunched when the holder changes or when an ended event
            // appears or disappears.
            val eventChanged = composer.changedInstance(event) or composer.changed(matchState) or ((dirty and 0xe) == 4) or composer.changedInstance(holder) or composer.changedInstance(repository)
            var update = composer.rememberedValue()
            if (eventChanged || update === empty) {
                update = ReactionUpdateLambda(event, key, holder, repository, matchState, null)
                composer.updateRememberedValue(update)
            }
            Effects.launchEffectKeyed(holder, hasEvent, update as ValueFunction2, composer)

            LocalProviders.provide(
                ReactionBarPanel.local.provides(holder),
                ComposableLambdaUtils.composableLambda(-180147500, ReactionContentLambda(preset, holder, content, cardsState, 0.toByte()), composer),
                composer,
                56
            )
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Lets a restart recompose this function with the same arguments and flags.
            scope.job = ReactionBarRestart(key, matchSource, preset, content, changedFlags, 0.toByte())
        }
    }

    fun pickReactions(holder: ReactionStateHolder, winnerIds: List<Any?>, continuation: Completion): Any? {
        val frame: PickReactionsContinuation
        // A continuation of this type with the sign bit set in its label is a resume of this call.
        // The bit is cleared and that frame is reused; otherwise a new frame wraps the caller's
        // continuation.
        if (continuation is PickReactionsContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PickReactionsContinuation(continuation)
        }

        val seats: Iterator<*>
        when (frame.label) {
            0 -> {
                Preconditions.check(frame.result)
                val allSeats = holder.currentMatch().seats
                val activeSeats = ArrayList<Any?>()
                for (seat in allSeats) {
                    // Only seats with isBot set are collected.
                    if ((seat as SeatUi).isBot) activeSeats.add(seat)
                }
                val shuffled = CollectionUtils.toMutableList(activeSeats)
                Collections.shuffle(shuffled)
                // At most two bots are considered; with zero or one bot the loop runs that many
                // times.
                seats = CollectionUtils.take(shuffled, 2).iterator()
                return finishPick(winnerIds, holder, seats, 0, frame)
            }
            1 -> {
                // The saved index is already advanced, so the loop continues with the next stagger
                // slot after this seat reacts.
                val index = frame.index
                val seat = frame.seat
                seats = frame.iterator
                val savedWinners = frame.winners
                val savedHolder = frame.holder
                Preconditions.check(frame.result)
                val reactions = if (savedWinners.contains(seat.seat)) ComposeUtils.listOf(*arrayOf(Reaction.Laugh, Reaction.Clap, Reaction.GG, Reaction.Thumbs))
                               else ComposeUtils.listOf(*arrayOf(Reaction.Sad, Reaction.GG, Reaction.Wow, Reaction.Angry))
                savedHolder.react(seat.seat, null, CollectionUtils.random(reactions, Random) as Reaction)
                return finishPick(savedWinners, savedHolder, seats, index, frame)
            }
            else -> {
                Logger2.warn("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun finishPick(winnerIds: List<Any?>, holder: ReactionStateHolder, seats: Iterator<*>, startIndex: Int, frame: PickReactionsContinuation): Any? {
        var index = startIndex
        while (seats.hasNext()) {
            val next = seats.next()
            val nextIndex = index + 1
            // Throws if index overflows past Int.MAX_VALUE, since indexing has gone negative.
            if (index < 0) ComposeUtils.throwIndexOverflow()
            val seat = next as SeatUi
            val generator = Random
            if (!(generator.nextFloat() > 0.55f)) {
                // The delay grows with the seat's position even when earlier seats skipped. Index
                // 0 waits 500 to 899 ms, and index 1 waits 1200 to 1599 ms.
                val delay = generator.nextLong(400L) + (index * 700L + 500L)
                // Every loop variable is saved before the delay, so that state 1 can react for
                // this seat and continue with the same iterator.
                frame.holder = holder
                frame.winners = winnerIds
                frame.iterator = seats
                frame.seat = seat
                frame.index = nextIndex
                frame.label = 1
                val delayResult = ComposeUtils.delayIfPositive(delay, frame)
                if (delayResult === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
                // Reached only when the delay did not suspend. Seats whose id is in winnerIds draw
                // from the happy list; all others draw from the unhappy list.
                val reactions = if (winnerIds.contains(seat.seat)) ComposeUtils.listOf(*arrayOf(Reaction.Laugh, Reaction.Clap, Reaction.GG, Reaction.Thumbs))
                               else ComposeUtils.listOf(*arrayOf(Reaction.Sad, Reaction.GG, Reaction.Wow, Reaction.Angry))
                holder.react(seat.seat, null, CollectionUtils.random(reactions, Random) as Reaction)
                index = nextIndex
                continue
            }
            index = nextIndex
        }
        return Unit
    }
}
