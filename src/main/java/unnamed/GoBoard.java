/*
 * Keeps a Go position on a flat padded grid where -1 is empty, 0 and 1 are stone colours, and 2
 * marks the border. Each stone records its group's root, and the stones of a group form a circular
 * list through groupNext; groupSize and liberties are valid only at roots. placeStone updates
 * these structures incrementally, merging groups, removing captured groups, and tracking a ko
 * point and a Zobrist hash. loadPosition rebuilds everything from scratch and copyFrom clones it.
 * isLegalMove and hashAfterCapture test a move without changing any field.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/** Go board on a grid padded by one border cell on each side; most methods take padded cell indices. */
public final class GoBoard {
    /**
     * Padded indices of the stones captured by the most recent placeStone; only the first
     * removedCount entries are current, and size*size slots fit any capture.
     */
    public final int[] removedBuffer;
    /**
     * Counts stone-to-empty adjacencies, not distinct empty points: one empty cell touching two
     * stones of a group adds 2. placeStone, loadPosition and the capture tests in isLegalMove and
     * hashAfterCapture all rely on this way of counting.
     */
    public final int[] liberties;
    /**
     * Circular list: following groupNext from any stone visits every stone of its group and
     * returns to the start, and a lone stone points to itself.
     */
    public final int[] groupNext;
    public final int[] groupRoot;
    public final int[] groupSize;
    /**
     * Up-left, up-right, down-left and down-right steps; with stride 11 they are -12, -10, 10 and
     * 12.
     */
    public final int[] diagonalOffsets;
    /**
     * Up, right, down and left steps. Because the border ring holds 2, adding any of these to a
     * playable index stays inside the array.
     */
    public final int[] neighbourOffsets;

    /** Board size in cells. */
    public final int size;

    /** Row width of the padded grid (size + 2). */
    public final int stride;

    public final int[] cells;
    /**
     * Padded index of each logical index in row-major order, used to visit or clear exactly the
     * playable cells.
     */
    public final int[] playOrder;
    public final long[] zobristKeys;
    public int removedCount;
    /**
     * Padded index where a single-stone recapture is refused when ko is enforced, or -1 when there
     * is none.
     */
    public int koPoint;
    /**
     * XOR of zobristKeys[index * 2 + colour] over every stone on the board.
     */
    public long hash;

    /** Zobrist keys for each board size in {@link BoardSizes#ALL}. */
    public static final LinkedHashMap zobristKeysBySize;

    static {
        // One key array per listed size is built once when the class loads, so all boards of such
        // a size share it; the map capacity is at least 16.
        Iterable sizes = BoardSizes.SIZES;
        int capacity = MapHelpers.mapCapacity(CollectionSizes.sizeOrDefault(sizes, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (var sizeLoop : sizes) {
            var size = ((Number) sizeLoop).intValue();
            map.put(sizeLoop, ColorUtils.createZobristKeys(size));
        }
        zobristKeysBySize = map;
    }

    public GoBoard(int size) {
        this.size = size; // Logical coordinate space
        // Two extra rows and columns form the border: a 9x9 board gets stride 11 and 121 cells.
        this.stride = size + (1 + 1); // Row width including the border cells
        var stride = this.stride;
        var cells = new int[(stride * stride)]; // Flat padded board storage - 2D X,Y board offset
        Arrays.fill(cells, 2); // 2 = sentinel
        this.cells = cells;

        // Scratch buffers, union-adjacency lists, captured-stone buffer, and group data keyed by root index
        var neighbourOffsets = new int[4];
        var diagonalOffsets = new int[4];
        var cellCount = stride * stride; 
        this.groupRoot = new int[cellCount]; // Root index of the group each stone belongs to
        this.groupNext = new int[cellCount]; // group-linked list nodes
        this.liberties = new int[cellCount]; // Liberty count per group root
        this.groupSize = new int[cellCount]; // Group size per group root
        var offset = -stride; // Diagonal neighbour offsets are top-left/top-right/bottom-left/bottom-right play steps
        neighbourOffsets[0] = offset; // Orthogonal ±stride / ±1: this neighbour-offsets array
        neighbourOffsets[1] = 1;
        neighbourOffsets[2] = stride;
        neighbourOffsets[3] = -1;
        this.neighbourOffsets = neighbourOffsets;
        offset--;
        diagonalOffsets[0] = offset;
        offset += 2;
        diagonalOffsets[1] = offset;
        // Starting from -stride + 1, adding 2 * stride - 2 lands on stride - 1, the down-left
        // step.
        offset += 2 * stride - 2;
        diagonalOffsets[2] = offset;
        offset += 2;
        diagonalOffsets[3] = offset;
        this.diagonalOffsets = diagonalOffsets;
        // The lookup uses the boxed size, and a size with no entry gets its own fresh key array.
        var zobristKeys = (long[]) zobristKeysBySize.get(this.size);
        if (zobristKeys == null) {
            zobristKeys = ColorUtils.createZobristKeys(this.size);
        }
        this.zobristKeys = zobristKeys; // Zobrist keys, two per cell (one per colour)
        this.koPoint = -1;
        this.removedBuffer =
                new int[(size * size)];
        // Only the interior is set to empty, so the border ring keeps the sentinel 2.
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                this.cells[(((y + 1) * stride) + x + 1)] = -1;
            }
        }
        int size2 = (this.size * this.size);
        int[] playOrder = new int[size2];
        for (int i = 0; i < size2; i++) {
            // On 9x9, logical index 10 (row 1, column 1) maps to (1 + 1) * 11 + 1 + 1 = 24.
            playOrder[i] = toBoardIndex(i);
        }
        this.playOrder = playOrder;
    }

    /**
     * index must be an interior padded index. placeStone does not repeat these checks, so callers
     * test here first.
     */
    public final boolean isLegalMove(
        int index,
        int color,
        boolean enforceKo
    ) {
        int[] cells = this.cells;
        if (cells[index] != -1) {
            return false;
        }

        // With enforceKo false the ko point is ignored, and a recapture there counts as legal.
        if (enforceKo && index == this.koPoint) {
            return false;
        }
        int[] neighbourOffsets = this.neighbourOffsets;

        // A touching empty cell guarantees a liberty whatever the rest of the board says.
        for (int i : neighbourOffsets) {
            if (cells[i + index] == -1) {
                return true;
            }
        }

        // No empty neighbour: legal only if it joins a friendly group that keeps another liberty, or captures an enemy group.
        for (int i : neighbourOffsets) {
            int neighbourIndex = i + index;
            int neighbourColor = cells[neighbourIndex];
            // Border cells are skipped; an empty neighbour cannot reach this point because the
            // first loop would already have returned.
            if (neighbourColor != 0 && neighbourColor != 1) {
                continue;
            }
            int group = groupRoot[neighbourIndex];
            int neighbourAccess = countAdjacentGroupStones(index, group);
            // A friendly group survives when its count exceeds the adjacencies this stone removes.
            // An enemy group is captured when all its counted liberties are such adjacencies.
            // Example: an enemy group with liberties 1 touching index once gives 1 == 1, a
            // capture, so the move is legal.
            if (((neighbourColor == color)
                && (this.liberties[group] > neighbourAccess)) || ((neighbourColor != color)
                && (this.liberties[group] == neighbourAccess))) {
                return true;
            }
        }
        // Every neighbour is a stone or border and none of them saves or captures, so the move
        // would be suicide.
        return false;
    }

    /**
     * Counts the neighbours of index that are stones whose root is grp, which is how many of grp's
     * counted liberties a stone at index would take away.
     */
    public final int countAdjacentGroupStones(int index, int grp) {
        int k = 0;
        for (int i : this.neighbourOffsets) {
            int neighbourIndex = i + index;
            int neighbourMarker = this.cells[neighbourIndex];
            if (
                (neighbourMarker == 0
                    || neighbourMarker == 1)
                &&
                (this.groupRoot[neighbourIndex] == grp)
            ) {
                k++;
            }
        }
        return k;
    }

    /**
     * Expects an empty, legal index and checks nothing. It resets removedCount, refills
     * removedBuffer and always rewrites koPoint.
     */
    public final void placeStone(int index, int c) {
        this.cells[index] = c;
        groupRoot[index] = index;
        groupNext[index] = index; 
        groupSize[index] = 1;
        // The new stone starts as its own group with no liberties. The loop adds one per empty
        // neighbour and takes one from an adjacent group's root per touching stone, so a group
        // touching index twice loses 2.
        liberties[index] = 0; 
        hash ^= zobristKeys[index * 2 + c]; 
        var neighbourOffsets = this.neighbourOffsets;
        for (int i : neighbourOffsets) {
            int neigh = index + i;
            int neighColor = cells[neigh];
            if (neighColor == -1) {
                liberties[index]++;
            } else if (neighColor == 0 || neighColor == 1) {
                liberties[groupRoot[neigh]]--;
            }
        }
        for (int i : neighbourOffsets) {
            int neighbour = index + i;
            if (cells[neighbour] != c) {
                continue;
            }
            var groupRoot = this.groupRoot;
            int neighRoot = groupRoot[neighbour];
            // placedRoot is read again on each pass because an earlier merge may have moved the
            // placed stone into another root; a neighbour already in that group is then skipped.
            int placedRoot = groupRoot[index];
            if (neighRoot != placedRoot) {
                // Union by size: the larger group's root survives, the placed group winning a tie,
                // and only the smaller group's stones are relabelled.
                var merged =
                    (groupSize[placedRoot] >= groupSize[neighRoot])
                    ? new ColorStop(placedRoot, neighRoot)
                    : new ColorStop(neighRoot, placedRoot);
                int root = ((Number) (merged.first)).intValue();
                int pos = ((Number) (merged.second)).intValue();
                int cursor = pos;
                do {
                    this.groupRoot[cursor] = root;
                    cursor = groupNext[cursor];
                } while (cursor != pos);
                var groupNext = this.groupNext;
                // Swapping the two roots' next pointers splices the two circular lists into one
                // ring.
                int temp = groupNext[root];
                groupNext[root] = groupNext[pos];
                groupNext[pos] = temp;
                groupSize[root] += (groupSize[pos]);
                // Summing stays exact because shared empty cells were already counted once per
                // stone in each group.
                liberties[root] += (liberties[pos]);
            }
        }

        var removed = this.removedBuffer;
        int removedCount = 0;
        this.removedCount = removedCount;
        for (var i1 : neighbourOffsets) {
            var neigh1 = index + i1;
            // Only enemy neighbours whose group has no counted liberties are captured. Once a
            // group is removed, its other cells next to index read -1, so it is not removed twice.
            if (cells[neigh1] != 1 - c) {
                continue;
            }
            var neighRoot3 = groupRoot[neigh1];
            if (this.liberties[neighRoot3] != 0) {
                continue;
            }
            // The colour is read from the root before the loop empties it, since cursor2 starts at
            // that root.
            int capColour = cells[neighRoot3];
            int fills0 = this.removedCount;
            int cursor2 = neighRoot3;
            do {
                cells[cursor2] = -1;
                hash ^= zobristKeys[cursor2 * 2 + capColour];
                removedCount = this.removedCount;
                this.removedCount = removedCount + 1;
                removed[removedCount] = cursor2;
                cursor2 = groupNext[cursor2];
            } while (cursor2 != neighRoot3);
            // The local removedCount holds the last slot written, so fills1 equals
            // this.removedCount and the loop covers exactly this group's stones.
            var fills1 = removedCount + 1;
            for (int pos2 = fills0; pos2 < fills1; pos2++) {
                var removing = removed[pos2];
                for (var i3 : neighbourOffsets) {
                    var neighbour2 = removing + i3;
                    var typeOf = cells[neighbour2];
                    // Each removed stone gives one liberty back to the root of every adjacent
                    // stone, including the stones of the placing group.
                    if (typeOf == 0 || typeOf == 1) {
                        liberties[groupRoot[neighbour2]]++;
                    }
                }
            }
        }
        var ownRoot = groupRoot[index];
        // Ko arises only when exactly one stone was captured and the placed stone is still a lone
        // stone with one counted liberty, which must be the cell it just emptied; that cell
        // becomes koPoint.
        koPoint = this.removedCount == 1
            && groupSize[ownRoot] == 1
            && liberties[ownRoot] == 1
            ?
            removed[0] : -1;
    }

    // Hash the position would have after colour plays at index, including the stones that move would capture.
    public final long hashAfterCapture(int index, int colour) {
        var captureColor = 1 - colour;
        var zobristKeys = this.zobristKeys;
        var neighbourOffsets = this.neighbourOffsets;
        var liberties = this.liberties;  
        var groupRoot = this.groupRoot;  
        var cells = this.cells;  
        var groupNext = this.groupNext;  
        var newHash = this.hash;
        // Up to three distinct enemy roots are remembered. A fourth distinct root overwrites
        // seen3, which is harmless because it comes from the last neighbour.
        var seenRoot = -1;
        var seen2 = -1;
        var seen3 = -1;
        int root;
        newHash ^= zobristKeys[index * 2 + colour];
        for (var i : neighbourOffsets) {
            var neigh1 = index + i;
            if (cells[neigh1] != captureColor) {
                continue;
            }
            var neighRoot = groupRoot[neigh1];
            // Each adjacent enemy group is counted once.
            if (neighRoot == seenRoot
                || neighRoot == seen2
                || neighRoot == seen3) {
                continue;
            }
            if (seenRoot < 0) {
                seenRoot = neighRoot;
            } else if (seen2 < 0) {
                seen2 = neighRoot;
            } else {
                seen3 = neighRoot;
            }
            // Uses the same capture test as isLegalMove. Captured stones are XORed out of the
            // local copy only, and no field is changed.
            if (liberties[neighRoot] != countAdjacentGroupStones(index, neighRoot)) {
                continue;
            }
            root = neighRoot;
            do {
                newHash ^= zobristKeys[root * 2 + captureColor];
                root = groupNext[root];
            } while (root != neighRoot);
        }
        return newHash;
    }

    /**
     * Logical row-major index to padded index: on 9x9, 80 maps to 9 * 11 + 8 + 1 = 108.
     */
    public final int toBoardIndex(int logicalIndex) {
        return (((logicalIndex / size) + 1) * stride) + (logicalIndex % size) + 1;
    }

    /**
     * Inverse of toBoardIndex for interior cells: on 9x9, 108 gives (9 - 1) * 9 + (108 % 11 - 1) =
     * 72 + 8 = 80.
     */
    public final int toCompactIndex(int boardIndex) {
        return (((boardIndex / stride) - 1) * size) + (boardIndex % stride - 1);
    }

    /**
     * An eye needs every orthogonal neighbour to be own colour or border, and fewer than two
     * diagonal faults. Any number of border diagonals counts as one fault, and each enemy diagonal
     * counts as one. In the middle one enemy diagonal is allowed; on an edge or in a corner none
     * is. Whether index itself is empty is not checked.
     */
    public final boolean isEye(int index, int colour) {
        var neigh = neighbourOffsets;
        var cells = this.cells;
        var neighLength = neigh.length;
        for (var i = 0; i < neighLength; i++) {
            var neighColor = cells[index + neigh[i]];
            if (neighColor != colour && neighColor != 2) {
                return false;
            }
        }
        var off = diagonalOffsets;
        var edge = 0;
        var enemy = 0;

        for (var i2 : off) {
            var neighbourColor = cells[i2 + index];
            if (neighbourColor == 2) {
                edge = 1;
            } else if (neighbourColor == 1 - colour) {
                enemy++;
            }
        }
        return (edge + enemy) < 2;
    }

    /** Collects up to two distinct liberties of the group starting at root into out; returns how many were found. */
    public final int findLiberties(int[] out, int root) {
        // out needs room for two entries. Duplicates are filtered because one empty cell can touch
        // several stones, so a group with a single liberty returns 1 only after walking its whole
        // ring.
        int cursor = root;
        int found = 0;
        do {
            for (int offset : this.neighbourOffsets) {
                int neighbour = offset + cursor;
                if (cells[neighbour] == -1) {
                    boolean known = false;
                    for (int k = 0; k < found; k++) {
                        if (out[k] == neighbour) {
                            known = true;
                            break;
                        }
                    }
                    if (!known) {
                        out[found] = neighbour;
                        found++;
                        if (found >= 2) {
                            return found;
                        }
                    }
                }
            }
            cursor = groupNext[cursor];
        } while (cursor != root);
        return found;
    }

    /**
     * Rebuilds all state from a row-major list of size*size values, where 0 and 1 place stones and
     * any other value leaves the cell empty. A list of the wrong length calls
     * Checks.illegalArgument and returns before anything changes.
     */
    public final void loadPosition(List logicalCells) {
        if (logicalCells.size() != (size * size)) {
            Checks.illegalArgument("Failed requirement.");
            return;
        }
        this.hash = 0L;
        this.koPoint = -1;
        int[] playOrder = this.playOrder;
        var playOrderLength = playOrder.length;
        var board = this.cells;
        // Only playable cells are cleared, and borders keep 2. Group arrays are not cleared
        // because every stone's entries are rewritten below.
        for (int i = 0; i < playOrderLength; i++) {
            board[playOrder[i]] = -1;
        }
        var groupNext = this.groupNext;
        var liberties = this.liberties;
        var groupSize = this.groupSize;
        var groupRoot = this.groupRoot;
        var zobristKeys = this.zobristKeys;
        var size = logicalCells.size();
        for (var i2 = 0; i2 < size; i2++) {
            var cell = ((Number)logicalCells.get(i2)).intValue();
            if (cell == 0 || cell == 1) {
                var index = toBoardIndex(i2);
                board[index] = cell;
                hash ^= zobristKeys[index * 2 + cell];
            }
        }
        // Depth-first flood fill from each unvisited stone in row-major order, where the first
        // cell found becomes the root. Cells are marked visited when pushed, so each is stacked at
        // most once and size*size slots suffice.
        var visited = new boolean[stride * stride];
        var stack = new int[this.size * this.size];
        for (var i3 : playOrder) {
            if (!visited[i3]) {
                var color = board[i3];
                if (color != -1) {
                    stack[0] = i3;
                    visited[i3] = true;
                    groupNext[i3] = i3;
                    var liberted = 0;
                    var growth = 0;
                    var top = 1;
                    // This root is the tail of the ring being built. Each popped cell is inserted
                    // after it, so the ring follows visit order and closes back at i3.
                    var root = i3;
                    while (top > 0) {
                        var index2 = stack[--top];
                        groupRoot[index2] = i3;
                        if (index2 != i3) {
                            groupNext[index2] = groupNext[root];
                            groupNext[root] = index2;
                            root = index2;
                        }
                        growth++;
                        for (var i4 : neighbourOffsets) {
                            var neighbourIndex = index2 + i4;
                            var neighbourColor = board[neighbourIndex];
                            if (neighbourColor == -1) {
                                // An empty neighbour is counted once per touching stone, matching
                                // the counting placeStone keeps.
                                liberted++;
                            } else if (neighbourColor == color && !visited[neighbourIndex]) {
                                visited[neighbourIndex] = true;
                                stack[top] = neighbourIndex;
                                top++;
                            }
                        }
                    }
                    groupSize[i3] = growth;
                    liberties[i3] = liberted;
                }
            }
        }
    }

    /**
     * Expects a board of the same size, since each array is copied into this one using other's
     * lengths. zobristKeys and playOrder are left as they are.
     */
    public final void copyFrom(GoBoard other) {
        // Copies every entry of each array, and clears removedCount rather than copying the
        // removed buffer.
        ListUtils.copyArray(0,
            0,
            other.cells.length,
            other.cells,
            this.cells);
        ListUtils.copyArray(0,
            0,
            other.groupRoot.length,
            other.groupRoot,
            this.groupRoot);
        ListUtils.copyArray(0,
            0,
            other.groupNext.length,
            other.groupNext,
            this.groupNext);
        ListUtils.copyArray(0,
            0,
            other.liberties.length,
            other.liberties,
            this.liberties);
        ListUtils.copyArray(0,
            0,
            other.groupSize.length,
            other.groupSize,
            this.groupSize);
        this.koPoint = other.koPoint;
        this.hash = other.hash;
        this.removedCount = 0;
    }
}
