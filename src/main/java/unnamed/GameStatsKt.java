/*
 * Builds the game statistics UI: a per-game card that shows the viewer's rank, a value line for
 * one game result, and a leaderboard view with variant chips, period and all/friends tabs, a
 * pending-upload notice and a list of ranked rows. Each UI function packs per-argument change
 * flags into bit groups of an int named dirty. It rebuilds helper objects such as loaders, click
 * handlers and draw callbacks only when the relevant flags fire or the composer returns the EMPTY
 * marker, and finally stores a restart object holding its arguments. StatsContent owns the shared
 * state (period, friends-only flag, selected variant, reload counter, load status and loaded
 * SoloLeaderboard) and passes it down to PeriodTabs, RecordList, IconLabel and RecordRow;
 * RecordRow in turn uses DifficultyBadge and formatRecord. Games listed in gameNames are ranked by
 * time and all others by score, and that choice decides between formatTime and plain number
 * formatting.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Every member is static, and the abstract class cannot be instantiated directly; it only holds
 * these UI functions and the two lists.
 */
public abstract class GameStatsKt {
    // Games ranked by completion time rather than by score.
    public static final Set gameNames = ListUtils.setOf(new String[]{"freecell", "sudoku", "minesweeper", "memory", "lights", "sliding",
            "water"});
    /**
     * Period codes in tab order. StatsContent looks up the saved period here with indexOf, so
     * "week" gives tab 1, and a value not in the list gives -1, which PeriodTabs matches against
     * no tab.
     */
    public static final List periods = cm.T(new String[]{"today", "week", "all"});

    /**
     * Draws one game's card. It decides whether the result belongs to the viewer, which rank to
     * show and whether the game is time- or score-ranked, then hands all of that to
     * GameCardContent. The rank prefers the loaded summary's own entry and falls back to the last
     * pair submitted through the cart's score task.
     */
    public static final void GameCard(Cart cart, GameKey game, long userId, boolean signedIn, GameResult result, ko1 onPlay,
            ko1 onOpen, Modifier modifier, ot1 composer, int changed) {
        // Boxed zero used as the initial value of the pending-count state and of its fallback
        // flow.
        Integer zero = 0;
        UploadQueueWorker sync = cart.scoreTask;
        composer.c0(-1606995847);
        // Each argument adds a pair of values, the larger one when its composer check returns
        // true: cart 4 or 2, game 32 or 16, userId 256 or 128, signedIn 2048 or 1024, result 16384
        // or 8192, onPlay 131072 or 65536, onOpen 1048576 or 524288. The modifier group is preset
        // through 0xc00000. For cart, bit 8 of changed picks between composer.g and composer.i.
        int dirty = changed | (((changed & 8) == 0 ? composer.g(cart) : composer.i(cart)) ? 4 : 2)
                | (composer.g(game) ? 32 : 16) | (composer.f(userId) ? 256 : 128) | (composer.h(signedIn) ? 2048 : 1024)
                | (composer.g(result) ? 16384 : 8192) | (composer.i(onPlay) ? 131072 : 65536)
                | (composer.i(onOpen) ? 1048576 : 524288) | 0xc00000;
        Modifier usedModifier;
        // The mask 0x492493 keeps bit 0 plus the bit each argument sets with its smaller value.
        // The result equals 4793490 (0x492492) only when bit 0 is clear and every argument took
        // its smaller value, with the modifier's bit already preset; in that case the second
        // argument is false and the else branch is taken.
        if (composer.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            boolean own;
            // The card counts as the viewer's own only when the result's playerId equals the
            // userId argument.
            if (result.playerId == userId) {
                own = true;
            } else {
                own = false;
            }
            // The score task's state is wrapped and collected with a null initial value. As read
            // further down, it holds a pair of a user id (first, read as long) and a rank (second,
            // read as Integer).
            mh1 lastSubmitted = new FlowView(sync.getState());
            vb5 lastSubmittedState = ap2.m(lastSubmitted == null ? new ev0(null, (byte) 2) : lastSubmitted, null, composer,
                    48, 2);
            // Pending-upload count from the task's shared state, starting at zero. It is one of
            // the loader keys below, so a change in the count gives the loader a new key array.
            mh1 pendingCount = new FlowView(sync.getSharedState());
            vb5 pendingState = ap2.m(pendingCount == null ? new ev0(zero, (byte) 2) : pendingCount, zero, composer, 48, 2);
            int userIdBits = dirty & 0x380;
            // 256 is the value the userId group takes when its composer check returned true.
            int userIdChanged = userIdBits == 256 ? 1 : 0;
            Object summaryHolder = composer.P();
            // EMPTY is the marker the composer returns before a helper object exists. Each helper
            // in this function is created when the returned value equals it.
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // A fresh holder of null replaces the summary whenever userId's check fires, so a
            // switch of user drops the previous user's leaderboard before the loader refills it.
            if (userIdChanged != 0 || summaryHolder == empty) {
                summaryHolder = mp2.E(null);
                composer.k0(summaryHolder);
            }
            vd3 summaryState = (vd3) summaryHolder;
            int cartBits = dirty & 0xe;
            // Same rule as the cart group in dirty: 4 in the group or, with bit 8 set, a true
            // composer.i(cart), makes cartChanged 1 and rebuilds the CartTask.
            int cartChanged = cartBits != 4 && ((dirty & 8) == 0 || !composer.i(cart)) ? 0 : 1;
            Object refreshTask = composer.P();
            if (cartChanged != 0 || refreshTask == empty) {
                refreshTask = new CartTask(cart, null, (byte) 1);
                composer.k0(refreshTask);
            }
            // The refresh task is keyed on Unit.INSTANCE alone, so unlike the loader below its key
            // never varies with the card's arguments.
            TextDefaults.launchedEffect((zo1) refreshTask, composer, Unit.INSTANCE);
            // Loader keys: a change in signedIn, userId, ownership, the last submitted pair or the
            // pending count gives a new key array.
            Object[] keys = {signedIn, userId, own, (kotlin.Pair) lastSubmittedState.getValue(),
                    ((Number) pendingState.getValue()).intValue()};
            // The loader is rebuilt when signedIn (2048), summaryState, cart, userId (256) or game
            // (32) report a change. The non-short-circuit | runs every composer check on each
            // pass, even after one is already true.
            boolean keysChanged = (dirty & 0x1c00) == 2048 | composer.g(summaryState)
                    | (cartBits == 4 || (dirty & 8) != 0 && composer.i(cart)) | userIdBits == 256
                    | (dirty & 0x70) == 32;
            Object loader = composer.P();
            if (keysChanged || loader == empty) {
                // GameCardLoader receives summaryState, the same state read just below for the
                // rank and the ranking kind.
                GameCardLoader newLoader = new GameCardLoader(signedIn, cart, userId, game, summaryState, null);
                composer.k0(newLoader);
                loader = newLoader;
            }
            TextDefaults.effectWithKeyArray(keys, (zo1) loader, composer);
            SoloLeaderboard summary = (SoloLeaderboard) summaryState.getValue();
            SoloRankEntry ownEntry;
            Integer rank;
            // Traced rank choice: a summary whose ownEntry has rank 5 shows 5. With no own entry,
            // a last pair (42, 7) and userId 42 shows 7. If the pair's user is 17 instead, or
            // nothing was submitted, rank stays null.
            if (summary != null && (ownEntry = summary.ownEntry) != null) {
                rank = ownEntry.rank;
            } else {
                kotlin.Pair last = (kotlin.Pair) lastSubmittedState.getValue();
                if (last != null) {
                    if (((Number) last.getFirst()).longValue() != userId) {
                        last = null;
                    }
                    if (last != null) {
                        rank = (Integer) last.getSecond();
                    } else {
                        rank = null;
                    }
                } else {
                    rank = null;
                }
            }
            SoloLeaderboard currentSummary = (SoloLeaderboard) summaryState.getValue();
            String kind;
            // The loaded summary's kind wins when it is present. Otherwise gameNames decides:
            // "sudoku" yields "time" and any unlisted id yields "score".
            if (currentSummary == null || (kind = currentSummary.kind) == null) {
                String gameId = game.gameId;
                if (GameStatsKt.gameNames.contains(gameId)) {
                    kind = "time";
                } else {
                    kind = "score";
                }
            }
            Modifier base = EmptyModifier.INSTANCE;
            // Everything computed above, plus both callbacks and summaryState, is passed to
            // GameCardContent as the card's content.
            nl.m(o25.d(base, 1.0F), 0L, 22.0F,
                    rl.Z(873757983, new GameCardContent(onPlay, game, own, result, userId, signedIn, rank, onOpen,
                            summaryState, kind), composer),
                    composer, 3456, 2);
            // When the body runs, the restart records EmptyModifier.INSTANCE; only the skipped
            // branch keeps the caller's modifier.
            usedModifier = base;
        } else {
            composer.V();
            usedModifier = modifier;
        }
        // When the composer returns a ResourceHandle, its job receives a GameCardRestart with the
        // same arguments and the caller's changed value rather than dirty.
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new GameCardRestart(cart, game, userId, signedIn, result, onPlay, onOpen, usedModifier, changed);
        }
    }

    /**
     * Wraps the leaderboard's own entry, the leaderboard and the callbacks in a StatsWidgets.Panel
     * through RecordListContent; the ranked rows are drawn separately by StatsContent.
     */
    public static final void RecordList(SoloLeaderboard leaderboard, RecordCallbacks callbacks, ot1 composer, int changed) {
        composer.c0(973277189);
        int dirty;
        // A group is checked against the composer only when the caller left it at zero.
        // StatsContent passes the callbacks bits already shifted into 0x30, so that group is taken
        // from changed without a new check.
        if ((changed & 6) == 0) {
            dirty = (composer.i(leaderboard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks between composer.g and composer.i for the callbacks check.
            dirty |= ((changed & 0x40) == 0 ? composer.g(callbacks) : composer.i(callbacks)) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the smaller-value bits 2 and 16; a result of 18 means nothing
        // changed, and the else branch runs.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // ownEntry may be null and is passed on unchanged.
            SoloRankEntry ownEntry = leaderboard.ownEntry;
            StatsWidgets.Panel(null, 0.0F,
                    rl.Z(36021357, new RecordListContent(callbacks, ownEntry, leaderboard, (byte) 10), composer), composer,
                    384, 3);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new RecordListRestart(leaderboard, callbacks, changed, (byte) 18);
        }
    }

    /**
     * Formats one game result: listed games show their time, others their points, and a zero or
     * negative value gives null text instead.
     */
    public static final void GameResultValue(String gameId, ResultScore score, GameResult result, ot1 composer, int changed) {
        int points = score.score;
        int seconds = score.timeSeconds;
        composer.c0(2143118495);
        int dirty = (composer.g(gameId) ? 4 : 2) | changed | (composer.g(score) ? 32 : 16)
                | (composer.g(result) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The detour through the "time"/"score" strings gives the same result as
            // gameNames.contains(gameId) on its own.
            boolean timed = (gameNames.contains(gameId) ? "time" : "score").equals("time");
            String text;
            // Example: a listed game with timeSeconds 83 uses formatTime(83), an unlisted game
            // with score 1500 uses formatNumber(1500), and either with 0 gets null text.
            if (timed && seconds > 0) {
                composer.b0(-2047422665);
                text = formatTime(seconds, composer);
                composer.q(false);
            } else if (!timed && points > 0) {
                composer.b0(-2047420715);
                text = Formatters.formatNumber(points, composer);
                composer.q(false);
            } else {
                composer.b0(954505406);
                composer.q(false);
                text = null;
            }
            // text may be null here; GameResultValueContent also receives the timed flag and the
            // full score object.
            StatsWidgets.Panel(null, 0.0F,
                    rl.Z(405635895, new GameResultValueContent(result, timed, text, score), composer), composer, 384, 3);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new GameResultValueRestart(gameId, score, result, changed, (byte) 21);
        }
    }

    /**
     * Draws a rank inside a box. Ranks 1 to 3 get a coloured circle holding the bare number; any
     * other rank shows the number followed by a period, so 4 becomes "4.". Note that changed comes
     * before composer in this signature.
     */
    public static final void DifficultyBadge(int rank, int changed, ot1 composer) {
        composer.c0(1760873531);
        // rank adds 4 or 2. The mask 3 compared with 2 lets the else branch run only when bit 0 is
        // clear and rank took 2.
        int dirty = changed | (composer.e(rank) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The first three ranks get a coloured medal circle.
            fh0 medalColor;
            // Each of ranks 1, 2 and 3 maps to its own fixed colour constant; every other value,
            // including 0 and negatives, leaves medalColor null and takes the plain-text branch.
            if (rank != 1) {
                if (rank != 2) {
                    if (rank != 3) {
                        medalColor = null;
                    } else {
                        long color = um.d(4292909659L);
                        medalColor = new fh0(color);
                    }
                } else {
                    long color = um.d(4291416538L);
                    medalColor = new fh0(color);
                }
            } else {
                long color = um.d(4294951475L);
                medalColor = new fh0(color);
            }
            Modifier base = EmptyModifier.INSTANCE;
            Modifier size = o25.l(base, 40.0F);
            BiasAlignment center = eb2.l;
            LinearLayoutPolicy boxPolicy = Boxes.policy(center, false);
            // Every box, row and column in this file is opened with the same sequence: key hash,
            // locals and modifier are gathered, then the inserting flag picks between passing the
            // NodeConstructor factory and calling composer.n0, and finally the policy, locals,
            // hash and modifier setters are applied in that order.
            int keyHash = Long.hashCode(composer.T);
            wu3 locals = composer.m();
            Modifier boxModifier = fp.H(composer, size);
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            vj0 setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
            rl5.n(setPolicy, composer, boxPolicy);
            vj0 setLocals = NodeSetters.LOCALS_SETTER;
            rl5.n(setLocals, composer, locals);
            Integer hash = keyHash;
            vj0 setHash = NodeSetters.KEY_HASH_SETTER;
            rl5.n(setHash, composer, hash);
            rl5.k(composer);
            vj0 setModifier = NodeSetters.MODIFIER_SETTER;
            rl5.n(setModifier, composer, boxModifier);
            // The medal circle is nested inside the outer box and opened with the same node
            // sequence.
            if (medalColor != null) {
                composer.b0(-1126052220);
                Modifier circle = f3.Z(hn.s(o25.i(base, 30.0F), Shapes.circle), medalColor.value, TextDefaults.DEFAULT_SHAPE);
                LinearLayoutPolicy circlePolicy = Boxes.policy(center, false);
                int circleHash = Long.hashCode(composer.T);
                wu3 circleLocals = composer.m();
                Modifier circleModifier = fp.H(composer, circle);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                rl5.n(setPolicy, composer, circlePolicy);
                rl5.n(setLocals, composer, circleLocals);
                n34.p(circleHash, composer, setHash, composer);
                rl5.n(setModifier, composer, circleModifier);
                // The number inside the circle uses a fixed text colour constant, not a theme
                // colour, at size 15 with medium weight.
                String text = Formatters.formatNumber(rank, composer);
                long textColor = um.d(4283052800L);
                SystemFontFamily typography = FontFamily.DEFAULT;
                uj1 font = FontUtils.defaultFamily();
                xk1 weight = xk1.MEDIUM;
                long fontSize = tl5.m(15);
                long lineHeight = tl5.t(21.0F, 4294967296L);
                no5.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleData(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104), composer,
                        0, 24576, 114686);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1125806111);
                // Plain ranks append "." and use the theme's primary text colour at size 17, so
                // they read as list numbering.
                String text = Formatters.formatNumber(rank, composer).concat(".");
                ur3 colorsLazy = AppColors.colorsLazy;
                long textColor = AppColors.colors().textPrimary;
                SystemFontFamily typography = FontFamily.DEFAULT;
                uj1 font = FontUtils.defaultFamily();
                xk1 weight = xk1.MEDIUM;
                long fontSize = tl5.m(17);
                long lineHeight = tl5.t(23.8F, 4294967296L);
                no5.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleData(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104), composer,
                        0, 24576, 114686);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new DifficultyBadgeRestart(rank, changed, (byte) 1);
        }
    }

    /**
     * Puts an icon, a text and optional extra content into a padded panel through
     * IconLabelContent. content may be null, as in StatsContent's empty-list message. The argument
     * order differs from the dirty layout, where text is 4/2 and icon 32/16.
     */
    public static final void IconLabel(int changed, ComposeContent content, ot1 composer, qc2 icon, String text) {
        composer.c0(-94192282);
        // content gets no composer check. Callers pass 384, whose bit 7 (128) satisfies content's
        // slot in the 0x93 test, so only text and icon can force the body to run.
        int dirty = (composer.g(text) ? 4 : 2) | changed | (composer.g(icon) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            StatsWidgets.Panel(ut5.X0(EmptyModifier.INSTANCE, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0.0F,
                    rl.Z(-1321003570, new IconLabelContent(icon, text, content, (byte) 1), composer), composer, 390, 2);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new IconLabelRestart(text, icon, content, changed, (byte) 1);
        }
    }

    /**
     * Draws one leaderboard row. Its rounded outline depends on first and last, the viewer's row
     * gets a highlight, and every row but the first starts with a divider. It then shows the rank
     * badge, avatar and name, a time line for score boards, and the formatted record value.
     */
    public static final void RecordRow(SoloRankEntry entry, String kind, boolean first, boolean last, boolean own,
            ot1 composer, int changed) {
        composer.c0(-1454334108);
        // Groups: entry 4/2, kind 32/16, first 256/128, last 2048/1024, own 16384/8192. The 0x2493
        // test against 9362 (2+16+128+1024+8192) lets the else branch run only when all took their
        // smaller value and bit 0 is clear.
        int dirty = changed | (composer.i(entry) ? 4 : 2) | (composer.g(kind) ? 32 : 16) | (composer.h(first) ? 256 : 128)
                | (composer.h(last) ? 2048 : 1024) | (composer.h(own) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The first two radii are 22 only for the first row and the last two only for the last
            // row. A one-row list therefore gets 22 on all four corners, and middle rows get none.
            RoundedShape shape = mi4.c(first ? 22.0F : 0.0F, first ? 22.0F : 0.0F, !last ? 0.0F : 22.0F, last ? 22.0F : 0.0F);
            ur3 colorsLazy = AppColors.colorsLazy;
            long dividerColor = AppColors.colors().dividerColor;
            String value = formatRecord(kind, entry, composer);
            int rank = entry.rank;
            Modifier base = EmptyModifier.INSTANCE;
            Modifier fill = o25.d(base, 1.0F);
            // The divider draw object depends only on last (group value 2048) and the divider
            // colour; a new one is made when either check fires or EMPTY comes back.
            boolean dividerChanged = (dirty & 0x1c00) == 2048 | composer.f(dividerColor);
            Object divider = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (dividerChanged || divider == empty) {
                divider = new RowDividerDraw(last, dividerColor, (byte) 2);
                composer.k0(divider);
            }
            // The viewer's own row is filled with the highlight colour and every other row with
            // surface, both clipped to the shape above.
            Modifier background = f3.Z(hn.s(f3.c0(fill, (vo1) divider), shape),
                    own ? AppColors.colors().highlight : AppColors.colors().surface, TextDefaults.DEFAULT_SHAPE);
            // The semantics object is built from the entry and the already formatted value, which
            // is why value is computed before this point.
            boolean semanticsChanged = composer.i(entry) | composer.g(value);
            Object semantics = composer.P();
            if (semanticsChanged || semantics == empty) {
                semantics = new RecordRowSemantics(entry, value, (byte) 10);
                composer.k0(semantics);
            }
            Modifier rowModifier = tq4.a(background, true, (vo1) semantics);
            jj top = Arrangements.columnArrangement;
            HorizontalAlignment start = eb2.t;
            vh0 columnPolicy = th0.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            wu3 locals = composer.m();
            Modifier columnModifier = fp.H(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            vj0 setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
            rl5.n(setPolicy, composer, columnPolicy);
            vj0 setLocals = NodeSetters.LOCALS_SETTER;
            rl5.n(setLocals, composer, locals);
            Integer hash = keyHash;
            vj0 setHash = NodeSetters.KEY_HASH_SETTER;
            rl5.n(setHash, composer, hash);
            rl5.k(composer);
            vj0 setModifier = NodeSetters.MODIFIER_SETTER;
            rl5.n(setModifier, composer, columnModifier);
            // Only rows after the first begin with a divider, so n rows show n - 1 dividers; the
            // first row's branch passes a different group key and adds nothing.
            if (!first) {
                composer.b0(1767667068);
                StatsWidgets.Divider(0, composer);
            } else {
                composer.b0(-1036882284);
            }
            composer.q(false);
            Modifier contentPadding = ut5.U0(o25.g(o25.d(base, 1.0F), 64.0F, 0.0F, 2), 14.0F, 8.0F);
            VerticalBias centerVertically = eb2.r;
            MeasurePolicy rowPolicy = ti4.a(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            wu3 rowLocals = composer.m();
            Modifier contentModifier = fp.H(composer, contentPadding);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            rl5.n(setPolicy, composer, rowPolicy);
            rl5.n(setLocals, composer, rowLocals);
            n34.p(rowHash, composer, setHash, composer);
            rl5.n(setModifier, composer, contentModifier);
            // The badge, avatar and name column sit in one row, centred vertically.
            DifficultyBadge(rank, 0, composer);
            Avatars.Avatar(entry.displayName, entry.avatar, null, 42.0F, false, null, composer, 3072, 52);
            // The name column takes the remaining width through a weight of 1, with 12 as a
            // further argument.
            Modifier nameWeight = ut5.V0(new zp2(1.0F, true), 12.0F, 0.0F, 2);
            vh0 namePolicy = th0.a(top, start, composer, 0);
            int nameHash = Long.hashCode(composer.T);
            wu3 nameLocals = composer.m();
            Modifier nameModifier = fp.H(composer, nameWeight);
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            rl5.n(setPolicy, composer, namePolicy);
            rl5.n(setLocals, composer, nameLocals);
            n34.p(nameHash, composer, setHash, composer);
            rl5.n(setModifier, composer, nameModifier);
            no5.b(entry.displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ColorMath.mediumText(17, AppColors.colors().textPrimary), composer, 0, 24960, 110590);
            // Score-ranked boards also show a time under the name: entry.seconds 95 gives
            // formatTime(95), and 0 gives the noTime string. Time boards skip this line, since
            // their value column already shows the time.
            if (ah2.p(kind, "score")) {
                composer.b0(984715724);
                String secondary;
                if (entry.seconds > 0) {
                    composer.b0(-1353707896);
                    secondary = formatTime(entry.seconds, composer);
                } else {
                    composer.b0(-1353707049);
                    secondary = yq2.X((xg5) Strings.noTime.getValue(), composer);
                }
                composer.q(false);
                no5.b(secondary, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        ColorMath.regularText(12, AppColors.colors().textSecondary), composer, 0, 24576, 114686);
                composer.q(false);
            } else {
                composer.b0(984858510);
                composer.q(false);
            }
            composer.q(true);
            // The flag is rank <= 3, which holds for ranks 1 to 3 and also for 0 or negative
            // ranks.
            StatsWidgets.ValueText(0, 2, composer, null, value, rank <= 3);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            // The restart keeps the caller's changed value so the row can be called again with the
            // same six inputs.
            scope.job = new RecordRowRestart(entry, kind, first, last, own, changed);
        }
    }

    /**
     * Draws a row of equally weighted tabs, one per label. The selected tab's colour animates
     * toward AppColors.accent and the others toward surface, and each tab's click handler is an
     * IndexClick built from onSelect and that tab's index.
     */
    public static final void PeriodTabs(List labels, int selectedIndex, vo1 onSelect, ot1 composer, int changed) {
        vj0 setModifier = NodeSetters.MODIFIER_SETTER;
        vj0 setHash = NodeSetters.KEY_HASH_SETTER;
        vj0 setLocals = NodeSetters.LOCALS_SETTER;
        vj0 setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
        ShapeType rectangle = TextDefaults.DEFAULT_SHAPE;
        composer.c0(-709442817);
        // Groups: labels 4/2, selectedIndex 32/16, onSelect 256/128; 0x93 against 146 (2+16+128)
        // is the no-change test.
        int dirty = changed | (composer.g(labels) ? 4 : 2) | (composer.e(selectedIndex) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ur3 colorsLazy = AppColors.colorsLazy;
            long borderColor = AppColors.colors().outline;
            Modifier fill = o25.d(EmptyModifier.INSTANCE, 1.0F);
            // The border draw object is replaced only when the outline colour check fires or EMPTY
            // comes back.
            boolean borderChanged = composer.f(borderColor);
            Object border = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            if (borderChanged || border == empty) {
                border = new TabsBorderDraw(borderColor, (byte) 25);
                composer.k0(border);
            }
            // The container is the full-width bordered row, clipped to a 16 radius, filled with
            // surface and given a 4 inset.
            Modifier container = ut5.T0(f3.Z(hn.s(f3.c0(fill, (vo1) border), mi4.b(16.0F)), AppColors.colors().surface,
                    rectangle), 4.0F);
            MeasurePolicy rowPolicy = ti4.a(new lj(4.0F, true, new gj((byte) 1)), eb2.q, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wu3 locals = composer.m();
            Modifier rowModifier = fp.H(composer, container);
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            rl5.n(setPolicy, composer, rowPolicy);
            rl5.n(setLocals, composer, locals);
            n34.p(keyHash, composer, setHash, composer);
            Iterator iterator = MiscUtil.iteratorAfter(composer, rowModifier, setModifier, 1495616816, labels);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index turns negative only after counting past Integer.MAX_VALUE labels. That
                // case goes to CollectionUtils.throwIndexOverflow, and the following throw ends
                // the loop even if that call returns.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                boolean selected;
                // A selectedIndex of -1, as StatsContent gets for an unknown period, marks no tab
                // as selected.
                if (index == selectedIndex) {
                    selected = true;
                } else {
                    selected = false;
                }
                ur3 tabColorsLazy = AppColors.colorsLazy;
                // The target colour flips with selected, and the returned AnimatedValue supplies
                // the colour used on every pass while the change animates.
                AnimatedValue tabColor = ColorAnimations.animate(selected ? AppColors.accent : AppColors.colors().surface, (FrameSpec) ah2.K(180, 6, null),
                        composer, 0, 0);
                Modifier tab = f3.Z(hn.s(o25.g(new zp2(1.0F, true), 44.0F, 0.0F, 2), mi4.b(12.0F)),
                        ((Color) tabColor.value()).value, rectangle);
                // onSelect's group holds 256 only when its composer check returned true.
                boolean callbackChanged = (dirty & 0x380) == 256;
                // The click handler is rebuilt when the index check or onSelect's change fires, so
                // each tab keeps an IndexClick bound to its own position.
                boolean clickChanged = composer.e(index) | callbackChanged;
                Object onClick = composer.P();
                if (clickChanged || onClick == empty) {
                    onClick = new IndexClick(onSelect, index, (byte) 11);
                    composer.k0(onClick);
                }
                Modifier clickable = zg2.s(tab, false, null, null, (ko1) onClick, 15);
                // The selected-state semantics object is rebuilt only when the selected check
                // fires.
                boolean selectedChanged = composer.h(selected);
                Object semantics = composer.P();
                if (selectedChanged || semantics == empty) {
                    semantics = new SelectedSemantics((byte) 15, selected);
                    composer.k0(semantics);
                }
                Modifier tabModifier = tq4.a(clickable, false, (vo1) semantics);
                LinearLayoutPolicy boxPolicy = Boxes.policy(eb2.l, false);
                int boxHash = Long.hashCode(composer.T);
                wu3 boxLocals = composer.m();
                Modifier boxModifier = fp.H(composer, tabModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                rl5.n(setPolicy, composer, boxPolicy);
                rl5.n(setLocals, composer, boxLocals);
                n34.p(boxHash, composer, setHash, composer);
                rl5.n(setModifier, composer, boxModifier);
                // Selected tabs use fh0.DEFAULT_COLOR for text; the others use the theme's primary
                // text colour.
                long textColor = selected ? fh0.DEFAULT_COLOR : AppColors.colors().textPrimary;
                SystemFontFamily typography = FontFamily.DEFAULT;
                uj1 font = FontUtils.defaultFamily();
                xk1 weight = xk1.MEDIUM;
                long fontSize = tl5.m(15);
                long lineHeight = tl5.t(21.0F, 4294967296L);
                no5.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0,
                        new TextStyleData(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104), composer,
                        0, 24576, 114686);
                composer.q(true);
                // index is advanced from next only after the tab is fully built, so the overflow
                // guard and the selection test above both use the tab's own position.
                index = next;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            scope.job = new PeriodTabsRestart(labels, selectedIndex, onSelect, changed, (byte) 1);
        }
    }

    /**
     * Leaderboard screen for one game. It reads the cart, keeps saveable period, scope and variant
     * choices, and loads the board with StatsLoader whenever a key changes. It then draws variant
     * chips, two tab rows and a pending notice, followed by exactly one of four things: the
     * sign-in prompt, a retry message, the loading text or the board.
     */
    public static final void StatsContent(GameKey game, int variantIndex, boolean signedIn, RecordCallbacks callbacks,
            ko1 onSignIn, ot1 composer, int changed) {
        vj0 setModifier = NodeSetters.MODIFIER_SETTER;
        vj0 setHash = NodeSetters.KEY_HASH_SETTER;
        vj0 setLocals = NodeSetters.LOCALS_SETTER;
        vj0 setPolicy = NodeSetters.MEASURE_POLICY_SETTER;
        HorizontalAlignment start = eb2.t;
        Integer zero = 0;
        composer.c0(-1524807991);
        // Groups: game 4/2, variantIndex 32/16, signedIn 256/128, callbacks 2048/1024, onSignIn
        // 16384/8192. The 0x2493 test against 9362 (2+16+128+1024+8192) is the no-change case.
        int dirty = changed | (composer.g(game) ? 4 : 2) | (composer.e(variantIndex) ? 32 : 16)
                | (composer.h(signedIn) ? 256 : 128) | (composer.g(callbacks) ? 2048 : 1024)
                | (composer.i(onSignIn) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // cart may be null. In that case the pending flow falls back to a constant zero and
            // the CartTask is built with a null cart.
            Cart cart = (Cart) composer.k(DrawConfig.localCart);
            Object pendingFlow = composer.P();
            EmptyMarker empty = EmptyMarker2.EMPTY;
            // The pending flow object is created only when the composer returns EMPTY; the stored
            // object is used on every later pass.
            if (pendingFlow == empty) {
                if (cart != null) {
                    pendingFlow = new FlowView(cart.scoreTask.getSharedState());
                    if (pendingFlow == null) {
                        pendingFlow = new ev0(zero, (byte) 2);
                    }
                } else {
                    pendingFlow = new ev0(zero, (byte) 2);
                }
                composer.k0(pendingFlow);
            }
            // The pending count starts at zero until the flow emits, so the notice below stays
            // hidden at first.
            vb5 pendingState = ap2.m((mh1) pendingFlow, zero, composer, 48, 2);
            Boolean signedInKey = signedIn;
            boolean cartChanged = composer.i(cart);
            Object refreshTask = composer.P();
            if (cartChanged || refreshTask == empty) {
                refreshTask = new CartTask(cart, null, (byte) 2);
                composer.k0(refreshTask);
            }
            zo1 refresh = (zo1) refreshTask;
            // The shift moves the callbacks group from 2048/1024 down to 32/16, the callbacks slot
            // of RecordList; for example 2048 >> 6 = 32.
            int shiftedDirty = dirty >> 6;
            // The refresh task is keyed on signedIn, so its key changes when the user signs in or
            // out.
            TextDefaults.launchedEffect(refresh, composer, signedInKey);
            Object[] periodKeys = new Object[1];
            String gameId = game.gameId;
            periodKeys[0] = gameId;
            List variants = game.variants;
            Object periodInit = composer.P();
            if (periodInit == empty) {
                periodInit = new SaveableInit((byte) 23);
                composer.k0(periodInit);
            }
            // Period and scope are keyed by gameId alone, so they carry over between variants of
            // one game, while switching game gives each of them a fresh initial value from its
            // SaveableInit.
            vd3 periodState = (vd3) iq2.M(periodKeys, (ko1) periodInit, composer, 48);
            Object[] scopeKeys = {gameId};
            Object scopeInit = composer.P();
            if (scopeInit == empty) {
                scopeInit = new SaveableInit((byte) 24);
                composer.k0(scopeInit);
            }
            vd3 friendsOnlyState = (vd3) iq2.M(scopeKeys, (ko1) scopeInit, composer, 48);
            Object[] variantKeys = {gameId, variantIndex};
            int gameBits = dirty & 0xe;
            // The variant initializer is rebuilt when game's group holds 4 or variantIndex's holds
            // 32.
            int variantChanged = (gameBits != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object variantInit = composer.P();
            if (variantChanged != 0 || variantInit == empty) {
                variantInit = new VariantIndexInit(variantIndex, game, (byte) 1);
                composer.k0(variantInit);
            }
            rr3 selectedVariant = (rr3) iq2.M(variantKeys, (ko1) variantInit, composer, 0);
            Object reloadHolder = composer.P();
            // The reload counter starts at 0. RetryAction receives it, and its value is one of the
            // loader keys, so a changed count gives a new key array.
            rr3 reloadCounter = (rr3) (reloadHolder == empty ? FloatHashing.createIntState(0, composer) : reloadHolder);
            Object loadHolder = composer.P();
            if (loadHolder == empty) {
                // The load status starts as Loading and the board as null, which is why a
                // signed-in first pass shows the loading text.
                loadHolder = mp2.E(Loading.INSTANCE);
                composer.k0(loadHolder);
            }
            vd3 loadState = (vd3) loadHolder;
            Object boardHolder = composer.P();
            if (boardHolder == empty) {
                boardHolder = mp2.E(null);
                composer.k0(boardHolder);
            }
            vd3 boardState = (vd3) boardHolder;
            // If no variant comes back for the selected index, or the variant has no options,
            // variantParams falls back to EmptyMapHolder.f.
            Variant variant = (Variant) zg0.E0(selectedVariant.h(), variants);
            Map params;
            if (variant != null) {
                params = variant.options;
            } else {
                params = null;
            }
            Map variantParams = params == null ? EmptyMapHolder.f : params;
            Object[] loadKeys = new Object[6];
            // The parameter map is turned into a string key, used both in the effect keys and in
            // the loader rebuild check.
            String paramsKey = hn.R(variantParams);
            loadKeys[0] = signedIn;
            loadKeys[1] = (String) periodState.getValue();
            loadKeys[2] = (Boolean) friendsOnlyState.getValue();
            loadKeys[3] = paramsKey;
            loadKeys[4] = reloadCounter.h();
            loadKeys[5] = ((Number) pendingState.getValue()).intValue();
            // The loader is rebuilt when signedIn (256), cart, game (group 4), paramsKey,
            // periodState or friendsOnlyState report a change. The non-short-circuit | runs all
            // six checks on each pass.
            boolean loadChanged = (dirty & 0x380) == 256 | composer.i(cart) | gameBits == 4 | composer.g(paramsKey)
                    | composer.g(periodState) | composer.g(friendsOnlyState);
            Object rememberedLoader = composer.P();
            Object loader;
            vd3 friendsOnly;
            vd3 load;
            vd3 board;
            // Both branches end with load, board and friendsOnly pointing at the same state
            // objects; only whether the loader is new differs.
            if (!loadChanged && rememberedLoader != empty) {
                load = loadState;
                board = boardState;
                loader = rememberedLoader;
                friendsOnly = friendsOnlyState;
            } else {
                vd3 boardTarget;
                vd3 loadTarget;
                // StatsLoader receives the load and board states that are read below to choose
                // between the failure, loading and board views.
                loader = new StatsLoader(signedIn, cart, game, paramsKey, loadTarget = loadState, periodState,
                        friendsOnly = friendsOnlyState, boardTarget = boardState, null);
                board = boardTarget;
                load = loadTarget;
                composer.k0(loader);
            }
            // Loader keys in order: signedIn, period, friends-only flag, variant parameters,
            // reload count, pending count. A changed pending count, for example after an upload is
            // sent, gives a new key array.
            TextDefaults.effectWithKeyArray(loadKeys, (zo1) loader, composer);
            vh0 columnPolicy = th0.a(new lj(10.0F, true, new gj((byte) 1)), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            wu3 locals = composer.m();
            Modifier base = EmptyModifier.INSTANCE;
            Modifier columnModifier = fp.H(composer, base);
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor factory = NodeConstructor.INSTANCE;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.n0();
            }
            rl5.n(setPolicy, composer, columnPolicy);
            rl5.n(setLocals, composer, locals);
            n34.p(keyHash, composer, setHash, composer);
            rl5.n(setModifier, composer, columnModifier);
            // The chip row appears only for games with more than one variant; a single-variant
            // game shows no chips.
            if (variants.size() > 1) {
                composer.b0(-1526217057);
                Modifier scrollable = Effects.scroll(base, Effects.rememberScrollState(composer), false);
                MeasurePolicy rowPolicy = ti4.a(new lj(8.0F, true, new gj((byte) 1)), eb2.q, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                wu3 rowLocals = composer.m();
                Modifier rowModifier = fp.H(composer, scrollable);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                rl5.n(setPolicy, composer, rowPolicy);
                rl5.n(setLocals, composer, rowLocals);
                n34.p(rowHash, composer, setHash, composer);
                Iterator iterator = MiscUtil.iteratorAfter(composer, rowModifier, setModifier, 1853420050, variants);
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    String label = ((Variant) item).label.resolve(composer);
                    boolean selected;
                    // Selection compares against the state's current value, not the variantIndex
                    // argument, so a tapped chip stays selected.
                    if (index == selectedVariant.h()) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    boolean clickChanged = composer.g(selectedVariant) | composer.e(index);
                    Object onClick = composer.P();
                    if (clickChanged || onClick == empty) {
                        // Each chip's handler is an IntStateSetter bound to its index and
                        // selectedVariant, rebuilt when either check fires.
                        onClick = new IntStateSetter(index, selectedVariant, (byte) 1);
                        composer.k0(onClick);
                    }
                    StatsWidgets.Chip(label, selected, (ko1) onClick, null, composer, 0);
                    index = next;
                }
                NodeEnds.endNodes(composer, false, true, false);
            } else {
                composer.b0(-1525967197);
                composer.q(false);
            }
            // Labels are built in the same order as the periods list: today, week, all, so the
            // indexOf result lines up with the tabs.
            List periodLabels = cm.T(new String[]{yq2.X((xg5) Strings.periodToday.getValue(), composer),
                    yq2.X((xg5) Strings.periodWeek.getValue(), composer), yq2.X((xg5) Strings.periodAll.getValue(), composer)});
            String period = (String) periodState.getValue();
            int periodIndex = GameStatsKt.periods.indexOf(period);
            boolean periodChanged = composer.g(periodState);
            Object onPeriod = composer.P();
            if (periodChanged || onPeriod == empty) {
                onPeriod = new StateSetter(periodState, (byte) 6);
                composer.k0(onPeriod);
            }
            PeriodTabs(periodLabels, periodIndex, (vo1) onPeriod, composer, 0);
            List scopeLabels = cm.T(new String[]{yq2.X((xg5) Strings.scopeAll.getValue(), composer),
                    yq2.X((xg5) Strings.scopeFriends.getValue(), composer)});
            // Scope tab 0 is all and 1 is friends, matching the order of scopeLabels.
            int scopeIndex = ((Boolean) friendsOnly.getValue()).booleanValue() ? 1 : 0;
            boolean scopeChanged = composer.g(friendsOnly);
            Object onScope = composer.P();
            if (scopeChanged || onScope == empty) {
                onScope = new StateSetter(friendsOnly, (byte) 7);
                composer.k0(onScope);
            }
            PeriodTabs(scopeLabels, scopeIndex, (vo1) onScope, composer, 0);
            // The notice appears only when the pending count is above zero; with 3 pending,
            // formatNumber(3) is inserted into the pendingUploads string.
            if (((Number) pendingState.getValue()).intValue() > 0) {
                composer.b0(-1525423116);
                Modifier pendingPadding = ut5.V0(base, 8.0F, 0.0F, 2);
                VerticalBias centerVertically = eb2.r;
                MeasurePolicy pendingPolicy = ti4.a(Arrangements.START, centerVertically, composer, 48);
                int pendingHash = Long.hashCode(composer.T);
                wu3 pendingLocals = composer.m();
                Modifier pendingModifier = fp.H(composer, pendingPadding);
                composer.e0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.n0();
                }
                rl5.n(setPolicy, composer, pendingPolicy);
                rl5.n(setLocals, composer, pendingLocals);
                n34.p(pendingHash, composer, setHash, composer);
                rl5.n(setModifier, composer, pendingModifier);
                // The upload icon is built once and cached.
                qc2 uploadIcon = nl.b;
                // The icon lives in the static nl.b, so it is shared by every StatsContent pass
                // once built.
                if (uploadIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = ColorResources.defaultFillType;
                    y55 fill = new y55(fh0.BLACK);
                    PathBuilder path = new PathBuilder((byte) 1).moveTo(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineToRelative(13.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(14.0F, 13.0F);
                    path.verticalLineToRelative(4.0F);
                    path.horizontalLineToRelative(-4.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineTo(7.0F);
                    path.lineToRelative(4.65F, -4.65F);
                    path.curveToRelative(0.2F, -0.2F, 0.51F, -0.2F, 0.71F, 0.0F);
                    path.lineTo(17.0F, 13.0F);
                    path.horizontalLineToRelative(-3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                    uploadIcon = builder.build();
                    nl.b = uploadIcon;
                }
                ur3 colorsLazy = AppColors.colorsLazy;
                long iconColor = AppColors.colors().textSecondary;
                ImageDrawer.icon(uploadIcon, null, o25.i(base, 18.0F), iconColor, composer, 432, 0);
                String pendingText = yq2.Y((xg5) Strings.pendingUploads.getValue(),
                        new Object[]{Formatters.formatNumber(((Number) pendingState.getValue()).intValue(), composer)},
                        composer);
                long textColor = AppColors.colors().textSecondary;
                SystemFontFamily typography = FontFamily.DEFAULT;
                uj1 font = FontUtils.defaultFamily();
                xk1 weight = xk1.NORMAL;
                long fontSize = tl5.m(13);
                long lineHeight = tl5.t(18.85F, 4294967296L);
                TextStyleData style = new TextStyleData(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
                no5.b(pendingText, ut5.X0(base, 6.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 48, 0, 131068);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1525039677);
                composer.q(false);
            }
            // Sign-in comes first. A failure message is shown only when no board has been loaded,
            // so a failed refresh that still has earlier data keeps showing the old board.
            if (!signedIn) {
                composer.b0(-741929847);
                String message = yq2.X((xg5) Strings.signInPrompt.getValue(), composer);
                qc2 icon = (qc2) ComposeUtils2.defaultIcon();
                IconLabel(384, rl.Z(-1881434711, new SignInAction(onSignIn, (byte) 3), composer), composer, icon, message);
                composer.q(false);
            } else if ((LoadState) load.getValue() instanceof LoadFailed && (SoloLeaderboard) board.getValue() == null) {
                composer.b0(-741918451);
                String message = yq2.X((xg5) Strings.loadFailed.getValue(), composer);
                qc2 icon = eq2.G();
                // The retry content receives reloadCounter, one of the loader keys.
                IconLabel(384, rl.Z(-1041254830, new RetryAction(reloadCounter, (byte) 7), composer), composer, icon,
                        message);
                composer.q(false);
            } else {
                SoloLeaderboard current = (SoloLeaderboard) board.getValue();
                float fullAlpha = 1.0F;
                // With no board yet and no failure, only the centred loading text is shown.
                if (current == null) {
                    composer.b0(-1524339573);
                    String message = yq2.X((xg5) CommonStrings.loading.getValue(), composer);
                    ur3 colorsLazy = AppColors.colorsLazy;
                    long textColor = AppColors.colors().textSecondary;
                    SystemFontFamily typography = FontFamily.DEFAULT;
                    uj1 font = FontUtils.defaultFamily();
                    xk1 weight = xk1.NORMAL;
                    long fontSize = tl5.m(16);
                    long lineHeight = tl5.t(23.2F, 4294967296L);
                    TextStyleData style;
                    style = new TextStyleData(textColor, fontSize, weight, font, 0L, null, 0, lineHeight, null, 0, 16646104);
                    no5.b(message, ut5.X0(o25.d(base, 1.0F), 0.0F, 28.0F, 0.0F, 0.0F, 13), 0L, 0L, 0L, zl5.a(), 0L, 0,
                            false, 0, 0, style, composer, 48, 0, 130044);
                    composer.q(false);
                } else {
                    composer.b0(-1524085621);
                    SoloLeaderboard leaderboard = (SoloLeaderboard) board.getValue();
                    List entries = leaderboard.entries;
                    // Dim the previous results while a reload is running.
                    Modifier faded = CircleDrawer2.alpha(base, (LoadState) load.getValue() instanceof Loading ? 0.55F : fullAlpha);
                    vh0 boardPolicy = th0.a(new lj(10.0F, true, new gj((byte) 1)), start, composer, 6);
                    int boardHash = Long.hashCode(composer.T);
                    wu3 boardLocals = composer.m();
                    Modifier boardModifier = fp.H(composer, faded);
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    rl5.n(setPolicy, composer, boardPolicy);
                    rl5.n(setLocals, composer, boardLocals);
                    n34.p(boardHash, composer, setHash, composer);
                    rl5.n(setModifier, composer, boardModifier);
                    // RecordList gets only the callbacks bits from the shifted value, masked with
                    // 0x70.
                    RecordList(leaderboard, callbacks, composer, shiftedDirty & 0x70);
                    // An empty list shows noFriendRecords when the board's scope is "friends" and
                    // noRecords otherwise; IconLabel gets null content here.
                    if (entries.isEmpty()) {
                        composer.b0(99555246);
                        String message = yq2.X(ah2.p(leaderboard.scope, "friends")
                                ? (xg5) Strings.noFriendRecords.getValue() : (xg5) Strings.noRecords.getValue(), composer);
                        qc2 icon = (qc2) ComposeUtils2.defaultIcon();
                        IconLabel(384, null, composer, icon, message);
                        composer.q(false);
                    } else {
                        composer.b0(99753956);
                        vh0 listPolicy = th0.a(Arrangements.columnArrangement, start, composer, 0);
                        int listHash = Long.hashCode(composer.T);
                        wu3 listLocals = composer.m();
                        Modifier listModifier = fp.H(composer, base);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.n0();
                        }
                        rl5.n(setPolicy, composer, listPolicy);
                        rl5.n(setLocals, composer, listLocals);
                        n34.p(listHash, composer, setHash, composer);
                        Iterator iterator = MiscUtil.iteratorAfter(composer, listModifier, setModifier, -879821221, entries);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int next = index + 1;
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            SoloRankEntry entry = (SoloRankEntry) item;
                            String kind = leaderboard.kind;
                            // first is true for index 0 and last for index size - 1, so a single
                            // entry is both and gets all four rounded corners.
                            boolean first = index == 0;
                            boolean last;
                            if (index == entries.size() - 1) {
                                last = true;
                            } else {
                                last = false;
                            }
                            String entryUserId = entry.userId;
                            SoloRankEntry ownEntry = leaderboard.ownEntry;
                            // The own flag comes from ah2.p applied to entry.userId and ownEntry's
                            // userId, with null passed in its place when the board has no own
                            // entry.
                            RecordRow(entry, kind, first, last,
                                    ah2.p(entryUserId, ownEntry != null ? ownEntry.userId : null), composer, 0);
                            index = next;
                        }
                        NodeEnds.endNodes(composer, false, true, false);
                    }
                    composer.q(true);
                    composer.q(false);
                }
            }
            composer.q(true);
        } else {
            composer.V();
        }
        ResourceHandle scope = composer.u();
        if (scope != null) {
            // The restart keeps all five arguments and the caller's changed value.
            scope.job = new StatsContentRestart(game, variantIndex, signedIn, callbacks, onSignIn, changed);
        }
    }

    // Wrapped in left-to-right marks so the time reads correctly inside right-to-left text.
    public static final String formatTime(int seconds, ot1 composer) {
        // The duration text from ColorMath.formatDuration has its digits localized for the
        // composer's current language before the marks are added.
        return MiscUtil.concat("\u200e", Formatters.localizeDigits(ColorMath.formatDuration(seconds), TextDefaults.currentLanguage(composer)), "\u200e");
    }

    /**
     * Formats an entry's record for its row. When ah2.p(kind, "time") holds, the entry's seconds
     * go through formatTime; any other kind, including null, fills the pointsFormat string with
     * the formatted score, so a score of 1200 gives formatNumber(1200) inside that string.
     */
    public static final String formatRecord(String kind, SoloRankEntry entry, ot1 composer) {
        String text;
        if (ah2.p(kind, "time")) {
            composer.b0(-1196890026);
            text = formatTime(entry.seconds, composer);
        } else {
            composer.b0(-1196889156);
            text = yq2.Y((xg5) Strings.pointsFormat.getValue(),
                    new Object[]{Formatters.formatNumber(entry.score, composer)}, composer);
        }
        composer.q(false);
        return text;
    }

    /** GameCard with its two callbacks given as plain functions (the game card content of OfferRowLambda). */
    public static final void GameCard(Cart cart, GameKey game, long userId, boolean signedIn, GameResult result, Function0 onPlay,
            Function0 onOpen, Modifier modifier, Composer composer, int changed) {
        // The two method references adapt the plain Function0 callbacks to ko1, and the composer
        // is cast to ot1, so the call goes straight to the GameCard above.
        ko1 play = onPlay::invoke;
        ko1 open = onOpen::invoke;
        GameCard(cart, game, userId, signedIn, result, play, open, modifier, (ot1) composer, changed);
    }
}
