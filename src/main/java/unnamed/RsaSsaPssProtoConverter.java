/*
 * Holds static serializer and parser objects for RSA-SSA-PSS parameters, public keys and private
 * keys, and converts parameter and public-key objects into their proto messages. toKeyProto calls
 * toKeyFormatProto, so a public key's proto embeds the proto of its parameters. Both methods
 * translate hash enums through hashTypeMaps. Every static field is set once in the static
 * initializer, so all of them are ready before any conversion runs.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Conversions between RSA-SSA-PSS parameter and key objects and their proto forms, together with
 * the serializers and parsers set up for them.
 */
public abstract class RsaSsaPssProtoConverter {
  public RsaSsaPssProtoConverter() {}

  public static final KeyManager privateKeyManager;
  public static final ParamsParser privateKeyTypeInfo;
  public static final KeySerializer publicKeyManager;
  public static final KeyParser publicKeyTypeInfo;
  public static final KeySerializer signerKeyManager;
  public static final KeyParser signerKeyTypeInfo;

  public static final EnumMapping outputPrefixMaps;

  public static final EnumMapping hashTypeMaps;

  static {
    // Each parser is paired with a type URL. The private-key URL serves both the parameters parser
    // and the private-key parser, while the public-key URL serves only the public-key parser.
    ByteSequence privateKeyTypeUrl =
        AsciiUtil.toBytes("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
    ByteSequence publicKeyTypeUrl =
        AsciiUtil.toBytes("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey");
    privateKeyManager =
        new KeyManager(PssParameters.class, KeyOperations.KIND_10);
    privateKeyTypeInfo = new ParamsParser(privateKeyTypeUrl, ParseFunction.PARSE_PARAMETERS);
    publicKeyManager =
        new KeySerializer(PssPublicKey.class, KeyOperations.KIND_8);
    publicKeyTypeInfo = new KeyParser(publicKeyTypeUrl, ParseFunction.PARSE_PUBLIC_KEY);
    signerKeyManager =
        new KeySerializer(PssPrivateKey.class, KeyOperations.KIND_9);
    signerKeyTypeInfo = new KeyParser(privateKeyTypeUrl, ParseFunction.PARSE_PRIVATE_KEY);

    // Two mirrored maps link the four signature variants to their output prefix types, one pair of
    // entries per variant. Both maps are wrapped unmodifiable inside outputPrefixMaps.
    HashMap<SignatureVariant, OutputPrefixType> variantToProto = new HashMap<>();
    HashMap<OutputPrefixType, SignatureVariant> protoToVariant = new HashMap<>();
    variantToProto.put(SignatureVariant.RAW, OutputPrefixType.RAW);
    protoToVariant.put(OutputPrefixType.RAW, SignatureVariant.RAW);
    variantToProto.put(SignatureVariant.TINK, OutputPrefixType.TINK);
    protoToVariant.put(OutputPrefixType.TINK, SignatureVariant.TINK);
    variantToProto.put(SignatureVariant.CRUNCHY, OutputPrefixType.CRUNCHY);
    protoToVariant.put(OutputPrefixType.CRUNCHY, SignatureVariant.CRUNCHY);
    variantToProto.put(SignatureVariant.LEGACY, OutputPrefixType.LEGACY);
    protoToVariant.put(OutputPrefixType.LEGACY, SignatureVariant.LEGACY);
    outputPrefixMaps =
        new EnumMapping(
            Collections.unmodifiableMap(variantToProto),
            Collections.unmodifiableMap(protoToVariant));

    // Uses the same mirrored scheme for the three PSS hash types and their proto hash values.
    HashMap<PssHashType, HashTypeProto> hashToProto = new HashMap<>();
    HashMap<HashTypeProto, PssHashType> protoToHash = new HashMap<>();
    hashToProto.put(PssHashType.SHA256, HashTypeProto.SHA256);
    protoToHash.put(HashTypeProto.SHA256, PssHashType.SHA256);
    hashToProto.put(PssHashType.SHA384, HashTypeProto.SHA384);
    protoToHash.put(HashTypeProto.SHA384, PssHashType.SHA384);
    hashToProto.put(PssHashType.SHA512, HashTypeProto.SHA512);
    protoToHash.put(HashTypeProto.SHA512, PssHashType.SHA512);
    hashTypeMaps =
        new EnumMapping(
            Collections.unmodifiableMap(hashToProto), Collections.unmodifiableMap(protoToHash));
  }

  /**
   * Copies the signature hash, MGF1 hash and salt length into a new params proto, translating each
   * hash through hashTypeMaps. copyOnWrite is called before each setter, which then writes to the
   * builder's instance.
   */
  public static PssParamsProto toKeyFormatProto(PssParameters keyFormat)
      throws GeneralSecurityException {
    ProtoBuilder keyFormatBuilder = PssParamsProto.newBuilder();
    PssHashType sigHash = (PssHashType) hashTypeMaps.lookup(keyFormat.sigHash);
    keyFormatBuilder.copyOnWrite();
    ((PssParamsProto) keyFormatBuilder.instance).setSigHash(sigHash);
    PssHashType mgf1Hash = (PssHashType) hashTypeMaps.lookup(keyFormat.mgf1Hash);
    keyFormatBuilder.copyOnWrite();
    ((PssParamsProto) keyFormatBuilder.instance).setMgf1Hash(mgf1Hash);
    int saltLength = keyFormat.saltLength;
    keyFormatBuilder.copyOnWrite();
    ((PssParamsProto) keyFormatBuilder.instance).setSaltLength(saltLength);
    return (PssParamsProto) keyFormatBuilder.build();
  }

  /**
   * Builds the public-key proto from four parts: the parameters proto from toKeyFormatProto, the
   * key's modulus, the public exponent taken from the key's parameters, and version 0. The modulus
   * and exponent are converted to bytes with BigIntegers.toBytes and copied whole into proto byte
   * strings.
   */
  public static PssPublicKeyProto toKeyProto(PssPublicKey key) throws GeneralSecurityException {
    ProtoBuilder keyBuilder = PssPublicKeyProto.newBuilder();
    PssParamsProto params = toKeyFormatProto(key.parameters);
    keyBuilder.copyOnWrite();
    ((PssPublicKeyProto) keyBuilder.instance).setParams(params);
    byte[] modulus = BigIntegers.toBytes(key.modulus);
    LiteralProtoBytes n = ProtoBytes.copyFrom(0, modulus.length, modulus);
    keyBuilder.copyOnWrite();
    ((PssPublicKeyProto) keyBuilder.instance).setN(n);
    byte[] exponent = BigIntegers.toBytes(key.parameters.publicExponent);
    LiteralProtoBytes e = ProtoBytes.copyFrom(0, exponent.length, exponent);
    keyBuilder.copyOnWrite();
    ((PssPublicKeyProto) keyBuilder.instance).setE(e);
    keyBuilder.copyOnWrite();
    ((PssPublicKeyProto) keyBuilder.instance).setVersion(0);
    return (PssPublicKeyProto) keyBuilder.build();
  }

  /**
   * Reads the bytes as a non-negative big-endian integer because the signum is 1, so a leading
   * 0xFF byte still gives a positive value. For example, {0x01, 0x00} gives 256 and {0xFF} gives
   * 255.
   */
  public static ContentInfoWrapper decodeUnsignedInteger(ProtoBytes encoded) {
    return new ContentInfoWrapper(28, new BigInteger(1, encoded.toByteArray()));
  }
}
