package unnamed

import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import kotlinx.coroutines.sync.withLock

/** Sends the request with token as its bearer token, as ApiClient's calls send the account's. */
fun HttpRequestBuilder.authorize(token: String) = bearerAuth(token)

/** The classifying selection behaviours under the name SoloDailyTask's classification gives them. */
typealias TextClassifierRunner = ClassifyingMenuHost

/**
 * Classifies the selected text (range packs the selection's start in the high 32 bits, its end in
 * the low 32) with classifier, loads the icon of each of its actions, and keeps the result as the
 * latest classification, written under pendingGate as TextClassificationTask reads it.
 */
suspend fun ClassifyingMenuHost.classify(text: CharSequence, range: Long, classifier: TextClassifier) {
    val request = TextClassification.Request.Builder(text, (range shr 32).toInt(), (range and 0xFFFFFFFFL).toInt()).build()
    val classification = classifier.classifyText(request)
    val context = ServiceLocator.provide().context
    val icons = ArrayList<Any?>()
    for (action in classification.actions) icons.add(action.icon.loadDrawable(context))
    pendingGate.withLock { result.setValue(ClassificationResult(range, text.toString(), classification, icons)) }
}

/** The running total of what a scroll animation has moved (the step adds what each frame consumed). */
typealias ScrollTracker = kotlin.jvm.internal.Ref.FloatRef

/** The scope a FlingState's scroll hands its block, under the name the scroll step gives it. */
typealias ScrollReceiver = DecayAnimation

/**
 * Compose's animate(initialValue, targetValue, initialVelocity, animationSpec, block): the value
 * runs from initialValue to targetValue, by default from rest along the default spring (damping 1,
 * stiffness 1500), and block gets each frame's value and velocity.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: FrameSpec = va5(1f, 1500f, null),
    block: (Float, Float) -> Any?,
) = SuspendAnimations.animate(initialValue, targetValue, initialVelocity, animationSpec, block)
