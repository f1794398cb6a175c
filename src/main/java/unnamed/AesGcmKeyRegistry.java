package unnamed;

import java.security.GeneralSecurityException;

/** Key and parameter entries for the AES-GCM key type, and conversions between variants and output prefix types. */
public abstract class AesGcmKeyRegistry {
  public static final KeyWriter KEY_MANAGER;

  public static final KeyReader KEY_TEMPLATE;

  public static final ParametersWriter PARAMETERS_MANAGER;

  public static final ParametersReader PARAMETERS_TEMPLATE;

  static {
    ByteSequence typeUrl =
        ByteUtil.fromPrintableAscii("type.googleapis.com/google.crypto.tink.AesGcmKey");
    KEY_MANAGER =
        new KeyWriter(
            GcmKey.class, AesGcmSerializers.KEY);
    KEY_TEMPLATE =
        new KeyReader(typeUrl, AesGcmParsers.KEY);
    PARAMETERS_MANAGER =
        new ParametersWriter(GcmParameters.class, AesGcmSerializers.PARAMETERS);
    PARAMETERS_TEMPLATE =
        new ParametersReader(typeUrl, AesGcmParsers.PARAMETERS);
  }

  public static PrefixType toOutputPrefixType(GcmVariant variant)
      throws GeneralSecurityException {
    if (GcmVariant.TINK == variant) {
      return PrefixType.TINK;
    } else if (GcmVariant.CRUNCHY == variant) {
      return PrefixType.CRUNCHY;
    } else if (GcmVariant.RAW == variant) {
      return PrefixType.RAW;
    }
    throw new GeneralSecurityException("Unable to serialize variant: " + variant);
  }

  public static GcmVariant fromOutputPrefixType(PrefixType prefixType)
      throws GeneralSecurityException {
    // Cases are the prefix type's ordinals.
    switch (prefixType.ordinal()) {
      case 1:
        return GcmVariant.TINK;
      case 2:
      case 4:
        return GcmVariant.CRUNCHY;
      case 3:
        return GcmVariant.RAW;
      default:
        throw new GeneralSecurityException(
            "Unable to parse OutputPrefixType: " + prefixType.getNumber());
    }
  }
}
