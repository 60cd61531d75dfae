package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The sticker names and packs the shop state last gave ([SoloRepository.applyShopState]): [names]
 * maps each shop item's id to its shown name, [ownedPacks] holds the ids of the sticker packs the
 * player owns or may use.
 */
object StickerCatalog {
    @JvmField val names = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val ownedPacks = MutableStateFlow<Set<String>>(emptySet())
}
