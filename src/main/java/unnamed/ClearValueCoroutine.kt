package unnamed

internal suspend fun clearValueCoroutine(target: Any, mode: Byte) {
    when(mode.toInt()) {
        0 -> {
            val holder = target as TextHolder
            // A shown text is cleared again after a short pause.
            if(holder.text.value != null) {
                // Cancellation during this pause leaves the text shown.
                delayIfPositive(1800L)
                holder.text.value = null
            }
        }
        else -> {
            val tu = target as SuspendTransform
            tu.transform()
        }
    }
}
