// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** An authenticated cipher (AEAD) primitive. */
public interface AeadPrimitive {
}
