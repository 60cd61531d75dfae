package unnamed

internal suspend fun delayedEnableCoroutine(trigger: Cell?, enabled: Boolean, delayMillis: Long, target: vd3<Boolean>) {
    // A null trigger or false flag leaves the target untouched.
    if(trigger != null && enabled) {
        // Only the low 16 bits of the delay are kept.
        delayIfPositive(delayMillis.toInt().toShort().toLong())
        target.value = true
    }
}
