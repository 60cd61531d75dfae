package unnamed

/**
 * Switches holder's view (primaryState) from the view from to the view to behind a cover: cover
 * (the cover's opacity) rises to 1 in 180 ms, the new view takes the place of the old one, and the
 * cover fades out in 220 ms. When cancelled half way, the new view is shown at once.
 */
suspend fun transitionBetween(holder: StateHolder4, from: Any?, to: Any, cover: Animatable<Float, AnimationVector1D>) {
    try {
        if (from != null) cover.animateTo(1f, tween(180))
    } finally {
        holder.primaryState.value = to
    }
    cover.animateTo(0f, tween(220))
}
