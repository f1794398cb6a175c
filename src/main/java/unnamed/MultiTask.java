/*
 * Bundles several small callbacks into one class and picks the behavior from an int kind fixed at
 * construction. create returns feature flag values, limits or a Handler on a new thread.
 * constructPrimitive, parseParameters and parseKey build AEAD primitives, parameters and keys from
 * keys or serialized forms. selectModule chooses between a local and a remote module version, and
 * shutdown stops, releases or disposes a target. kind is the only field and is final, so the
 * shared CONST_ instances behave exactly like new instances built with the same number.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.security.GeneralSecurityException;
import java.util.List;

/**
 * Every instance implements all seven interfaces, but each method handles only some kinds; a kind
 * meant for another method falls into that method's default branch or, in create, an exception.
 */
public final class MultiTask implements ObjectSupplier, ObjectConsumer, ValueFactory, ModuleSelector, ParametersReader, KeyReader, PrimitiveConstructor {
    /**
     * Preallocated instances named after their kind number; since kind is the only state, reusing
     * them is equivalent to constructing new ones.
     */
    public static final MultiTask CONST_0   = new MultiTask(0);
    public static final MultiTask CONST_1   = new MultiTask(1);
    public static final MultiTask CONST_2   = new MultiTask(2);
    public static final MultiTask CONST_3   = new MultiTask(3);
    public static final MultiTask CONST_4   = new MultiTask(4);
    public static final MultiTask CONST_5   = new MultiTask(5);

    public static final MultiTask CONST_7   = new MultiTask(7);
    public static final MultiTask CONST_8   = new MultiTask(8);
    public static final MultiTask CONST_9   = new MultiTask(9);
    public static final MultiTask CONST_10 = new MultiTask(10);
    public static final MultiTask CONST_11 = new MultiTask(11);
    public static final MultiTask CONST_12 = new MultiTask(12);
    public static final MultiTask CONST_13 = new MultiTask(13);
    public static final MultiTask CONST_14 = new MultiTask(14);

    public static final MultiTask CONST_19 = new MultiTask(19);

    public static final MultiTask CONST_22 = new MultiTask(22);
    public static final MultiTask CONST_23 = new MultiTask(23);
    public static final MultiTask CONST_24 = new MultiTask(24);
    public static final MultiTask CONST_25 = new MultiTask(25);
    public static final MultiTask CONST_26 = new MultiTask(26);
    public static final MultiTask CONST_27 = new MultiTask(27);
    public static final MultiTask CONST_28 = new MultiTask(28);
    public static final MultiTask CONST_29 = new MultiTask(29);
    /**
     * Alias for CONST_22, the kind whose constructPrimitive builds a PlainAead from a
     * PlainAeadKey.
     */
    public static final MultiTask CREATE_PRIMITIVE = CONST_22;

    /**
     * Chooses the branch in create, constructPrimitive, parseParameters, parseKey and shutdown;
     * getPrimitive and selectModule never read it.
     */
    public final int kind;

    public MultiTask(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a boxed value chosen by kind: a Boolean flag, an int taken from a long flag, the
     * constant -1, or a Handler; a kind without a case ends in IllegalStateException.
     */
    @Override
    public Object create() {
        switch (kind) {
            case 0: {
                List list = MeasurementFlagRegistry.REGISTERED_FLAGS;
                // The provider's delegate value must be a ClientFlags or this cast throws
                // ClassCastException; the returned flag comes from the static FEATURE_FLAG.
                ClientFlags flags = (ClientFlags) ClientFlagsProvider.INSTANCE.delegate.value;
                return (Boolean)ClientFlags.FEATURE_FLAG.get();
            }

            case 1: {
                List list = MeasurementFlagRegistry.REGISTERED_FLAGS;
                UploadFlagsProvider.INSTANCE.get();
                // The flag's Long is unboxed and narrowed to int, so 1000 stays 1000, while a
                // stored value above Integer.MAX_VALUE would wrap to a different number.
                return (int) ((Long) UploadFlags.FACTORY.longFlag(70, 1000L, "measurement.upload.max_events_per_bundle").get())
                        .longValue();
            }

            // Cases 4 and 5 differ only in the attribution flag name and the int passed with it;
            // both are built with true.
            case 4: {
                List list = MeasurementFlagRegistry.REGISTERED_FLAGS;
                AttributionFlagsProvider.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY
                        .booleanFlag("measurement.rb.attribution.client2", (int) 1, true)
                        .get();
            }

            case 5: {
                List list = MeasurementFlagRegistry.REGISTERED_FLAGS;
                AttributionFlagsProvider.INSTANCE.get();
                return (Boolean) AttributionFlags.FACTORY
                        .booleanFlag("measurement.rb.attribution.uuid_generation", (int) 8, true)
                        .get();
            }

            case 8: {
                List list = MeasurementFlagRegistry.REGISTERED_FLAGS;
                ServiceFlags flags = (ServiceFlags) ServiceFlagsProvider.INSTANCE.delegate.value;
                return (Boolean)ServiceFlags.FEATURE_FLAG.get();
            }

            case 9: {
                List list = MeasurementFlagRegistry.REGISTERED_FLAGS;
                SessionFlags flags = (SessionFlags) SessionFlagsProvider.INSTANCE.delegate.value;
                return (Boolean)SessionFlags.FEATURE_FLAG.get();
            }

            case 10: {
                List list = MeasurementFlagRegistry.REGISTERED_FLAGS;
                UploadFlagsProvider.INSTANCE.get();
                // Same narrowing as case 1, here for the per-day upload flag built with 100000L.
                return (int) ((Long) UploadFlags.FACTORY.longFlag(71, 100000L, "measurement.upload.max_events_per_day").get())
                        .longValue();
            }

            // Cases 11 to 13 unbox the flag and box it again with new Boolean, so the caller gets
            // a fresh Boolean object rather than the instance the flag returned.
            case 11: {
                ConsentFlags flags = (ConsentFlags) ConsentFlagsProvider.INSTANCE.delegate.value;
                boolean booleanValue = (Boolean) ConsentFlags.FEATURE_FLAG.get();
                return new Boolean(booleanValue);
            }

            case 12: {
                AudienceFlags flags = (AudienceFlags) AudienceFlagsProvider.INSTANCE.delegate.value;
                boolean booleanValue = (Boolean) AudienceFlags.FEATURE_FLAG.get();
                return new Boolean(booleanValue);
            }

            case 13: {
                StorageFlags flags = (StorageFlags) StorageFlagsProvider.INSTANCE.delegate.value;
                boolean booleanValue = (Boolean) StorageFlags.FEATURE_FLAG.get();
                return new Boolean(booleanValue);
            }

            case 14: {
                // Kinds 14 and 15 both return -1, autoboxed to an Integer.
                return -1;
            }

            case 15: {
                return -1;
            }

            case 18: {
                // The thread must be started before getLooper, which waits for the looper to be
                // prepared and gives null for a thread that was never started; 10 is the priority
                // passed to HandlerThread.
                HandlerThread handlerThread = new HandlerThread("OverlayDisplayService", 10);
                handlerThread.start();
                return new Handler(handlerThread.getLooper());
            }
        }
        // Reached for every kind without a case above, such as 2, 3, 7, 19 and 22 to 29 among the
        // shared constants.
        throw new IllegalStateException();
    }

    /**
     * Builds an AEAD primitive from a key whose class must fit the kind: 22 plain, 23 prefixed, 24
     * wrapped, any other kind a KMS AEAD key model; a mismatched key fails its cast with
     * ClassCastException.
     */
    @Override
    public Object constructPrimitive(KeyBase key) {
        switch (kind) {
            case 22:
                return PlainAead.create((PlainAeadKey) key);
            case 23: {
                PrefixedAeadKey prefixedKey = (PrefixedAeadKey)key;
                // Converts the key's byte sequence to an array and passes it together with the
                // key's output prefix.
                return new PrefixedAead(
                        ((ByteSequence) prefixedKey.keyBytes.value).toByteArray(),
                        prefixedKey.outputPrefix
                );
            }
            case 24:
                return WrappedAead.create((WrappedAeadKey) key);
            default: {
                // Every kind other than 22, 23 and 24 lands here, including kinds meant for other
                // methods, and then looks up a KMS client by the key's URI.
                KmsAeadKeyModel kmsKey = (KmsAeadKeyModel) key;
                PrimitiveRegistration registration = KmsAeadPrimitives.CONSTRUCTOR;
                KmsClientLookup.forKeyUri(
                        kmsKey.parameters.keyUri
                );
                throw null;
            }
        }
    }

    /**
     * Only AeadPrimitive.class is accepted; the keyset is turned into an AEAD by the legacy
     * factory with the default AEAD key managers, and Class.cast then checks the result really is
     * an AeadPrimitive.
     */
    @Override
    public Object getPrimitive(KeysetHandle keyset, Class cls) throws GeneralSecurityException {
        if (cls == AeadPrimitive.class) {
            return cls.cast(
                    LegacyPrimitiveFactory.create(keyset, AeadKeyManagers.DEFAULT_MANAGER)
            );
        } else {
            // Any other requested class goes to ThrowUtil with a message naming AEADs as the only
            // output; the null below is returned only if that call does not throw.
            ThrowUtil.throwGeneralSecurity("AeadConfigurationV1 can only create AEADs");
            return null;
        }
    }

    /**
     * Turns a serialized key template into parameters: kind 26 reads the KMS AEAD key format,
     * every other kind the KMS envelope AEAD key format; both compare the type URL before parsing
     * the value bytes.
     */
    @Override
    public KeyParameters parseParameters(SerializedParameters serialized) throws GeneralSecurityException {
        switch (kind) {
            case 26: {
                ParamsParser registration = KmsAeadSerialization.REGISTRATION;
                TemplateProto template = (TemplateProto)serialized.template;
                KeyParameters parameters = null;
                // String.equals demands an exact, case-sensitive match of the type URL; on a
                // mismatch nothing is parsed and parameters stays null.
                if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    KmsAeadFormatMessage format = null;
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        ProtoBytes value = template.getValue();
                        ProtoExtensionRegistry registry = ProtoExtensionRegistry.DEFAULT;
                        int defaultValue = ProtoDefaults.DEFAULT_VALUE;
                        // Parses with the empty extension registry; a malformed value is rethrown
                        // as a GeneralSecurityException with the parse error kept as its cause.
                        format = KmsAeadFormatMessage.parseFrom(value, ProtoExtensionRegistry.EMPTY);
                    } catch (ProtoParseException e) {
                        throw new GeneralSecurityException("Parsing KmsAeadKeyFormat failed: ", (Throwable)e);
                    }
                    String keyUri = format.getKeyUri();
                    // The template's output prefix type is mapped to a variant, which together
                    // with the parsed key URI forms the parameters.
                    KmsAeadVariant variant = KmsAeadSerialization.toVariant(template.getOutputPrefixType());
                    parameters = new KmsAeadParams(keyUri, variant);
                } else {
                    String typeUrl = String.valueOf(template.getTypeUrl());
                    ThrowUtil.throwGeneralSecurity("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
                }
                return parameters;
            }
            default: {
                ParamsParser registration = KmsEnvelopeSerialization.REGISTRATION;
                TemplateProto template = (TemplateProto)serialized.template;
                AeadParametersBase parameters = null;
                if (template.
                        getTypeUrl()
                        .equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    KmsEnvelopeFormatMessage format = null;
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        ProtoBytes value = template.getValue();
                        ProtoExtensionRegistry registry = ProtoExtensionRegistry.DEFAULT;
                        int defaultValue = ProtoDefaults.DEFAULT_VALUE;
                        format = KmsEnvelopeFormatMessage.parseFrom(value, ProtoExtensionRegistry.EMPTY);
                    }
                    catch (ProtoParseException e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", (Throwable)e);
                    }
                    // Envelope parameters are derived by the serialization helper from the whole
                    // parsed format plus the template's output prefix type.
                    parameters = KmsEnvelopeSerialization.toParameters(format, template.getOutputPrefixType());
                } else {
                    String typeUrl = String.valueOf(template.getTypeUrl());
                    ThrowUtil.throwGeneralSecurity("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ".concat(String.valueOf(typeUrl)));
                }
                return parameters;
            }
        }
    }

    /**
     * Rebuilds a key from its serialized form: kind 27 expects a KMS AEAD key, every other kind a
     * KMS envelope AEAD key; the serialized idRequirement is carried into the new key.
     */
    @Override
    public KeyBase parseKey(SerializedKey serialized) throws GeneralSecurityException {
        switch (kind) {
            case 27:
                ParamsParser registration = KmsAeadSerialization.REGISTRATION;
                AeadKeyBase key = null;
                if (((String)serialized.typeUrl)
                        .
                                equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        ProtoBytes value = (ProtoBytes)serialized.value;
                        ProtoExtensionRegistry registry = ProtoExtensionRegistry.DEFAULT;
                        int defaultValue = ProtoDefaults.DEFAULT_VALUE;
                        KmsAeadKeyMessage message = KmsAeadKeyMessage.parseFrom(value, ProtoExtensionRegistry.EMPTY);
                        // Only version 0 is accepted; the GeneralSecurityException thrown here is
                        // not a ProtoParseException, so it passes the catch below unchanged.
                        if (message.getVersion() != 0) {
                            String keyText = String.valueOf(message);

                            // 49 is the length of the message prefix appended next, so a capacity
                            // of 49 plus the key text length holds the whole message without
                            // growing.
                            int capacity = keyText.length() + 49;
                            String error = new StringBuilder(capacity)
                                    .append("KmsAeadKey are only accepted with version 0, got ").append(keyText).toString();
                            throw new GeneralSecurityException(error);
                        }
                        String keyUri = message.getParams().getKeyUri();
                        KmsAeadVariant variant = KmsAeadSerialization.toVariant((OutputPrefixType)serialized.outputPrefixType);
                        // Parameters are rebuilt from the stored key URI and the serialized key's
                        // own output prefix type.
                        key = KmsAeadKeyModel.create(new KmsAeadParams(keyUri, variant), (Integer)serialized
                                .idRequirement);
                    } catch (ProtoParseException e) {
                        throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", (Throwable)e);
                    }
                } else {
                    ThrowUtil.throwGeneralSecurity("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                }
                return key;
            default:
                ParamsParser envelopeRegistration = KmsEnvelopeSerialization.REGISTRATION;
                AeadKeyBase envelopeKey = null;
                if (((String)serialized.typeUrl)
                        .
                                equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    try {
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        ProtoBytes value = (ProtoBytes)serialized.value;
                        ProtoExtensionRegistry registry = ProtoExtensionRegistry.DEFAULT;
                        int defaultValue = ProtoDefaults.DEFAULT_VALUE;
                        KmsEnvelopeKeyMessage message = KmsEnvelopeKeyMessage.parseFrom(value, ProtoExtensionRegistry.EMPTY);
                        if (message.getVersion() != 0) {
                            String keyText = String.valueOf(message);
                            // 58 is the length of the envelope message prefix, sized the same way
                            // as the 49 used for KMS AEAD keys.
                            int capacity = keyText.length() + 58;
                            String error = new StringBuilder(capacity)
                                    .append("KmsEnvelopeAeadKeys are only accepted with version 0, got ").append(keyText).toString();
                            throw new GeneralSecurityException(error);
                        }
                        // Envelope parameters come from the message's own params and the
                        // serialized key's output prefix type.
                        envelopeKey = KmsEnvelopeKeyModel.create(KmsEnvelopeSerialization.toParameters(message.getParams(), (OutputPrefixType)serialized.outputPrefixType), (Integer)serialized
                                .idRequirement);
                    }
                    catch (ProtoParseException e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKey failed: ", (Throwable)e);
                    }
                }
                else {
                    // A type URL mismatch leaves envelopeKey null, which is returned only if
                    // ThrowUtil returns.
                    ThrowUtil.throwGeneralSecurity("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseKey");
                }
                return envelopeKey;
        }
    }

    /**
     * Prefers the local version: a nonzero local version sets preference -1 and skips the remote
     * query, so remoteVersion keeps its default. For example, local 0 and remote 5 give
     * remoteVersion 5 and preference 1, and both 0 leave preference at its default.
     */
    @Override
    public ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions) {
        ModuleSelection selection = new ModuleSelection();
        if ((selection.localVersion = versions.getLocalVersion(context, moduleId)) != 0) {
            selection.preference = -1;
        } else if ((selection.remoteVersion = versions.getRemoteVersion(context, moduleId, true)) != 0) {
            selection.preference = 1;
        }
        return selection;
    }

    /**
     * Kind 3 stops a controller, kind 2 releases a resource and every other kind disposes the
     * target; the target must have the matching type or its cast throws ClassCastException.
     */
    @Override
    public void shutdown(Object target) {
        switch (kind) {
            case 3:     ((StoppableController) target).stop();  break;
            case 2:     ((ReleasableResource) target).release();   break;
            default:    ((DisposableHandle) target).dispose();
        }
    }
}
