/*
 * Runs one of four suspending tasks, picked by variant, which each constructor fixes. The shared
 * fields target, extra and key mean something different for each variant, and invoke casts them
 * back to match. Variant 0 returns the GET result; all other variants return Unit.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import unnamed.animate
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.Unit

/**
 * Suspending tasks of the solo screens; [variant] picks the task:
 * 0 loads a daily game, 1 records a finished daily game, 2 classifies text,
 * 3 runs a scroll animation.
 */
class SoloDailyTask : suspend (Any?) -> Any? {
    val variant: Byte
    val target: Any?
    val extra: Any?
    val key: Long
    /**
     * Only the variant 1 constructor sets active and model, so the other variants keep false and
     * null here.
     */
    var active: Boolean = false
    var model: Any? = null

    constructor(active: Boolean, day: Long, model: SoloScreenModel, gameId: String, dayState: StateHolder<*>) {
        variant = 1
        this.active = active
        key = day
        this.model = model
        extra = gameId
        target = dayState
    }

    override suspend fun invoke(input: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val gameId = extra as String?
                return (target as ApiClient).client.get("https://api.solo.example/v1/solo/daily/$key") {
                    // For variant 0 the invoke argument must be the String handed to authorize.
                    authorize(input as String)
                    parameter("gameId", gameId)
                }
            }
            1 -> {
                // The game is recorded only while active and when the day in dayState still equals
                // key. For example, key 5 against a held day of 6 records nothing.
                if (active && ((target as StateHolder<*>).value as DayInfo).day == key) {
                    (model as SoloScreenModel).games.recordGameAsync("daily", extra as String)
                }
            }
            2 -> {
                (target as TextClassifierRunner).classify(extra as CharSequence, key, input as TextClassifier)
            }
            else -> {
                val controller = target as ScrollController
                // The animation runs from 0 to this distance, which the controller computes for
                // position key.
                val distance = controller.distanceTo(key)
                animate(0f, distance, block = AnimationStep(extra as ScrollTracker, controller, input as ScrollReceiver, 22))
            }
        }
        return Unit
    }

    constructor(api: ApiClient, day: Long, gameId: String?) {
        variant = 0
        target = api
        key = day
        extra = gameId
    }

    constructor(controller: ScrollController, position: Long, tracker: ScrollTracker) {
        variant = 3
        target = controller
        key = position
        extra = tracker
    }

    constructor(key: Long, runner: TextClassifierRunner, text: CharSequence) {
        variant = 2
        target = runner
        extra = text
        this.key = key
    }
}
