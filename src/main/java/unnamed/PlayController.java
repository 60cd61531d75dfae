package unnamed;

/** The controller behind a play screen's view model: it takes the screen's events. */
public final class PlayController {
    public final ControllerEvents events = new ControllerEvents();
}
