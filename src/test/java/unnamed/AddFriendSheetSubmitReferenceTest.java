/*
 * Tests the submit action of the add-friend sheet. A code that is too short is not sent. A valid
 * code is sent once, with loading set and the old error cleared. The reply callback ends loading
 * and shows its message as the error.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AddFriendSheetSubmitReferenceTest {
    @Test
    public void submitSendsAValidCodeOnceAndShowsTheAnswer() {
        List<String> sent = new ArrayList<>();
        List<kotlin.jvm.functions.Function1<Object, ?>> replies = new ArrayList<>();
        // Stands in for the server call: it records each sent code and keeps the reply callback so
        // the test can answer later.
        Function2 onSubmit = (code, reply) -> {
            sent.add((String) code);
            replies.add((kotlin.jvm.functions.Function1<Object, ?>) reply);
            return Unit.INSTANCE;
        };
        StateDelegate code = new StateDelegate("AB12", null);
        StateDelegate loading = new StateDelegate(false, null);
        StateDelegate error = new StateDelegate("old", null);
        // argument order as AddFriendSheet's content passes it: callback, code, loading, error
        AddFriendSheetSubmitReference submit = new AddFriendSheetSubmitReference(onSubmit, code, loading, error);

        submit.invoke();
        assertEquals(List.of(), sent);

        code.setValue("AB12CD34");
        submit.invoke();
        // The second call comes while the first still awaits its reply, and the test expects it to
        // send nothing.
        submit.invoke();
        assertEquals(List.of("AB12CD34"), sent);
        assertEquals(true, loading.getValue());
        assertNull(error.getValue());

        // Answering with a message ends loading and puts that message in the error state.
        replies.get(0).invoke("not found");
        assertEquals(false, loading.getValue());
        assertEquals("not found", error.getValue());
    }
}
