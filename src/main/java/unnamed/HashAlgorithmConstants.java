/*
 * Builds a two-way mapping between the three supported hash algorithms and their proto values
 * once, at class load, and stores it in hashAlgorithmMap alongside two fixed byte arrays. Both
 * maps are wrapped unmodifiable before being stored, so the mapping cannot change after static
 * initialization.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/** Mapping between hash algorithms and their proto values, plus shared byte constants. */
public abstract class HashAlgorithmConstants implements Primitive {

  public HashAlgorithmConstants() {}

  public static final EnumMapping hashAlgorithmMap;
  public static final byte[] emptyBytes;
  public static final byte[] singleZeroByte;

  static {
    // Each put into one map is mirrored in the other, so a lookup in either direction returns the
    // value it started from.
    HashMap<HashAlgorithm, HashTypeProto> hashToProto = new HashMap<>();
    HashMap<HashTypeProto, HashAlgorithm> protoToHash = new HashMap<>();
    hashToProto.put(HashAlgorithm.SHA256, HashTypeProto.SHA256);
    protoToHash.put(HashTypeProto.SHA256, HashAlgorithm.SHA256);
    hashToProto.put(HashAlgorithm.SHA384, HashTypeProto.SHA384);
    protoToHash.put(HashTypeProto.SHA384, HashAlgorithm.SHA384);
    hashToProto.put(HashAlgorithm.SHA512, HashTypeProto.SHA512);
    protoToHash.put(HashTypeProto.SHA512, HashAlgorithm.SHA512);
    hashAlgorithmMap =
        new EnumMapping(
            Collections.unmodifiableMap(hashToProto), Collections.unmodifiableMap(protoToHash));
    emptyBytes = new byte[0];
    singleZeroByte = new byte[] {0};
  }
}
