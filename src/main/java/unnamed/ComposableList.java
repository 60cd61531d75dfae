/*
 * Holds one list and, depending on kind, either composes it or searches text with it. Kinds 0, 2
 * and 3 emit the entries in order: as composables with dividers between them, as composables each
 * inside its own layout node, or as resolved text labels. Kind 1 hands the list to a player-list
 * view. Any other kind treats the list as strings and, given a sequence and a start index, returns
 * the index and length of the earliest match, or null.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ComposableList implements TwoArgFunction {
    public final byte kind;

    public final List items;

    /**
     * The int argument is ignored; this constructor always builds kind 1, the player-list variant.
     */
    public ComposableList(int i, List items) {
        this.kind = 1;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Iterator it = list.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i2 = i + 1;
                        // Guards the running index against int overflow before it is used.
                        if (i < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        TwoArgFunction composableFunction0 = (TwoArgFunction) next;
                        // Every entry after the first gets a divider before it; the two distinct
                        // group keys let the composer tell a divider group from an empty one when
                        // an entry moves into or out of first place.
                        if (i > 0) {
                            composer.startReplaceGroup(1450709517);
                            Layouts.divider(0, composer);
                        } else {
                            composer.startReplaceGroup(2022333601);
                        }
                        // The replace group closes before the entry is invoked, so only the
                        // divider sits inside it.
                        composer.endGroup(false);
                        composableFunction0.invoke(composer, 0);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are unboxed and then ignored; changedFlags(1) is passed
                // instead.
                UiHelpers.showPlayerList(list, composer2, StringResources.changedFlags(1));
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    int size = list.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        TwoArgFunction composableFunction02 = (TwoArgFunction) list.get(i3);
                        // Each entry gets its own node, stamped with the composer's current key
                        // hash before the entry composes into it; endGroup(true) closes that node
                        // before the next entry.
                        int periodMillis = Long.hashCode(composer3.compoundKeyHash);
                        LocalKeys.defaultKey.getClass();
                        NodeConstructor materializedModifier = NodeConstructor.INSTANCE;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(materializedModifier);
                        } else {
                            composer3.useNode();
                        }
                        Integer valueOf = Integer.valueOf(periodMillis);
                        Updater.set(NodeSetters.KEY_HASH_SETTER, composer3, valueOf);
                        composableFunction02.invoke(composer3, 0);
                        composer3.endGroup(true);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        // Each entry is resolved against the composer before it becomes a label,
                        // so the text follows the current composition.
                        Layouts.textLabel(((LocalizedText) it2.next()).resolve(composer4), composer4, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                // Finds the first of the strings in the sequence from the start index; yields (index, length)
                CharSequence sequence = (CharSequence) obj;
                int startIndex = ((Integer) obj2).intValue();
                sequence.getClass();
                ColorStop rq = null;
                // A single string takes the plain indexOf route, case-sensitive because ignoreCase
                // is false.
                if (list.size() == 1) {
                    String string = (String) CollectionUtils2.single(list);
                    int index = kotlin.text.StringsKt.indexOf(sequence, string, startIndex, false);
                    if (index >= 0) {
                        rq = new ColorStop(Integer.valueOf(index), string);
                    }
                } else {
                    // A negative start is clamped to 0, and the scanned positions end at the
                    // range's last value.
                    IndexRange rv = new IndexRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                    if (sequence instanceof String) {
                        int i4 = rv.step;
                        int last = rv.last;
                        if (i4 > 0 && startIndex <= last || i4 < 0 && last <= startIndex) {
                            while (true) {
                                // At each position the strings are tried in list order, and the
                                // first one that matches there wins even if a later, longer one
                                // also matches: for ["ab", "abc"] in "xabc" from 0, position 0
                                // fails and position 1 yields "ab", giving (1, 2).
                                Iterator it3 = list.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it3.next();
                                    if (((String) obj).regionMatches(0, (String) sequence, startIndex, ((String) obj).length())) {
                                        break;
                                    }
                                }
                                String item = (String) obj;
                                if (item != null) {
                                    ColorStop rq2 = new ColorStop(Integer.valueOf(startIndex), item);
                                    rq = rq2;
                                    break;
                                } else if (startIndex == last) {
                                    break;
                                } else {
                                    startIndex += i4;
                                }
                            }
                        }
                    } else {
                        // Non-String sequences run the same scan with the case-sensitive
                        // regionMatchesImpl instead of String.regionMatches.
                        int i5 = rv.step;
                        int last2 = rv.last;
                        if (i5 > 0 && startIndex <= last2 || i5 < 0 && last2 <= startIndex) {
                            while (true) {
                                Iterator it4 = list.iterator();
                                while (true) {
                                    if (!it4.hasNext()) {
                                        obj = null;
                                        break;
                                    }
                                    obj = it4.next();
                                    if (kotlin.text.StringsKt.regionMatchesImpl((String) obj, 0, sequence, startIndex, ((String) obj).length(), false)) {
                                        break;
                                    }
                                }
                                String item2 = (String) obj;
                                if (item2 != null) {
                                    ColorStop rq3 = new ColorStop(Integer.valueOf(startIndex), item2);
                                    rq = rq3;
                                    break;
                                } else if (startIndex == last2) {
                                    break;
                                } else {
                                    startIndex += i5;
                                }
                            }
                        }
                    }
                }
                if (rq != null) {
                    // The matched string is replaced by its length, so callers receive (index,
                    // length) and not the text.
                    return new ColorStop(rq.first, Integer.valueOf(((String) rq.second).length()));
                }
                return null;
        }
    }

    /**
     * The general constructor; kind decides which branch invoke takes.
     */
    public ComposableList(List items, byte b) {
        this.kind = b;
        this.items = items;
    }
}
