package unnamed;

/**
 * The pointer scope a gesture step runs in (Compose's AwaitPointerEventScope), under the name the
 * drag step's frame (j71) gives it; ScopeDensityWrapper is the one the app has.
 */
public interface xj5 {
}
