package unnamed

/** Creates the coroutine that hands each key and value to [EntryCollector.collect] together with [entries], [sub] and [filters]. */
fun collectEntriesCoroutine(
    sub: EntryContext,
    entries: ArrayList<Any?>,
    filters: Set<Any?>,
): suspend (ReceiverScope, EntryKey, Any?, TrailingArgument) -> Any? = { _, key, value, _ ->
    EntryCollector.collect(
        entries,
        sub,
        filters,
        key,
        value
    )
}
