/*
 * Contract for a call that exposes its request and can execute, fail or cancel.
 */
package unnamed;

import java.io.IOException;

public interface HttpCall {

    CallRequest getRequest();

    void execute();

    void onFailure(Callback3 value, IOException e);

    void cancel();
}
