/*
 * Static holder that, on class load, builds the XChaCha20-Poly1305 registration linking the secret
 * key class, AEAD primitive and factory, initializes that config, builds the key type info, then
 * fixes the default variant and key template.
 */
package unnamed;

public abstract class XChaCha20Poly1305Keys
{
    public static final PrimitiveRegistration xChaCha20Poly1305Template;
    public static final KeyTypeInfo xChaCha20Poly1305TypeInfo;
    public static final TemplateValue keyTemplate;
    public static final Variant variant;

    static
    {
        xChaCha20Poly1305Template = new PrimitiveRegistration
                (XChaCha20Poly1305SecretKey.class, AeadPrimitive.class,
                                    XChaCha20Poly1305Factory.INSTANCE);
        XChaCha20Poly1305Config.initialize();
        xChaCha20Poly1305TypeInfo = new KeyTypeInfo
                ("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key",
                AeadPrimitive.class, 2);
        variant = Variant.DEFAULT;
        keyTemplate = TemplateValue.DEFAULT;
    }
}
