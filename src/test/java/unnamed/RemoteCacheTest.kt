package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoteCacheTest {

    @Suppress("UNCHECKED_CAST")
    private fun load(file: ResourceFile): suspend () -> Any? =
        CacheLoader(ObjectHolder.INSTANCE, file, null, 3) as suspend () -> Any?

    @Test
    fun loadsAnEntryOnceAndServesItFromTheCache() {
        val path = "composeResources/app.welsavik.res/values/strings_shop_sort.commonMain.cvr"
        val entry = ResourceFile(emptySet<Any>(), path, 0L, 37L)
        // A load of the same key past the file's end would fail, so the second answer is the cached one.
        val outside = ResourceFile(emptySet<Any>(), path, 0L, 1_000_000L)
        runBlocking {
            assertEquals("By type", RemoteCache.CODEC.execute("$path/0-37", load(entry)))
            assertEquals("By type", RemoteCache.CODEC.execute("$path/0-37", load(outside)))
        }
    }
}
