package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The sticker catalogue of the sticker picker (PackListBuilder kind 0): the stickers every player
 * has (headPack), those of Plus members (plusPack) and the packs sold in the shop, by name, each
 * a list of sticker codes (packs; a pack is usable once its name is in Names.unlockedPacks).
 * A sticker is shown by its code (GameIcon): the first commit carries the art of the five reaction
 * faces only (RoomRole), so those are the common stickers and no Plus or shop pack is listed.
 */
public final class PackCatalog {
    public static final List<String> headPack;
    public static final List<String> plusPack = Collections.emptyList();
    public static final Map packs = Collections.unmodifiableMap(new LinkedHashMap<String, List<String>>());

    static {
        ArrayList<String> codes = new ArrayList<>();
        for (RoomRole role : RoomRole.values()) {
            codes.add(role.key);
        }
        headPack = Collections.unmodifiableList(codes);
    }

    private PackCatalog() {
    }
}
