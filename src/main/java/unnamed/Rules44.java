/*
 * Runs two-seat sea battle behind the Game2 interface, with each SeaState treated as a value: play
 * never edits the lists it is given but copies the outer lists it changes and returns a new state.
 * createState starts in phase 0 with both fleets null and both mark grids all zero, and a null
 * fleet is what marks a seat still to lay out. The marks at index s record the shots fired into
 * seat s's sea, so a shooter reads and writes the rival's entry. viewFor hides the rival fleet,
 * and defaultMove reuses fleetError, sunkShips and randomFleet to pick placements and shots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Sea battle (battleships) for two seats on 10x10 seas, cells numbered y * 10 + x. Phase 0: each
 * seat in turn lays out its fleet (ships of 5, 4, 3, 3 and 2 cells, inside the sea and not
 * overlapping). Phase 1: seats fire at the rival's sea; a hit fires again, a miss passes the turn.
 * Phase 2: one fleet is sunk and its rival wins. The marks of a sea (the shots fired into it) hold
 * 0 for a cell not shot at, 1 for a miss and 2 for a hit.
 */
public final class Rules44 implements Game2 {
    public static final Rules44 INSTANCE = new Rules44();
    public static final int SIZE = 10;
    /**
     * fleetError sorts both lists before comparing, so ships may be sent in any order, while
     * randomFleet places them in this order, longest first.
     */
    public static final List<Integer> FLEET = Arrays.asList(5, 4, 3, 3, 2);
    public static final List players = Collections.singletonList(2);
    public static final Object moveSerializer = ProtocolCompanion.INSTANCE.serializer();
    public static final KSerializer snapshotSerializer = SeaView.Companion.serializer();

    /** Why a fleet may not be laid out, or null when it may. */
    public static String fleetError(List ships) {
        ArrayList<Integer> lengths = new ArrayList<>();
        boolean[] taken = new boolean[SIZE * SIZE];
        for (Object o : ships) {
            SeaShip ship = (SeaShip) o;
            lengths.add(ship.len);
            // The end cell is inclusive. For example, a horizontal ship of length 3 at x = 7 ends
            // at x = 9 and fits, but at x = 8 it ends at 10 and is OutOfBoard.
            int endX = ship.vertical ? ship.x : ship.x + ship.len - 1;
            int endY = ship.vertical ? ship.y + ship.len - 1 : ship.y;
            // Bounds are checked before the ship's cells index taken, so every index stays within
            // 0 to 99. Ships are checked in the order given, and the first bad one decides the
            // error.
            if (ship.len < 1 || ship.x < 0 || ship.y < 0 || endX >= SIZE || endY >= SIZE) {
                return "OutOfBoard";
            }
            for (int cell : ship.cells()) {
                if (taken[cell]) {
                    return "Overlap";
                }
                taken[cell] = true;
            }
        }
        // The sorted comparison counts duplicates, so the fleet must hold exactly two 3s. A fleet
        // of 5, 4, 3, 2, 2, an empty list or one with an extra ship all give WrongFleet.
        ArrayList<Integer> wanted = new ArrayList<>(FLEET);
        Collections.sort(lengths);
        Collections.sort(wanted);
        return lengths.equals(wanted) ? null : "WrongFleet";
    }

    /** Whether every cell of ship is marked hit in marks. */
    public static boolean isSunk(SeaShip ship, List marks) {
        for (int cell : ship.cells()) {
            // A miss (1) or an unshot cell (0) anywhere on the ship means it still floats.
            if (((Number) marks.get(cell)).intValue() != 2) {
                return false;
            }
        }
        return true;
    }

    private static ArrayList<SeaShip> sunkShips(List fleet, List marks) {
        ArrayList<SeaShip> sunk = new ArrayList<>();
        // A fleet not yet laid out has no sunk ships.
        if (fleet != null) {
            for (Object o : fleet) {
                if (isSunk((SeaShip) o, marks)) {
                    sunk.add((SeaShip) o);
                }
            }
        }
        return sunk;
    }

    private static int afloat(List fleet, List marks) {
        // An unplaced fleet counts as the whole fleet of five afloat, so a seat that has not laid
        // out never reads as beaten.
        return fleet == null ? FLEET.size() : fleet.size() - sunkShips(fleet, marks).size();
    }

    /** A random fleet that fleetError accepts. */
    public static ArrayList<SeaShip> randomFleet() {
        // This draws from the shared RandomHolder instance and not from the match seed, so
        // placements differ between runs.
        return randomFleet(RandomHolder.instance);
    }

    /** A fleet that fleetError accepts, laid out at places drawn from random. */
    public static ArrayList<SeaShip> randomFleet(kotlin.random.Random random) {
        while (true) {
            ArrayList<SeaShip> ships = new ArrayList<>();
            boolean[] taken = new boolean[SIZE * SIZE];
            boolean placed = true;
            for (int len : FLEET) {
                SeaShip ship = null;
                // Each ship gets up to 200 tries. If one still finds no free place, the whole
                // layout is dropped and the outer loop starts again with an empty sea.
                for (int attempt = 0; attempt < 200 && ship == null; attempt++) {
                    boolean vertical = random.nextBoolean();
                    // The ranges keep the whole ship inside the sea, so only overlap needs
                    // checking. For example, a horizontal 5 draws x from 0 to 5, and x + 4 is at
                    // most 9.
                    int x = random.nextInt(vertical ? SIZE : SIZE - len + 1);
                    int y = random.nextInt(vertical ? SIZE - len + 1 : SIZE);
                    SeaShip candidate = new SeaShip(x, y, len, vertical);
                    boolean free = true;
                    for (int cell : candidate.cells()) {
                        free &= !taken[cell];
                    }
                    if (free) {
                        ship = candidate;
                    }
                }
                if (ship == null) {
                    placed = false;
                    break;
                }
                for (int cell : ship.cells()) {
                    taken[cell] = true;
                }
                ships.add(ship);
            }
            if (placed) {
                return ships;
            }
        }
    }

    @Override
    public final String getId() {
        return "seabattle";
    }

    @Override
    public final List getPlayerCounts() {
        return players;
    }

    @Override
    public final Object actionSerializer() {
        return moveSerializer;
    }

    @Override
    public final KSerializer viewSerializer() {
        return snapshotSerializer;
    }

    @Override
    public final Object createState(MatchSetup setup) {
        if (setup.seats != 2) {
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        // The list is copied into an ArrayList so that play can set each seat's fleet, and
        // findFirstNullFleet relies on the nulls.
        ArrayList fleets = new ArrayList(Arrays.asList(null, null));
        ArrayList marks = new ArrayList();
        marks.add(new ArrayList<>(Collections.nCopies(SIZE * SIZE, 0)));
        marks.add(new ArrayList<>(Collections.nCopies(SIZE * SIZE, 0)));
        // The same seed gives the same first shooter.
        int first = ErrorUtils.createRandom(setup.seed).nextInt(0, 2);
        // The arguments are seed, fleets, marks, phase 0, turn, first shooter, shots 0, no last
        // shot and winner -1.
        return new SeaState(setup.seed, fleets, marks, 0, first, first, 0, null, -1);
    }

    @Override
    public final Integer currentPlayer(Object obj) {
        SeaState state = (SeaState) obj;
        // While laying out, the first seat still without a fleet places.
        if (state.phase == 0) {
            return Integer.valueOf(state.findFirstNullFleet());
        }
        // In phase 2 nobody is to move.
        return state.phase == 1 ? Integer.valueOf(state.turn) : null;
    }

    @Override
    public final List moves(Object obj) {
        SeaState state = (SeaState) obj;
        ArrayList moves = new ArrayList();
        if (state.phase == 0) {
            // While laying out, only one random fleet is listed, though play accepts any fleet
            // that fleetError passes.
            moves.add(new PlaceShips(randomFleet()));
        } else if (state.phase == 1) {
            // The cells still open to fire at are those of the rival's sea that are still 0.
            List target = (List) state.marks.get(1 - state.turn);
            for (int cell = 0; cell < SIZE * SIZE; cell++) {
                if (((Number) target.get(cell)).intValue() == 0) {
                    moves.add(new FireCell(cell));
                }
            }
        }
        return moves;
    }

    @Override
    public final MoveResult play(int seat, Object obj, Object action) {
        SeaState state = (SeaState) obj;
        if (state.phase == 2) {
            return new ErrorResult("GameOver");
        }
        if (action instanceof PlaceShips) {
            if (state.phase != 0) {
                return new ErrorResult("NotPlacing");
            }
            if (seat != state.findFirstNullFleet()) {
                return new ErrorResult("NotYourTurn");
            }
            List ships = ((PlaceShips) action).ships;
            String error = fleetError(ships);
            if (error != null) {
                return new ErrorResult(error);
            }
            ArrayList fleets = new ArrayList(state.fleets);
            // Only the outer list is new, so the earlier state keeps its own null entry.
            fleets.set(seat, new ArrayList(ships));
            // Firing starts once both fleets are laid out, with the first shooter.
            int phase = fleets.contains(null) ? 0 : 1;
            return new Accepted(new SeaState(state.seed, fleets, state.marks, phase, state.first, state.first, state.shots, state.last, -1));
        }
        // Any action other than PlaceShips is handled as a shot from here on.
        if (state.phase != 1) {
            return new ErrorResult("NotFiring");
        }
        if (seat != state.turn) {
            return new ErrorResult("NotYourTurn");
        }
        int cell = ((FireCell) action).cell;
        if (cell < 0 || cell >= SIZE * SIZE) {
            return new ErrorResult("OutOfBoard");
        }
        int rival = 1 - seat;
        List rivalMarks = (List) state.marks.get(rival);
        if (((Number) rivalMarks.get(cell)).intValue() != 0) {
            return new ErrorResult("AlreadyShot");
        }
        List rivalFleet = (List) state.fleets.get(rival);
        SeaShip struck = null;
        // Fleets passed fleetError without overlap, so at most one ship holds the cell.
        for (Object o : rivalFleet) {
            if (((SeaShip) o).cells().contains(cell)) {
                struck = (SeaShip) o;
            }
        }
        ArrayList newRivalMarks = new ArrayList(rivalMarks);
        newRivalMarks.set(cell, struck != null ? 2 : 1);
        // Only the rival's grid is replaced, and the shooter's own grid is shared with the earlier
        // state.
        ArrayList marks = new ArrayList(state.marks);
        marks.set(rival, newRivalMarks);
        int shots = state.shots + 1;
        // The shot names the ship only when it sinks it.
        SeaShip sunk = struck != null && isSunk(struck, newRivalMarks) ? struck : null;
        SeaShot shot = new SeaShot(seat, cell, struck != null, sunk, shots);
        // For example, the hit that sinks the rival's fifth ship leaves 5 - 5 = 0 afloat, so the
        // phase becomes 2 and the shooter becomes the winner.
        boolean won = afloat(rivalFleet, newRivalMarks) == 0;
        // A hit keeps the turn with the shooter and a miss hands it to the rival.
        int turn = struck != null ? seat : rival;
        return new Accepted(new SeaState(state.seed, state.fleets, marks, won ? 2 : 1, turn, state.first, shots, shot, won ? seat : -1));
    }

    @Override
    public final SeaView viewFor(int seat, Object obj) {
        SeaState state = (SeaState) obj;
        int rival = 1 - seat;
        List myFleet = (List) state.fleets.get(seat);
        List enemyFleet = (List) state.fleets.get(rival);
        List myMarks = (List) state.marks.get(seat);
        List enemyMarks = (List) state.marks.get(rival);
        int placer = state.findFirstNullFleet();
        // The rival's ships stay hidden until they sink or the game ends.
        List shownEnemyFleet = state.phase == 2 && enemyFleet != null ? enemyFleet : Collections.emptyList();
        // The rival fleet is sent only as a flag showing whether it has been laid out. The last
        // two flags tell the viewer whether it must lay out or fire now.
        return new SeaView(seat, state.phase, placer, state.turn, myFleet == null ? Collections.emptyList() : myFleet, myMarks, enemyMarks,
                sunkShips(enemyFleet, enemyMarks), shownEnemyFleet, enemyFleet != null, state.last, state.winner,
                afloat(myFleet, myMarks), afloat(enemyFleet, enemyMarks), state.phase == 0 && placer == seat,
                state.phase == 1 && state.turn == seat);
    }

    /**
     * A random fleet while laying out; when firing, a cell next to a hit of a ship not yet sunk
     * (along the line of two such hits when there are), else a random cell of the checkerboard
     * the smallest ship cannot hide from.
     */
    @Override
    public final Object defaultMove(Object obj) {
        SeaState state = (SeaState) obj;
        if (state.phase == 0) {
            // A negative placer index means no seat is left to lay out.
            return state.findFirstNullFleet() < 0 ? null : new PlaceShips(randomFleet());
        }
        if (state.phase != 1) {
            return null;
        }
        // These are the shots already fired by the seat to move, read from the rival's sea.
        List marks = (List) state.marks.get(1 - state.turn);
        ArrayList<Integer> sunkCells = new ArrayList<>();
        // Hits on sunk ships are left out, so aiming only continues around ships still afloat.
        for (SeaShip ship : sunkShips((List) state.fleets.get(1 - state.turn), marks)) {
            sunkCells.addAll(ship.cells());
        }
        ArrayList<Integer> lined = new ArrayList<>();
        ArrayList<Integer> near = new ArrayList<>();
        int[][] steps = {{1, 0}, {-1, 0}, {0, 1}, {0, -1}};
        for (int cell = 0; cell < SIZE * SIZE; cell++) {
            if (((Number) marks.get(cell)).intValue() != 2 || sunkCells.contains(cell)) {
                continue;
            }
            int x = cell % SIZE;
            int y = cell / SIZE;
            for (int[] d : steps) {
                int nx = x + d[0];
                int ny = y + d[1];
                int bx = x - d[0];
                int by = y - d[1];
                // A candidate must lie inside the sea and not yet be shot.
                if (nx < 0 || ny < 0 || nx >= SIZE || ny >= SIZE || ((Number) marks.get(ny * SIZE + nx)).intValue() != 0) {
                    continue;
                }
                near.add(ny * SIZE + nx);
                // The cell behind is the opposite neighbour. For example, with hits at 33 and 34,
                // stepping right from 34 gives 35 with 33 behind, and stepping left from 33 gives
                // 32 with 34 behind, so both cells are lined.
                boolean behindHit = bx >= 0 && by >= 0 && bx < SIZE && by < SIZE && ((Number) marks.get(by * SIZE + bx)).intValue() == 2
                        && !sunkCells.contains(by * SIZE + bx);
                if (behindHit) {
                    lined.add(ny * SIZE + nx);
                }
            }
        }
        // Cells that extend a line win over plain neighbours. A cell reached from several hits is
        // listed once for each, which makes it likelier to be drawn.
        ArrayList<Integer> choices = !lined.isEmpty() ? lined : near;
        if (choices.isEmpty()) {
            ArrayList<Integer> open = new ArrayList<>();
            ArrayList<Integer> parity = new ArrayList<>();
            for (int cell = 0; cell < SIZE * SIZE; cell++) {
                if (((Number) marks.get(cell)).intValue() == 0) {
                    open.add(cell);
                    // Cells where x + y is even form a checkerboard. Every ship is a straight run
                    // of at least two cells and so covers one of them, and all open cells are used
                    // once these run out.
                    if ((cell % SIZE + cell / SIZE) % 2 == 0) {
                        parity.add(cell);
                    }
                }
            }
            choices = !parity.isEmpty() ? parity : open;
        }
        if (choices.isEmpty()) {
            return null;
        }
        // The choice comes from the shared random source and not the match seed.
        return new FireCell(choices.get(RandomHolder.instance.nextInt(choices.size())));
    }

    @Override
    public final MatchOutcome outcome(Object obj) {
        SeaState state = (SeaState) obj;
        // No outcome exists until a fleet is sunk.
        if (state.phase != 2) {
            return null;
        }
        // Scores are the rival ships each seat sank.
        int firstSank = FLEET.size() - afloat((List) state.fleets.get(1), (List) state.marks.get(1));
        int secondSank = FLEET.size() - afloat((List) state.fleets.get(0), (List) state.marks.get(0));
        return new MatchOutcome(Collections.singletonList(state.winner), Arrays.asList(firstSank, secondSank));
    }

    @Override
    public final Object poll(Object obj) {
        return null;
    }

    @Override
    public final Hint hint(Object obj) {
        return null;
    }
}
