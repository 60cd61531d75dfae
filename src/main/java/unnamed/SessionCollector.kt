package unnamed

internal class SessionCollector(
    private val flow: ISessionRequestJsonAdapter,
    private val sink: SuspendTask,
    private val tag: String,
) : mh1<Any> {

    override suspend fun a(collector: nh1<Any>) {
        // Each collector passed in is wrapped with the same sink and tag before the upstream flow
        // sees it.
        flow.a(PrefsLookupCollector(collector, sink, tag))
    }
}
