// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Holds up to k(n) payloads sorted by time and hands the earliest on once more arrive. */
public final class wo3 {
    public final o63 consumer;
    public final ArrayList<Long> times = new ArrayList<>();
    public final ArrayList<ParsableBuffer> payloads = new ArrayList<>();
    public int maxSize;

    public wo3(o63 consumer) {
        this.consumer = consumer;
    }

    public void k(int maxSize) {
        this.maxSize = maxSize;
    }

    public void l(long timeUs, ParsableBuffer data) {
        // The caller reuses its buffer, so the unread bytes are copied.
        ParsableBuffer copy = new ParsableBuffer();
        copy.data = Arrays.copyOfRange(data.data, data.position, data.limit);
        copy.limit = copy.data.length;
        int index = times.size();
        while (index > 0 && times.get(index - 1) > timeUs) {
            index--;
        }
        times.add(index, timeUs);
        payloads.add(index, copy);
        while (times.size() > maxSize) {
            consumer.a(times.remove(0), payloads.remove(0));
        }
    }
}
