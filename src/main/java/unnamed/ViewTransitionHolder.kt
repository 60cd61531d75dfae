package unnamed

/**
 * The view a match screen shows (primaryState) and whether it is switching to another one
 * (enabledState, true while transitionBetween runs), for the screens that cover the switch.
 */
class ViewTransitionHolder(
    @JvmField val primaryState: StateDelegate,
    @JvmField val enabledState: StateDelegate,
)

/**
 * Switches holder from the view from to the view to behind a cover: cover (the cover's opacity)
 * rises to 1 in 180 ms, the new view takes the place of the old one, and the cover fades out in
 * 220 ms. When cancelled half way, the new view is shown at once.
 */
suspend fun transitionBetween(holder: ViewTransitionHolder, from: Any?, to: Any, cover: Animatable<Float, AnimationVector1D>) {
    try {
        if (from != null) cover.animateTo(1f, tween(180))
    } finally {
        holder.primaryState.value = to
    }
    cover.animateTo(0f, tween(220))
}
