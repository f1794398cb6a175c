/*
 * Message handler that sets the owning tracker's active flag: kind 0 activates it and refreshes,
 * and any other kind only deactivates it.
 */
package unnamed;

import java.util.Map;

public final class FlagSetter
    implements MessageHandler {
    public final TrackerHolder owner;
    public final int kind;

    public FlagSetter(TrackerHolder holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final void accept(Object object, Map map) {
        int kind = this.kind;
        TrackerHolder holder = this.owner;
        // The cast runs for every kind, so a message that is not a ViewHost throws
        // ClassCastException even though host is never read.
        ViewHost host = (ViewHost) object;
        switch (kind) {
            default: {
                holder.tracker.active = false;
                return;
            }
            case 0: 
        }
        object = holder.tracker;
        ((StateTracker) object).active = true;
        ((StateTracker) object).refresh();
    }
}
