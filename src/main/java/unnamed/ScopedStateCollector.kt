/*
 * Forwards its six arguments unchanged and in order to handleScopedEvents, suspending until that
 * call returns.
 */
package unnamed

internal suspend fun collectScopedState(
    source: EventScope,
    primaryKey: CoroutineScope,
    title: GestureConfig,
    valueKey: ValueCallback,
    itemFactory: Callback3<*, *, *, *>,
    content: ValueCallback
) {
    handleScopedEvents(source, primaryKey, title, valueKey, itemFactory, content)
}
