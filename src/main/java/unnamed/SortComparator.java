/*
 * Holds one comparator per kind byte, each branch of compare ordering its own element type. These
 * include attached Flag objects by their layout nodes' places in the tree, request bounds, layout
 * nodes by depth, bounds pairs, and many card, list, entry and number orders. The five static
 * instances cover kinds 0 to 4; other kinds come only from the public constructor. Every branch
 * casts both arguments, so elements of the wrong type throw ClassCastException. Any kind above 28
 * or below 0 falls to the rank comparison in default.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * The static names do not follow kind order: BY_FOCUS_PATH is kind 0, BY_BOUNDS_LEFT_TOP 1,
     * BY_DEPTH_DESC 2, BY_BOUNDS_RIGHT_TOP 3 and BY_POSITION 4.
     */
    public static final SortComparator BY_POSITION;
    public static final SortComparator BY_BOUNDS_LEFT_TOP;
    public static final SortComparator BY_DEPTH_DESC;
    public static final SortComparator BY_FOCUS_PATH;
    public static final SortComparator BY_BOUNDS_RIGHT_TOP;
    public final byte kind;

    static {
        BY_FOCUS_PATH = new SortComparator((byte) 0);
        BY_BOUNDS_LEFT_TOP = new SortComparator((byte) 1);
        BY_DEPTH_DESC = new SortComparator((byte) 2);
        BY_BOUNDS_RIGHT_TOP = new SortComparator((byte) 3);
        BY_POSITION = new SortComparator((byte) 4);
    }

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        int negative = -1;
        boolean trueValue = true;
        switch (kind) {
            case 0:
                {
                    Flag firstFlag = (Flag) first;
                    Flag secondFlag = (Flag) second;
                    // Attached flags sort before detached ones. Two detached flags, or two on the
                    // same layout node, compare as 0.
                    if (firstFlag.isAttached && secondFlag.isAttached) {
                        ComposeNode firstNode = NodeUtils.requireLayoutNode(firstFlag);
                        ComposeNode secondNode = NodeUtils.requireLayoutNode(secondFlag);
                        if (!UiHelpers.areEqualNullable(firstNode, secondNode)) {
                            // ancestor chains, each ordered from the root down
                            Object[] firstPath = new ComposeNode[16];
                            int firstSize = 0;
                            // Each ancestor is inserted at index 0 after shifting the rest up, so
                            // the array ends root first; when full, it doubles in size from 16.
                            for (; firstNode != null; firstNode = firstNode.parent()) {
                                int required = firstSize + 1;
                                if (firstPath.length < required) {
                                    int length = firstPath.length;
                                    Object[] grown = new Object[Math.max(required, length * 2)];
                                    System.arraycopy(firstPath, 0, grown, 0, length);
                                    firstPath = grown;
                                }
                                if (firstSize != 0) {
                                    System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstSize + 0);
                                }
                                firstPath[0] = firstNode;
                                firstSize++;
                            }
                            Object[] secondPath = new ComposeNode[16];
                            int secondSize = 0;
                            for (; secondNode != null; secondNode = secondNode.parent()) {
                                int required = secondSize + 1;
                                if (secondPath.length < required) {
                                    int length = secondPath.length;
                                    Object[] grown = new Object[Math.max(required, length * 2)];
                                    System.arraycopy(secondPath, 0, grown, 0, length);
                                    secondPath = grown;
                                }
                                if (secondSize != 0) {
                                    System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondSize + 0);
                                }
                                secondPath[0] = secondNode;
                                secondSize++;
                            }
                            // Walks both paths from the root to the shorter one's depth, and the
                            // first depth where they hold different nodes decides, through r on
                            // those nodes' placeOrder values. Example: root, A, B against root, A,
                            // C is decided at depth 2 by B and C.
                            int last = Math.min(firstSize - 1, secondSize - 1);
                            if (last >= 0) {
                                int depth = 0;
                                while (true) {
                                    if (!UiHelpers.areEqualNullable(firstPath[depth], secondPath[depth])) {
                                        return UiHelpers.r(((ComposeNode) firstPath[depth]).placeOrder(), ((ComposeNode) secondPath[depth]).placeOrder());
                                    }
                                    if (depth == last) {
                                        break;
                                    }
                                    depth++;
                                }
                            }
                            // Reached when one path is a prefix of the other, as when one node is
                            // an ancestor of the other.
                            Preconditions.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                        }
                    } else {
                        if (firstFlag.isAttached) {
                            return negative;
                        }
                        if (secondFlag.isAttached) {
                            return 1;
                        }
                    }
                    return 0;
                }
            case 1:
                {
                    Request firstRequest = (Request) first;
                    Request secondRequest = (Request) second;
                    Bounds firstBounds = firstRequest.bounds();
                    Bounds secondBounds = secondRequest.bounds();
                    // Ascending left edge, then top, bottom and right; for example, left 10 top 5
                    // sorts before left 10 top 8.
                    int result = Float.compare(firstBounds.left, secondBounds.left);
                    if (result == 0) {
                        result = Float.compare(firstBounds.top, secondBounds.top);
                        if (result == 0) {
                            result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                            if (result == 0) {
                                result = Float.compare(firstBounds.right, secondBounds.right);
                            }
                        }
                    }
                    return result;
                }
            case 2:
                {
                    ComposeNode firstNode = (ComposeNode) first;
                    ComposeNode secondNode = (ComposeNode) second;
                    // Passes the second node's depth first, the reverse of kind 14; equal depths
                    // fall to r on the two hash codes.
                    int result = UiHelpers.r(secondNode.depth, firstNode.depth);
                    return result == 0 ? UiHelpers.r(firstNode.hashCode(), secondNode.hashCode()) : result;
                }
            case 3:
                {
                    Request firstRequest = (Request) first;
                    Request secondRequest = (Request) second;
                    Bounds firstBounds = firstRequest.bounds();
                    Bounds secondBounds = secondRequest.bounds();
                    // Mirror of kind 1: right edges with the arguments reversed, then top and
                    // bottom ascending, then left reversed.
                    int result = Float.compare(secondBounds.right, firstBounds.right);
                    if (result == 0) {
                        result = Float.compare(firstBounds.top, secondBounds.top);
                        if (result == 0) {
                            result = Float.compare(firstBounds.bottom, secondBounds.bottom);
                            if (result == 0) {
                                result = Float.compare(secondBounds.left, firstBounds.left);
                            }
                        }
                    }
                    return result;
                }
            case 4:
                {
                    ColorStop firstPair = (ColorStop) first;
                    ColorStop secondPair = (ColorStop) second;
                    // Pairs whose first value is a Bounds, ordered by top and then bottom.
                    int result = Float.compare(((Bounds) firstPair.first).top, ((Bounds) secondPair.first).top);
                    return result == 0 ? Float.compare(((Bounds) firstPair.first).bottom, ((Bounds) secondPair.first).bottom) : result;
                }
            // Kinds 5 and 6 share one body: ascending by the order field.
            case 5:
                return Integer.valueOf(((OrderedItem) first).order).compareTo(((OrderedItem) second).order);
            case 6:
                return Integer.valueOf(((OrderedItem) first).order).compareTo(((OrderedItem) second).order);
            case 7:
                // Kinds 7 and 13 pass the second pair's Integer first, reversing the order
                // compareNullable gives.
                return ChallengeCheck.compareNullable((Integer) ((ColorStop) second).second, (Integer) ((ColorStop) first).second);
            case 8:
                // Ascending by group size.
                return Integer.valueOf(((SizedGroup) first).size).compareTo(((SizedGroup) second).size);
            case 9:
                // Ascending by coin value.
                return Integer.valueOf(((CoinState) first).value).compareTo(((CoinState) second).value);
            case 10:
                // DatedEntry keys through compareNullable, in argument order.
                return ChallengeCheck.compareNullable(((DatedEntry) first).key, ((DatedEntry) second).key);
            case 11:
                // Reversed, so the higher pieceValue sorts first; if one number maps to 9 and
                // another to 3, the 9 sorts first.
                return Integer.valueOf(BoardRenderer.pieceValue(((Number) second).intValue())).compareTo(BoardRenderer.pieceValue(((Number) first).intValue()));
            case 12:
                {
                    String firstText = (String) first;
                    String secondText = (String) second;
                    // Null strings fail here with NullPointerException.
                    firstText.getClass();
                    secondText.getClass();
                    // Up to the shorter length, the first mismatching characters decide: -1 or 1
                    // by the sign r gives for them. With no mismatch the shorter string sorts
                    // first and equal lengths give 0, so "abcd" and "wxyz" compare as 0.
                    int shorter = Math.min(firstText.length(), secondText.length());

                    // characters before index 4 are not compared
                    for (int index = 4; index < shorter; ++index) {
                        char firstChar = firstText.charAt(index);
                        char secondChar = secondText.charAt(index);
                        if (firstChar != secondChar) {
                            if (UiHelpers.r(firstChar, secondChar) < 0) {
                                return negative;
                            }

                            return 1;
                        }
                    }

                    int firstLength = firstText.length();
                    int secondLength = secondText.length();
                    if (firstLength == secondLength) {
                        return 0;
                    }

                    if (firstLength < secondLength) {
                        return negative;
                    }

                    return 1;
                }
            case 13:
                return ChallengeCheck.compareNullable((Integer) ((ColorStop) second).second, (Integer) ((ColorStop) first).second);
            case 14:
                {
                    ComposeNode firstNode = (ComposeNode) first;
                    ComposeNode secondNode = (ComposeNode) second;
                    int result = UiHelpers.r(firstNode.depth, secondNode.depth);
                    return result == 0 ? UiHelpers.r(firstNode.hashCode(), secondNode.hashCode()) : result;
                }
            case 15:
                // Ascending by message position.
                return Integer.valueOf(((MessageEntry) first).position).compareTo(((MessageEntry) second).position);
            case 16:
                // Pairs by their first value, in argument order.
                return ChallengeCheck.compareNullable((Comparable) ((ColorStop) first).first, (Comparable) ((ColorStop) second).first);
            case 17:
                {
                    // Missing info counts as time -1, and second is compared with first, so later
                    // times sort first. Entries without info sort after any non-negative time; for
                    // example, times 5, 2 and none order as 5, 2, none.
                    Comparable secondTime = Long.valueOf(-1L);
                    TimeInfo info;
                    if ((info = ((DatedEntry) second).info) != null) {
                        secondTime = Long.valueOf(info.time);
                    }

                    Comparable firstTime = Long.valueOf(-1L);
                    if ((info = ((DatedEntry) first).info) != null) {
                        firstTime = Long.valueOf(info.time);
                    }

                    return secondTime.compareTo(firstTime);
                }
            case 18:
                {
                    FriendEntry entry = (FriendEntry) second;
                    // A friend counts as active when activity is present or online is set. The
                    // second friend's flag is compared to the first's, and since false orders
                    // before true for Boolean, active friends sort first.
                    Comparable secondActive = entry.activity != null || entry.online;
                    entry = (FriendEntry) first;
                    return secondActive.compareTo(entry.activity != null || entry.online ? trueValue : false);
                }
            case 19:
                // Map entries by their String key, through compareNullable.
                return ChallengeCheck.compareNullable((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
            case 20:
                // Kinds 20 and 25: higher card value first.
                return Integer.valueOf(ComposeUtils.getCardValue((Card) second)).compareTo(ComposeUtils.getCardValue((Card) first));
            case 21:
                // Kinds 21 and 24: longer lists first.
                return Integer.valueOf(((List) second).size()).compareTo(((List) first).size());
            case 22:
                // Kinds 22 and 27: ascending suit ordinal.
                return Integer.valueOf(((Card) first).suit.ordinal()).compareTo(((Card) second).suit.ordinal());
            case 23:
                // Kinds 23 and 26: ascending rankValue.
                return Integer.valueOf(ComposeUtils.rankValue(((Card) first).rank)).compareTo(ComposeUtils.rankValue(((Card) second).rank));
            case 24:
                return Integer.valueOf(((List) second).size()).compareTo(((List) first).size());
            case 25:
                return Integer.valueOf(ComposeUtils.getCardValue((Card) second)).compareTo(ComposeUtils.getCardValue((Card) first));
            case 26:
                return Integer.valueOf(ComposeUtils.rankValue(((Card) first).rank)).compareTo(ComposeUtils.rankValue(((Card) second).rank));
            case 27:
                return Integer.valueOf(((Card) first).suit.ordinal()).compareTo(((Card) second).suit.ordinal());
            case 28:
                // Kind 28 and every unlisted kind compare ranks directly through compareNullable.
                return ChallengeCheck.compareNullable(((Card) first).rank, ((Card) second).rank);
            default:
                return ChallengeCheck.compareNullable(((Card) first).rank, ((Card) second).rank);
        }
    }
}
