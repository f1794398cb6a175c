/*
 * Builds, at class load, a registration that binds SivKey to AeadPrimitive, and a key-type
 * descriptor for the AES-GCM-SIV type URL.
 */
package unnamed;

public abstract class AeadKeyTemplates {
  public static final PrimitiveRegistration KEY_REGISTRY;

  public static final KeyTypeInfo TEMPLATE_TYPE_URL;

  static {
    KEY_REGISTRY = new PrimitiveRegistration(SivKey.class, AeadPrimitive.class, MultiTask.CREATE_PRIMITIVE);
    // Runs before the descriptor is built; if it throws, class initialization fails and neither
    // field can be used.
    ProviderCheck.ensureAvailable();
    TEMPLATE_TYPE_URL = new KeyTypeInfo("type.googleapis.com/google.crypto.tink.AesGcmSivKey", AeadPrimitive.class, 2);
  }
}
