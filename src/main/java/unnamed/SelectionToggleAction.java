/*
 * Click callback for one card. In selection mode it toggles the card in the set held by
 * selections. Otherwise it may tally the card's face in a shared counting map, then passes the
 * card to onSelect.
 */
package unnamed;

import java.util.Set;

public final class SelectionToggleAction implements Callback2 {
    public final boolean $counting;
    public final Card $item;
    public final Function1 $onSelect;
    public final Set $selected;
    public final java.util.Map $selectedFaces;
    public final boolean $selectionMode;
    public final MutableValue $selections;
    public final String $face;

    public SelectionToggleAction(boolean z, Card card, boolean z2, Set set, java.util.Map countingMap, String str, Function1 function1, MutableValue mutableValue) {
        this.$selectionMode = z;
        this.$item = card;
        this.$counting = z2;
        this.$selected = set;
        this.$selectedFaces = countingMap;
        this.$face = str;
        this.$onSelect = function1;
        this.$selections = mutableValue;
    }

    @Override
    public final Object invoke() {
        // The toggle replaces the held set with a new one and returns early, so onSelect is not
        // called.
        if (this.$selectionMode) {
            MutableValue mutableValue = this.$selections;
            Card card = this.$item;
            // Toggle the card; at most three cards can be selected at once
            mutableValue.setValue(((Set) mutableValue.getValue()).contains(card) ? SetOperationsKt.minusElement((Set) mutableValue.getValue(), card) : ((Set) mutableValue.getValue()).size() < 3 ? SetOperationsKt.plusElement((Set) mutableValue.getValue(), card) : (Set) mutableValue.getValue());
            return Unit.INSTANCE;
        }
        // Counting runs only when it is enabled and the card is not yet in selected. A face
        // missing from the map starts from 0, so its first count stores 1.
        if (this.$counting && !this.$selected.contains(this.$item)) {
            java.util.Map countingMap = this.$selectedFaces;
            String key = this.$face;
            Integer counter = (Integer) countingMap.get(key);
            countingMap.put(key, Integer.valueOf((counter != null ? counter : 0) + 1));
        }
        // Outside selection mode, onSelect always receives the card, whether or not it was
        // counted.
        this.$onSelect.g(this.$item);
        return Unit.INSTANCE;
    }
}
