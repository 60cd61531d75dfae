package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The storage behind a StateMap (androidx's SavedStateHandleImpl): the plain values, the state
 * flows handed out for keys (keys), the mutable flows (holders, whose value wins over the plain
 * one), and the saver that writes the plain values as the "keys" and "values" lists of a Bundle.
 */
public final class StateStorage {
    public final LinkedHashMap values;
    public final LinkedHashMap keys = new LinkedHashMap();
    public final LinkedHashMap holders = new LinkedHashMap();
    public final StateProvider saver;

    public StateStorage(Map initial) {
        this.values = new LinkedHashMap(initial);
        this.saver = this::save;
    }

    /** The plain values as two parallel lists, in insertion order. */
    private Bundle save() {
        ArrayList keyList = new ArrayList(this.values.size());
        ArrayList valueList = new ArrayList(this.values.size());
        for (Object entry : this.values.entrySet()) {
            keyList.add(((Map.Entry) entry).getKey());
            valueList.add(((Map.Entry) entry).getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("keys", keyList);
        bundle.putParcelableArrayList("values", valueList);
        return bundle;
    }
}
