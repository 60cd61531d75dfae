package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * A state flow of one value (the app's locale tag, a flag, a screen's state). The two-argument
 * setters store the new value when the expected one is null or is the current value.
 */
class LocaleStore private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    /**
     * Stores value when expected is null (unconditionally) or equals the current value; returns
     * whether it was stored.
     */
    fun setValue(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }

    fun save(expected: Any?, value: Any?): Boolean = setValue(expected, value)

    fun update(expected: Any?, value: Any?): Boolean = setValue(expected, value)

    fun updateState(expected: Any?, value: Any?): Boolean = setValue(expected, value)

    override fun compareAndSet(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)

    /** Stores a Boolean flag, such as whether the app is in the foreground. */
    fun setActive(active: Boolean) {
        flow.value = active
    }

    /** The number of collectors, as a state flow. */
    fun subscriptionCount(): StateFlow<Int> = flow.subscriptionCount
}
