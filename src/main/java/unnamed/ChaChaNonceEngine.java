/*
 * Builds the 16-word ChaCha20 or XChaCha20 block state from the inherited key, a block counter and
 * a nonce given as 32-bit words, with ordinal picking the variant: 0 is ChaCha20 and any other
 * value is XChaCha20. buildState and nonceLength branch on the same ordinal, so the byte length
 * reported matches the word count buildState checks: 12 bytes is 3 words and 24 bytes is 6 words.
 */
package unnamed;

public final class ChaChaNonceEngine extends NonceEngineBase {
	public final int ordinal;

	public ChaChaNonceEngine(byte[] key, int counter, int ordinal) {
		super(key, counter);
		this.ordinal = ordinal;
	}

	@Override
	public final int[] buildState(int[] nonce, int counter) {
		switch (ordinal) {
			case 0: {
				if (nonce.length != 3) {
					throw new IllegalArgumentException(
							String.format(
									"ChaCha20 uses 96-bit nonces, but got a %d-bit nonce",
									nonce.length * 32));
				}
				int[] chacha20state = new int[16];
				// The inherited key is cast to int[], so it must hold eight 32-bit words; they
				// fill state words 4 to 11, right after the constants.
				int[] keyWords = (int[]) key;
				int[] constants = ChaChaUtil.CONSTANTS;
				System.arraycopy(constants, 0, chacha20state, 0, constants.length);
				System.arraycopy(keyWords, 0, chacha20state, constants.length, 8);
				chacha20state[12] = counter;
				System.arraycopy(nonce, 0, chacha20state, 13, 3);
				return chacha20state;
			}
			default: {
				if (nonce.length != 6) {
					throw new IllegalArgumentException(
							String.format(
									"XChaCha20 uses 192-bit nonces, but got a %d-bit nonce",
									nonce.length * 32));
				}
				int[] xchacha20state = new int[16];
				// In the XChaCha20 layout the key words are replaced by a subkey that
				// ChaChaUtil.deriveSubkey computes from the key and the full nonce. Word 13 is
				// zero, and only the last two nonce words go into words 14 and 15.
				int[] subkey = ChaChaUtil.deriveSubkey((int[]) key, nonce);
				int[] constants = ChaChaUtil.CONSTANTS;
				System.arraycopy(constants, 0, xchacha20state, 0, constants.length);
				System.arraycopy(subkey, 0, xchacha20state, constants.length, 8);
				xchacha20state[12] = counter;
				xchacha20state[13] = 0;
				xchacha20state[14] = nonce[4];
				xchacha20state[15] = nonce[5];
				return xchacha20state;
			}
		}
	}

	@Override
	public final int nonceLength() {
		switch (ordinal) {
			case 0:
				return 12;
			default:
				return 24;
		}
	}
}
