// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.nio.ByteBuffer;

/** Sample data held in a chain of nodes, each covering the stream bytes from start on. */
public final class SampleDataQueue {
    public ScratchBuffer scratch;
    public Node readNode;

    public static final class Node {
        public long start;
        public byte[] data;
        public Node next;
    }

    /** Copies the sample that extras describe into buffer and returns the node reading stopped in. */
    public static Node readSample(Node node, SampleBuffer buffer, SampleExtras extras, ScratchBuffer scratch) {
        long position = extras.offset;
        int remaining = extras.size;
        buffer.data = ByteBuffer.allocate(remaining);
        while (remaining > 0) {
            while (position >= node.start + node.data.length) {
                node = node.next;
            }
            int from = (int) (position - node.start);
            int count = Math.min(remaining, node.data.length - from);
            buffer.data.put(node.data, from, count);
            position += count;
            remaining -= count;
        }
        return node;
    }
}
