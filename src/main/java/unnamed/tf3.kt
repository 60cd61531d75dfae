package unnamed

/**
 * Settles the node to a positive amount. When amount is zero and a session exists, it snaps to
 * owner unless both the target and current values already equal it. Negative amounts do nothing.
 */
suspend fun CoroutineScope.applyFlingLambda(amount: Float, kotlinNode: Pinger, owner: SessionInfo) {
    if (amount > 0.0f) {
        kotlinNode.settleTo(amount, kotlinNode.currentValue.value)
    }
    if (amount == 0.0f) {
        val delegate = kotlinNode.session
        if (delegate != null) {
            if (kotlinNode.targetValue.value != owner || kotlinNode.currentValue.value != owner) {
                kotlinNode.snapTo(owner)
            }
        }
    }
}
