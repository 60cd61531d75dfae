/*
 * Checks that the observer remembers which states each scope read and, when one of them changes,
 * calls back only the scopes whose latest read included it. The callback runner given to the
 * constructor runs each callback at once, so notifications arrive before setValue returns and the
 * lists can be checked straight after.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SnapshotStateObserverTest {
    @Test
    public void aWriteCallsBackOnlyTheScopesThatStillReadTheState() {
        List<Object> changed = new ArrayList<>();
        SnapshotStateObserver observer = new SnapshotStateObserver(new ValueFunction() {
            @Override
            public Object invoke(Object callback) {
                // Runs the callback on the spot instead of queueing it.
                return ((kotlin.jvm.functions.Function0) callback).invoke();
            }
        });
        ValueFunction onChanged = new ValueFunction() {
            @Override
            public Object invoke(Object scope) {
                changed.add(scope);
                return Unit.INSTANCE;
            }
        };
        StateDelegate size = BubbleFrameStyles.mutableStateOf(1);
        StateDelegate color = BubbleFrameStyles.mutableStateOf("red");
        observer.start();
        try {
            // Measure reads only size; draw reads color and size, so a change to size reaches
            // both, in the order they were observed.
            observer.observeReads("measure", onChanged, () -> size.getValue());
            observer.observeReads("draw", onChanged, () -> List.of(color.getValue(), size.getValue()));
            size.setValue(2);
            assertEquals(List.of("measure", "draw"), changed);

            changed.clear();
            // The draw pass no longer reads size, so only measure hears of the next change.
            observer.observeReads("draw", onChanged, () -> color.getValue());
            size.setValue(3);
            assertEquals(List.of("measure"), changed);

            changed.clear();
            // Clearing measure drops its reads, so the size change reaches nobody and only draw
            // hears of the color change.
            observer.clear("measure");
            size.setValue(4);
            color.setValue("blue");
            assertEquals(List.of("draw"), changed);
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the observer listening.
            observer.stop();
        }
    }
}
