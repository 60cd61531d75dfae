/*
 * Drives the composer through a first composition and then recompositions against a tree of plain
 * lists, and checks which bodies run again and what they keep. ListApplier turns the composer's
 * node edits into list operations on a stack whose bottom entry is root, so a test reads the
 * emitted nodes straight from root. Restartable runs a body inside a restart group and stores
 * itself in the scope that endRestartGroup returns, so recompose can rerun that body alone. Each
 * test calls setContent, writes states and calls recompose, then compares run counts, remembered
 * values and nodes by identity, and checks observer and effect callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ComposerTest {
    /** A node tree applier: the nodes are lists of their children. */
    static final class ListApplier implements StackEmitter {
        /**
         * Top-level children of the tree. This list stays at the bottom of stack, so edits made
         * while nothing is pushed land here, and the dispose check reads its size.
         */
        final ArrayList<Object> root = new ArrayList<>();
        /**
         * Lists being edited, innermost last. insertAt, setAt, moveRange, removeAt and peek all
         * act on the top one.
         */
        final ArrayList<List<Object>> stack = new ArrayList<>();

        ListApplier() {
            // Seeds the stack so that current() has a list to return before any push.
            stack.add(root);
        }

        List<Object> current() {
            return stack.get(stack.size() - 1);
        }

        @Override public void insertAt(int i, Object obj) { current().add(i, obj); }
        /**
         * The cast holds because every node NODE makes is an ArrayList. A node of another type
         * would throw ClassCastException here.
         */
        @Override public void push(Object obj) { stack.add((List<Object>) obj); }
        @Override public void pop() { stack.remove(stack.size() - 1); }
        @Override public void setAt(int i, Object obj) { current().set(i, obj); }
        @Override public void moveRange(int from, int to, int count) {
            // Copies the range first because subList is a live view, and the clear below would
            // empty it.
            List<Object> moved = new ArrayList<>(current().subList(from, from + count));
            current().subList(from, from + count).clear();
            // Clearing shifted every later index down by count, so a forward target is lowered by
            // count. Moving one item from 0 to 3 in [a, b, c, d] leaves [b, c, d], then inserts at
            // 2, giving [b, c, a, d].
            current().addAll(to > from ? to - count : to, moved);
        }
        @Override public Object peek() { return current(); }
        @Override public void removeAt(int i, int count) { current().subList(i, i + count).clear(); }
        @Override public void clear() { root.clear(); }
    }

    /**
     * Factory for every emitted node: a fresh empty list, which is also the child list that push
     * enters.
     */
    static final Function0 NODE = () -> new ArrayList<Object>();

    /** Emits one NODE, as the compiler writes a node's emit. */
    static void emitNode(Composer composer) {
        composer.startNode();
        // While inserting there is no node in this slot yet, so one is made. Otherwise useNode
        // takes the node already there, which is why a rerun hands back the same node objects the
        // tests compare with assertSame.
        if (composer.inserting) {
            composer.createNode(NODE);
        } else {
            composer.useNode();
        }
        composer.end(true);
    }

    /** A restartable composable as the compiler writes one: its body in a restart group of groupKey. */
    abstract static class Restartable implements Function2 {
        final int groupKey;

        Restartable(int groupKey) {
            this.groupKey = groupKey;
        }

        /**
         * changed carries the caller's change bits. The bodies here pass bit 0 to shouldExecute as
         * whether their inputs changed.
         */
        abstract void body(Composer composer, int changed);

        @Override
        public Object invoke(Object c, Object changed) {
            Composer composer = (Composer) c;
            composer.startRestartGroup(groupKey);
            body(composer, ((Number) changed).intValue());
            // A non-null scope gets this composable as its job, so a later recompose can rerun
            // just this body instead of the whole content.
            ResourceHandle scope = composer.endRestartGroup();
            if (scope != null) {
                scope.job = this;
            }
            return Unit.INSTANCE;
        }
    }

    /** A restartable composable: a node per item of the state's list, counting its runs. */
    static final class Items extends Restartable {
        final StateDelegate state;
        /**
         * One-slot counter shared with the test. It counts the runs that took the execute branch,
         * not the skips.
         */
        final int[] runs;
        /**
         * Remembered value of each item, in the order of the latest run. The test clears it before
         * a recompose and compares entries by identity.
         */
        final ArrayList<Object> remembered = new ArrayList<>();

        Items(StateDelegate state, int[] runs) {
            super(42);
            this.state = state;
            this.runs = runs;
        }

        @Override
        void body(Composer composer, int changed) {
            // When shouldExecute says no, skipToGroupEnd keeps the group's slots and nodes as they
            // were instead of running the loop.
            if (composer.shouldExecute(0, (changed & 1) != 0)) {
                runs[0]++;
                for (Object item : (List<?>) state.getValue()) {
                    // The item is the movable group's key. When [a, b] becomes [b, c], the
                    // composer finds b's old group and moves it to the front with its remembered
                    // array and node, drops a's group and inserts a new one for c.
                    composer.startMovableGroup(7, item);
                    Object value = composer.rememberedValue();
                    // EMPTY means the slot holds nothing yet, so only a newly inserted group
                    // stores a fresh array. A matched group returns its old one.
                    if (value == EmptyMarker2.EMPTY) {
                        value = new Object[] {item};
                        composer.updateRememberedValue(value);
                    }
                    remembered.add(value);
                    emitNode(composer);
                    // Closes the item's movable group after emitNode, so the node lies inside the
                    // group and moves with it.
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
        }
    }

    @Test
    public void stateWriteRecomposesOnlyItsReaderAndKeepsKeyedSlots() {
        ListApplier applier = new ListApplier();
        UiComposer composer = new UiComposer(applier, null);
        int[] requests = {0};
        // Counts how often the composer asks to be recomposed. A write to a state that a composed
        // scope read should raise it once.
        composer.onInvalidate = () -> requests[0]++;
        StateDelegate state = new StateDelegate(List.of("a", "b"), null);
        int[] runs = {0};
        int[] outerRuns = {0};
        Items items = new Items(state, runs);
        // This outer lambda is not a restart group of its own, and outerRuns shows that a state
        // write never reruns it.
        composer.setContent((c, changed) -> {
            outerRuns[0]++;
            // Passing changed 0 leaves the choice to run or skip with Items itself.
            items.invoke(c, 0);
            return Unit.INSTANCE;
        });
        // One node per item of [a, b]. They sit in root because nothing was pushed.
        assertEquals(2, applier.root.size());
        assertEquals(1, runs[0]);
        // Captures b's remembered array and node, to check that the reorder keeps both.
        Object rememberedB = items.remembered.get(1);
        Object nodeB = applier.root.get(1);

        // A write outside composition only schedules work: there is one request, and nothing
        // reruns until recompose.
        state.setValue(List.of("b", "c"));
        assertEquals(1, requests[0]);
        // Cleared so that after the rerun, index 0 holds b's value from the new run.
        items.remembered.clear();
        // Returns true because the Items scope was invalid and ran.
        assertTrue(composer.recompose());

        // Only the scope that read the state ran again; b kept its slot and its node.
        assertEquals(1, outerRuns[0]);
        assertEquals(2, runs[0]);
        assertSame(rememberedB, items.remembered.get(0));
        assertEquals(2, applier.root.size());
        assertSame(nodeB, applier.root.get(0));
        // No scope is invalid any more, so a second call does nothing and returns false.
        assertFalse(composer.recompose());

        // An equal value notifies no one.
        state.setValue(List.of("b", "c"));
        assertEquals(1, requests[0]);
        // dispose removes every emitted node through the applier, so root ends empty.
        composer.dispose();
        assertEquals(0, applier.root.size());
    }

    @Test
    public void rememberObserverIsToldWhenItsGroupGoes() {
        ListApplier applier = new ListApplier();
        UiComposer composer = new UiComposer(applier, null);
        StateDelegate show = new StateDelegate(Boolean.TRUE, null);
        ArrayList<String> events = new ArrayList<>();
        // Stored as a remembered value. onStart runs when it enters the composition, and onStop
        // runs when its group leaves.
        ScrollListener observer = new ScrollListener() {
            @Override public void onStart() { events.add("remembered"); }
            @Override public void onStop() { events.add("forgotten"); }
        };
        Function2 body = new Restartable(1) {
            @Override
            void body(Composer composer, int changed) {
                if (composer.shouldExecute(0, (changed & 1) != 0)) {
                    if ((Boolean) show.getValue()) {
                        // Group 2 exists only while show is true, so the observer remembered in it
                        // lives exactly as long as this branch.
                        composer.startReplaceGroup(2);
                        if (composer.rememberedValue() == EmptyMarker2.EMPTY) {
                            composer.updateRememberedValue(observer);
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
            }
        };
        composer.setContent((c, changed) -> body.invoke(c, 0));
        // Storing the observer in the first composition called onStart once.
        assertEquals(List.of("remembered"), events);
        show.setValue(Boolean.FALSE);
        // show is now false, so group 2 is not started. The composer removes the group and calls
        // the observer's onStop.
        composer.recompose();
        assertEquals(List.of("remembered", "forgotten"), events);
    }

    @Test
    public void aSkippedScopeStillRecomposesWhenAStateItReadChanges() {
        UiComposer composer = new UiComposer(new ListApplier(), null);
        StateDelegate outerState = new StateDelegate(1, null);
        StateDelegate innerState = new StateDelegate("a", null);
        ArrayList<Object> innerReads = new ArrayList<>();
        Function2 inner = new Restartable(8) {
            @Override
            void body(Composer composer, int changed) {
                if (composer.shouldExecute(0, (changed & 1) != 0)) {
                    innerReads.add(innerState.getValue());
                } else {
                    composer.skipToGroupEnd();
                }
            }
        };
        Function2 outer = new Restartable(9) {
            @Override
            void body(Composer composer, int changed) {
                // The value is unused. Reading it makes the outer scope the one that a write to
                // outerState invalidates.
                outerState.getValue();
                inner.invoke(composer, 0);
            }
        };
        composer.setContent((c, changed) -> outer.invoke(c, 0));
        // The outer scope runs again and skips the inner one, whose parameters are the same.
        outerState.setValue(2);
        composer.recompose();
        // There is still one entry, because the inner body took the skip branch when the outer
        // body reran.
        assertEquals(List.of("a"), innerReads);
        // The inner scope still read innerState: writing it recomposes that scope.
        innerState.setValue("b");
        // Returns true because the skipped inner scope kept its read of innerState, so the write
        // made that scope invalid.
        assertTrue(composer.recompose());
        assertEquals(List.of("a", "b"), innerReads);
    }

    @Test
    public void disposableEffectsAreDisposedInReverseOrder() {
        UiComposer composer = new UiComposer(new ListApplier(), null);
        StateDelegate show = new StateDelegate(Boolean.TRUE, null);
        ArrayList<String> disposed = new ArrayList<>();
        Function2 body = new Restartable(5) {
            @Override
            void body(Composer composer, int changed) {
                // There is no shouldExecute here, so every run of the body checks show again.
                if ((Boolean) show.getValue()) {
                    composer.startReplaceGroup(6);
                    // Each effect is keyed and returns a Disposable that records its name. first
                    // enters before second.
                    TextDefaults.disposableEffect("first", scope -> (Disposable) () -> disposed.add("first"), composer);
                    TextDefaults.disposableEffect("second", scope -> (Disposable) () -> disposed.add("second"), composer);
                    composer.end(false);
                }
            }
        };
        composer.setContent((c, changed) -> body.invoke(c, 0));
        show.setValue(Boolean.FALSE);
        // show is false, so group 6 and both effects inside it leave the composition.
        composer.recompose();
        // The effect that entered last leaves first.
        assertEquals(List.of("second", "first"), disposed);
    }

    @Test
    public void launchedEffectRunsOnceAKey() {
        UiComposer composer = new UiComposer(new ListApplier(), null);
        // Unconfined starts the launched block on the calling thread at once, so launches can be
        // checked right after each composition.
        composer.effectContext = kotlinx.coroutines.Dispatchers.getUnconfined();
        StateDelegate key = new StateDelegate("first", null);
        ArrayList<Object> launches = new ArrayList<>();
        // Records the key it sees when launched, and returns at once without suspending.
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> {
            launches.add(key.getValue());
            return Unit.INSTANCE;
        };
        Function2 body = new Restartable(3) {
            @Override
            void body(Composer composer, int changed) {
                // The key argument is the state's current value, and reading it ties this scope to
                // key.
                Effects.launchedEffect(block, composer, key.getValue());
            }
        };
        composer.setContent((c, changed) -> body.invoke(c, 0));
        // A second setContent with the same key reruns the body without starting the block again.
        composer.setContent((c, changed) -> body.invoke(c, 0));
        assertEquals(List.of("first"), launches);
        key.setValue("second");
        // The new key makes launchedEffect start the block again, and this time it reads second.
        composer.recompose();
        assertEquals(List.of("first", "second"), launches);
    }

    @Test
    public void aSiblingAfterASwitchedBranchKeepsItsStateAndNode() {
        ListApplier applier = new ListApplier();
        UiComposer composer = new UiComposer(applier, null);
        StateDelegate flag = new StateDelegate(Boolean.TRUE, null);
        ArrayList<Object> seen = new ArrayList<>();
        Function2 body = new Restartable(20) {
            @Override
            void body(Composer composer, int changed) {
                // if (flag) ... else ..., each branch its own group, as the compiler writes it
                composer.startReplaceGroup((Boolean) flag.getValue() ? 21 : 22);
                // Closes the branch group at once. Its key changes from 21 to 22 when flag is
                // written, so that group is replaced.
                composer.endReplaceGroup();
                // then a sibling that remembers a value and emits a node
                composer.startReplaceGroup(23);
                // Group 23 has the same key before and after the flip, so the composer still
                // matches it past the replaced branch and returns the stored Object.
                Object value = composer.rememberedValue();
                if (value == EmptyMarker2.EMPTY) {
                    value = new Object();
                    composer.updateRememberedValue(value);
                }
                seen.add(value);
                emitNode(composer);
                composer.endReplaceGroup();
            }
        };
        composer.setContent((c, changed) -> body.invoke(c, 0));
        Object node = applier.root.get(0);

        flag.setValue(Boolean.FALSE);
        composer.recompose();
        // Two runs saw one value: both got the same remembered Object, and root still holds the
        // original node.
        assertEquals(2, seen.size());
        assertSame(seen.get(0), seen.get(1));
        assertEquals(1, applier.root.size());
        assertSame(node, applier.root.get(0));
    }

    @Test
    public void aChangedLocalReachesTheReadersAfterANestedProvider() {
        UiComposer composer = new UiComposer(new ListApplier(), null);
        StateDelegate density = new StateDelegate(new DensityImpl(1f, 1f), null);
        ArrayList<Object> read = new ArrayList<>();
        Function2 reader = new Restartable(31) {
            @Override
            void body(Composer composer, int changed) {
                // false says no input changed. After the first composition this body runs only
                // when its scope is invalid, which here happens because the density it consumed
                // changed.
                if (composer.shouldExecute(0, false)) {
                    read.add(((Density) composer.consume(CompositionLocals.localDensity)).getDensity());
                } else {
                    composer.skipToGroupEnd();
                }
            }
        };
        Function2 content = (c, changed) -> {
            // A provider of another local, with an empty body, placed before reader inside the
            // density provider's content.
            LocalProviders.provide(LocalContentColor.contentColorKey.provides(Coordinates.DEFAULT), (Function2) (c2, ch2) -> Unit.INSTANCE, (Composer) c, 0);
            reader.invoke(c, 0);
            return Unit.INSTANCE;
        };
        Function2 body = new Restartable(30) {
            @Override
            void body(Composer composer, int changed) {
                // Reading density here ties this scope to it. The write therefore reruns body,
                // which provides the new DensityImpl to everything below.
                LocalProviders.provide(CompositionLocals.localDensity.provides(density.getValue()), content, composer, 0);
            }
        };
        composer.setContent((c, changed) -> body.invoke(c, 0));
        density.setValue(new DensityImpl(2f, 1f));
        composer.recompose();
        // One read per value: density 1 from the first composition, then 2 after the write.
        assertEquals(List.of(1f, 2f), read);
    }

    @Test
    public void providedLocalsAreThePersistentMapTheCallersReadThemAs() {
        UiComposer composer = new UiComposer(new ListApplier(), null);
        ArrayList<Object> seen = new ArrayList<>();
        Function2 content = (c, changed) -> {
            // Two views of the same current locals: a persistent map keyed by local, and a
            // LocalsMap that its entries are resolved against.
            PersistentHashMap locals = ((Composer) c).currentCompositionLocalMap();
            LocalsMap same = ((Composer) c).currentLocals();
            // The entry for localDensity is a ValueResolver. Read against the locals, it yields
            // the very object provided below.
            seen.add(((ValueResolver) locals.get(CompositionLocals.localDensity)).readValue(same));
            return Unit.INSTANCE;
        };
        DensityImpl density = new DensityImpl(2f, 1f);
        composer.setContent((c, changed) -> {
            LocalProviders.provide(CompositionLocals.localDensity.provides(density), content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        assertEquals(List.of(density), seen);
    }

    @Test
    public void aCursorReadInTheCompositionRecomposesItsReaderWhenItMoves() {
        UiComposer composer = new UiComposer(new ListApplier(), null);
        Cursor cursor = new Cursor(0L);
        ArrayList<Object> read = new ArrayList<>();
        Function2 reader = new Restartable(32) {
            @Override
            void body(Composer composer, int changed) {
                // Reads the cursor inside the body, which ties this scope to it.
                read.add(cursor.now());
            }
        };
        composer.setContent((c, changed) -> reader.invoke(c, 0));
        cursor.i(5L);
        cursor.i(5L);
        composer.recompose();
        // One rerun for both calls with 5L: the reader read 0L first, then 5L.
        assertEquals(List.of(0L, 5L), read);
    }

    @Test
    public void aStateWrittenWhileComposingRecomposesTheScopeThatReadItBefore() {
        UiComposer composer = new UiComposer(new ListApplier(), null);
        StateDelegate state = new StateDelegate("a", null);
        ArrayList<Object> read = new ArrayList<>();
        Function2 reader = new Restartable(33) {
            @Override
            void body(Composer composer, int changed) {
                read.add(state.getValue());
            }
        };
        Function2 writer = new Restartable(34) {
            @Override
            void body(Composer composer, int changed) {
                // Writes state during composition, after reader has already read a in the same
                // pass.
                state.setValue("b");
            }
        };
        composer.setContent((c, changed) -> {
            reader.invoke(c, 0);
            writer.invoke(c, 0);
            return Unit.INSTANCE;
        });
        // The write invalidated reader's scope, so this recompose reruns it and it reads b.
        composer.recompose();
        assertEquals(List.of("a", "b"), read);
    }

    @Test
    public void aSkippedCallerStillRunsTheInvalidScopeOfItsNextGroup() {
        UiComposer composer = new UiComposer(new ListApplier(), null);
        StateDelegate state = new StateDelegate("a", null);
        ArrayList<Object> read = new ArrayList<>();
        Function2 inner = new Restartable(35) {
            @Override
            void body(Composer composer, int changed) {
                read.add(state.getValue());
            }
        };
        Function2 middle = new Restartable(36) {
            @Override
            void body(Composer composer, int changed) {
                if (composer.shouldExecute(0, (changed & 1) != 0)) {
                    inner.invoke(composer, 0);
                } else {
                    // skipCurrentGroup skips the whole group. inner's scope inside that group read
                    // state, so it must still run on this recompose.
                    composer.skipCurrentGroup();
                }
            }
        };
        Function2 outer = new Restartable(37) {
            @Override
            void body(Composer composer, int changed) {
                state.getValue();
                middle.invoke(composer, 0);
            }
        };
        composer.setContent((c, changed) -> outer.invoke(c, 0));
        // The outer scope runs again and the middle one skips its group, whose scope read the state too.
        state.setValue("b");
        composer.recompose();
        // inner read a in the first composition and b on the recompose, even though middle took
        // its skip branch.
        assertEquals(List.of("a", "b"), read);
    }
}
