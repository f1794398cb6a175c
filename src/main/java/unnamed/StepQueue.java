/*
 * Takes items one at a time from the head of a deque and handles each only once the clock's depth
 * has reached the item's target depth. A handled item is removed and its key is passed to the
 * cleaner. An item whose count is zero also pops the clock back down to the target depth. The
 * empty-queue case travels as an exception that the catch turns into the EMPTY result.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Optional;

public final class StepQueue {
    public final Cleaner cleaner;
    public final Clock2 clock;
    public final ContentBuilderApi31 queue;

    public StepQueue(Clock2 clock, Cleaner metadataBackendRegistry) {
        this.clock = clock;
        this.cleaner = metadataBackendRegistry;
        this.queue = new ContentBuilderApi31(9);
    }

    /**
     * Takes the next pending item from the queue. Returns a result when the queue is empty or the
     * item cannot be handled yet, otherwise an empty optional.
     */
    public final Optional pollResult() {
        try {
            if (false) {
                throw (RetryableException) null;
            }
            if (false) {
                throw (FatalException) null;
            }
            if (false) {
                throw (AbortException) null;
            }
            ArrayDeque queue = (ArrayDeque) this.queue.items;
            if (queue.isEmpty()) {
                throw new EmptyQueueException();
            }

            // peek leaves the item in place, so a RETRY result keeps it at the head for the next
            // call.
            final PendingItem item = ((PendingItem) queue.peek());
            long key = item.key;
            long targetDepth = item.targetDepth;
            long count = item.count;
            // Example: depth 2 with target 4 returns RETRY and removes nothing.
            if (clock.depth < targetDepth) {
                return Optional.of(PersistResult.RETRY);
            }
            // The item is removed before its key is cleaned, so an exception from clean leaves the
            // item already gone.
            queue.pop();
            cleaner.clean(key);

            // Only zero-count items unwind the clock. Example: depth 5 and target 3 pop twice,
            // leaving depth 3.
            if (count == 0L) {
                while (clock.depth > targetDepth) {
                    clock.pop();
                }
            }

            return Optional.empty();
        } catch (EmptyQueueException e) {
            return Optional.of(PersistResult.EMPTY);
        } catch (RetryableException e) {
            return Optional.of(PersistResult.RETRY);
        } catch (FatalException | AbortException e) {
            throw new AssertionError(ErrorMessages.create(""), e);
        }
    }
}
