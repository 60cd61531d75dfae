package unnamed

internal suspend fun delayedEnableCoroutine(trigger: Cell?, enabled: Boolean, delayMillis: Long, target: vd3<Boolean>) {
    // A null trigger or false flag leaves the target untouched.
    if(trigger != null && enabled) {
        // Waits out the whole delay, then enables the target.
        delayIfPositive(delayMillis)
        target.value = true
    }
}
