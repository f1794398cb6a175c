/*
 * Holds a session's configuration and running state. Construction copies context, settings, flags,
 * options and holder from a SessionConfig, builds the SessionManager from them, and starts an
 * empty queue, slot map and listener set with its time and frame markers reset.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class Session {

    public final Context context;
    public final SessionSettings settings;
    public final boolean enabled;
    public final SessionManager manager;
    public SessionCallback callback;
    public final CopyOnWriteArraySet listeners;
    public final SessionOptions options;
    public final long offsetUs;
    public final SessionHolder holder;
    public SessionQueue queue;
    public final SparseArray slots;
    public int count;
    public int pendingIndex;
    public Pair pendingPair;
    public long lastTimeUs;
    public int lastFrameIndex;

    public Session(SessionConfig config) {
        this.context = config.context;

        this.queue = new SessionQueue();
        SessionSettings cfg = config.settings;
        // Null settings throw NullPointerException here, before the manager or listeners exist.
        Objects.requireNonNull(cfg);

        this.settings = cfg;

        this.slots = new SparseArray();
        // Touches the shared defaults so that their classes are initialized.
        Sequence defaultSequence = Sequences.DEFAULT;
        Mapping defaultMapping = Mapping.DEFAULT;

        this.enabled = config.enabled;
        this.options = config.options;
        // The stored offset is the negated configured one, so 1000 becomes -1000.
        this.offsetUs = -config.offsetUs;
        this.holder = config.holder;

        // Built only after holder and options are assigned, because it is given those fields.
        this.manager = new SessionManager(config.provider, this.holder, this.options);

        this.listeners = new CopyOnWriteArraySet();

        // The tracker is built for its side effects only.
        new Tracker(new TrackerState());

        this.lastTimeUs = -9223372036854775807L;
        this.lastFrameIndex = -1;
        this.count = 0;
    }
}
