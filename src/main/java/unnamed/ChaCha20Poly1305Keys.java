/*
 * Static holder that, on class load, builds the registration tying the ChaCha20-Poly1305 secret
 * key class and its factory to the AEAD primitive, initializes that config, then builds the key
 * type info with the AEAD class and 2.
 */
package unnamed;

public abstract class ChaCha20Poly1305Keys
{
    public static final KeyTypeInfo chaCha20Poly1305TypeInfo;
    public static final PrimitiveRegistration chaCha20Poly1305Template;
    static
    {
        chaCha20Poly1305Template = new PrimitiveRegistration
        (ChaCha20Poly1305SecretKey.class, AeadPrimitive.class, ChaCha20Poly1305Factory.INSTANCE);
        ChaCha20Poly1305Config.initialize();
        chaCha20Poly1305TypeInfo = new KeyTypeInfo
        ("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key",
                                                            AeadPrimitive.class, 2);
    }
}
