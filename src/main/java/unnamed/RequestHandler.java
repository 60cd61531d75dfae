package unnamed;

import android.os.Bundle;

import java.util.List;

/**
 * What puts a navigated-to destination's entry on the back stack (DispatchLambda kind 14 hands it
 * the destination, its arguments, the new entry and the entries restored with it).
 */
public interface RequestHandler {
    void handle(NavDestination destination, Bundle arguments, SessionInfo entry, List restored);
}
