// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Base of the ChaCha20 cores: keeps the 256-bit key as eight little-endian words and the first block counter. */
public abstract class NonceEngineBase {
    public final int[] key;
    public final int counter;

    protected NonceEngineBase(byte[] key, int counter) {
        if (key.length != 32) {
            throw new IllegalArgumentException("The key must be 32 bytes");
        }
        this.key = new int[8];
        ByteBuffer.wrap(key).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(this.key);
        this.counter = counter;
    }

    /** The 16-word initial state for one block. */
    public abstract int[] buildState(int[] nonce, int counter);

    /** Nonce length in bytes. */
    public abstract int nonceLength();
}
