/*
 * Links a handle to an EventOwner, and events are forwarded to that owner until release drops the
 * link.
 */
package unnamed;

public final class ResourceHandle extends RecomposeScope implements Releasable {
    public EventOwner owner;
    public SchedulerRef scheduler;
    public int flags;
    public TimerRef timer;
    public SourceLocation token;
    public int count;

    public ResourceHandle(EventOwner owner) {
        this.owner = owner;
    }

    public final boolean isAttached() {
        if (this.owner != null) {
            SourceLocation token = this.token;
            // Attached requires an owner and a non-null token that reports isLocated.
            if (token != null ? token.isLocated() : false) {
                return true;
            }
        }
        return false;
    }

    public final void setPinned(boolean pinned) {
        // -33 is ~32, so only bit 32 changes: flags 0x21 unpinned becomes 0x01.
        this.flags = pinned ? 32 | this.flags : this.flags & -33;
    }

    public final DispatchResult dispatchEvent(Object event) {
        EventOwner owner = this.owner;
        if (owner != null) {
            DispatchResult result = owner.dispatch(this, event);
            if (result != null) {
                return result;
            }
        }

        // No owner, or a null result from the owner, yields IGNORED.
        return DispatchResult.IGNORED;
    }

    public final void release() {
        EventOwner owner = this.owner;
        if (owner != null) {
            // The owner is notified before the fields are nulled. A repeated release finds no
            // owner, skips this step and only clears fields.
            owner.pendingRelease = true;
            owner.host.requestUpdate();
        }

        this.owner = null;
        this.scheduler = null;
        this.timer = null;
        this.job = null;
    }
}
