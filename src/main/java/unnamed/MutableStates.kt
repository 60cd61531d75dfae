package unnamed

/**
 * A new observed value holding value (a StateDelegate, compared structurally): reads are reported
 * to the reading scope, and a write of another value recomposes the scopes that read it.
 */
@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = StateDelegate(value, null) as MutableState<T>
