package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The games the server features, for the home screen's carousel: the game ids of the remote
 * configuration's "featured" list ([ConfigStore.configState], cached between launches), in its
 * order; none while no configuration is known.
 */
class UpdatesRepository(@JvmField val config: ConfigStore, scope: CoroutineScope) {
    @Suppress("UNCHECKED_CAST")
    private val configs = config.configState as StateFlow<Any?>

    @JvmField val updatesFlow: StateFlow<List<String>> =
        configs.map { featured(it) }.stateIn(scope, SharingStarted.Eagerly, featured(configs.value))

    private companion object {
        fun featured(config: Any?): List<String> =
            (config as AppConfigInfo?)?.featured?.filterIsInstance<String>() ?: emptyList()
    }
}
