/*
 * Registers how AES-GCM keys and parameters are turned into and read from their serialized form,
 * and converts between GcmVariant and OutputPrefixType. The static block builds four entries once
 * at class load: two serializers keyed by Java class and two parsers keyed by one shared type URL.
 * The two conversion methods are used as a pair, and each throws GeneralSecurityException for a
 * value it has no mapping for.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Key and parameter entries for the AES-GCM key type, and conversions between variants and output prefix types. */
public abstract class AesGcmKeyRegistry {
  public static final KeySerializer KEY_MANAGER;

  public static final KeyParser KEY_TEMPLATE;

  public static final KeyManager PARAMETERS_MANAGER;

  public static final ParamsParser PARAMETERS_TEMPLATE;

  static {
    // Both parsers below take this one byte sequence, so keys and parameters are looked up under
    // the same type URL.
    ByteSequence typeUrl =
        AsciiUtil.toBytes("type.googleapis.com/google.crypto.tink.AesGcmKey");
    // Despite its name, KEY_MANAGER is a KeySerializer bound to GcmKey; PARAMETERS_MANAGER
    // likewise wraps a parameters serializer.
    KEY_MANAGER =
        new KeySerializer(
            GcmKey.class, AesGcmSerializers.KEY);
    KEY_TEMPLATE =
        new KeyParser(typeUrl, AesGcmParsers.KEY);
    PARAMETERS_MANAGER =
        new KeyManager(GcmParameters.class, AesGcmSerializers.PARAMETERS);
    PARAMETERS_TEMPLATE =
        new ParamsParser(typeUrl, AesGcmParsers.PARAMETERS);
  }

  /**
   * Compares by identity against the three known constants; any other value, null included, falls
   * through to the exception.
   */
  public static OutputPrefixType toOutputPrefixType(GcmVariant variant)
      throws GeneralSecurityException {
    if (GcmVariant.TINK == variant) {
      return OutputPrefixType.TINK;
    } else if (GcmVariant.CRUNCHY == variant) {
      return OutputPrefixType.CRUNCHY;
    } else if (GcmVariant.RAW == variant) {
      return OutputPrefixType.RAW;
    }
    throw new GeneralSecurityException("Unable to serialize variant: " + variant);
  }

  public static GcmVariant fromOutputPrefixType(OutputPrefixType prefixType)
      throws GeneralSecurityException {
    // Cases are the prefix type's ordinals.
    switch (prefixType.ordinal()) {
      // Two ordinals, 2 and 4, both map back to CRUNCHY, so this direction is not a strict inverse
      // of toOutputPrefixType.
      case 1:
        return GcmVariant.TINK;
      case 2:
      case 4:
        return GcmVariant.CRUNCHY;
      case 3:
        return GcmVariant.RAW;
      // The error message reports getNumber(), not the ordinal the switch tested.
      default:
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + prefixType.getNumber());
    }
  }
}
