/*
 * Gathers many unrelated callbacks in one class, with the int kind picking which branch a
 * multi-purpose method runs. encodeKey and encodeParameters serialize Tink ECDSA, Ed25519,
 * RSA-PKCS1 and RSA-PSS keys and key templates into proto bytes. getInstance creates JCA engines,
 * convert turns a flag snapshot into a FlagConfigProto, and onEvent forwards player events to
 * listeners. The static helpers make proto lists and maps writable before they are changed, and
 * get builds a wrapped single-thread scheduler.
 */
package unnamed;

import android.content.Context;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.KeyAgreement;

/**
 * Each method reads kind in its own numbering: encodeKey uses 0, 2, 3, 5, 6 and 8,
 * encodeParameters 1, 4 and 7, getInstance 11 and 12, and onEvent 22, 23, 24 and 28. Each goes to
 * its default branch for any other value, and newInstance, accept, convert, get and selectModule
 * ignore kind.
 */
public final class KeyOperations implements KeyEncoder, ParametersEncoder, EngineFactory, SnapshotConverter, ModuleSelector, InstanceFactory, PairConsumer, ExecutorSupplier, PlayerEventHandler, TaskCallback {
    /**
     * Shared instances, one per listed kind. Their only field is the final kind, so one instance
     * can serve every caller.
     */
    public static final KeyOperations KIND_0 = new KeyOperations(0);
    public static final KeyOperations KIND_1 = new KeyOperations(1);
    public static final KeyOperations KIND_2 = new KeyOperations(2);
    public static final KeyOperations KIND_3 = new KeyOperations(3);
    public static final KeyOperations KIND_4 = new KeyOperations(4);
    public static final KeyOperations KIND_5 = new KeyOperations(5);
    public static final KeyOperations KIND_6 = new KeyOperations(6);
    public static final KeyOperations KIND_7 = new KeyOperations(7);
    public static final KeyOperations KIND_8 = new KeyOperations(8);
    public static final KeyOperations KIND_9 = new KeyOperations(9);
    public static final KeyOperations KIND_10 = new KeyOperations(10);
    public static final KeyOperations KIND_18 = new KeyOperations(18);
    public static final KeyOperations KIND_20 = new KeyOperations(20);
    public static final KeyOperations KIND_23 = new KeyOperations(23);
    public static final KeyOperations KIND_25 = new KeyOperations(25);
    /**
     * Fixed at construction. A value that a method has no case for reaches that method's default
     * branch; for example, KIND_1 passed to encodeKey is handled as an RSA-PSS private key.
     */
    public final int kind;

    /**
     * Any int is accepted; nothing checks it against the cases the methods handle.
     */
    public KeyOperations(int kind) {
        this.kind = kind;
    }

    // Ignores its arguments and always uses kind 22.
    public KeyOperations(int first, int second) {
        this.kind = 22;
    }

    // Ignores its arguments and always uses kind 24.
    public KeyOperations(Marker marker, int value) {
        this.kind = 24;
    }

    /**
     * Reads the list held at the given Unsafe field offset of obj. If that list is immutable, it
     * swaps in a copy with room to grow and writes it back, so later calls on the same field see
     * the writable list. Capacity is 10 for an empty list and double the size otherwise, so size 6
     * gives 12; a size above 2^30 makes size + size overflow to a negative number.
     */
    public static final ProtoList ensureMutableList(long offset, Object obj) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, obj);
        if (!((AbstractProtoList) list).isMutable) {
            int size = list.size();
            list = list.withCapacity(size == 0 ? 10 : size + size);
            UnsafeAccess.putObject(offset, obj, list);
        }
        return list;
    }

    /**
     * Merges source into target and returns the map the caller must store, which may be a new
     * copy. An empty source returns target untouched, even when it is immutable. A non-empty
     * source first replaces an immutable target with a mutable copy, then has all its entries put
     * into it.
     */
    public static final ProtoMap mergeMaps(Object map, Object map2) {
        ProtoMap target = (ProtoMap) map;
        ProtoMap source = (ProtoMap) map2;
        if (!source.isEmpty()) {
            if (!target.isMutable) {
                target = target.mutableCopy();
            }
            target.ensureMutable();
            if (!source.isEmpty()) {
                target.putAll(source);
            }
        }
        return target;
    }

    @Override
    public Object newInstance() {
        // Returns a new DefaultResult on every call; no instance is cached.
        return new DefaultResult();
    }

    @Override
    public void accept(Object obj, Object obj2) {
        EventTarget target = (EventTarget) obj2;
        EventSource source = (EventSource) obj;
        int value = EventConstants.DEFAULT_ID;
    }

    @Override
    public SerializedKey encodeKey(KeyBase key) throws GeneralSecurityException {
        switch (this.kind) {
            case 0: {
                EcdsaSigningKey signingKey = (EcdsaSigningKey) key;
                KeyManager keyManager = EcdsaConverter.privateKeyManager;
                // The ECDSA private value is padded to a fixed width taken from the curve type,
                // whereas the RSA fields below go through BigIntegers.toBytes with no length.
                int length = EcdsaConverter.encodingLength(signingKey.publicKey.parameters.curveType);
                ProtoBuilder builder = EcdsaPrivateKeyProto.newBuilder();
                EcdsaVerifyingKey publicKey = signingKey.publicKey;
                EcdsaPublicKeyProto publicKeyProto = EcdsaConverter.toPublicKeyProto(publicKey);
                // Every direct write to builder.instance in this class is preceded by copyOnWrite;
                // keep that pairing when adding or reordering fields.
                builder.copyOnWrite();
                ((EcdsaPrivateKeyProto) builder.instance).setPublicKey(publicKeyProto);
                byte[] bytes = BigIntegers.toFixedBytes((BigInteger) signingKey.privateValue.value, length);
                LiteralProtoBytes empty = ProtoBytes.EMPTY;
                // Copies the whole array, from offset 0 through bytes.length.
                LiteralProtoBytes keyValue = ProtoBytes.copyFrom(0, bytes.length, bytes);
                builder.copyOnWrite();
                ((EcdsaPrivateKeyProto) builder.instance).setKeyValue(keyValue);
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey", ((EcdsaPrivateKeyProto) builder.build()).toBytes(), 3, EcdsaConverter.toOutputPrefix(publicKey.parameters.variant), publicKey.idRequirement);
            }
            case 2: {
                // Public keys need no builder here, because the converter produces the complete
                // proto.
                Ed25519VerifyingKey verifyingKey = (Ed25519VerifyingKey) key;
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.Ed25519PublicKey", Ed25519Converter.toKeyProto(verifyingKey).toBytes(), 4, (OutputPrefixType) Ed25519Converter.outputPrefixMaps.convert(verifyingKey.parameters.variant), verifyingKey.idRequirement);
            }
            case 3: {
                Ed25519SigningKey signingKey = (Ed25519SigningKey) key;
                KeyManager keyManager = Ed25519Converter.privateKeyManager;
                ProtoBuilder builder = Ed25519PrivateKeyProto.newBuilder();
                Ed25519PublicKeyProto publicKeyProto = Ed25519Converter.toKeyProto(signingKey.publicKey);
                builder.copyOnWrite();
                ((Ed25519PrivateKeyProto) builder.instance).setPublicKey(publicKeyProto);
                // The Ed25519 private bytes are copied exactly as stored, with no fixed-width
                // padding.
                byte[] bytes = ((ByteSequence) signingKey.privateBytes.value).toByteArray();
                LiteralProtoBytes keyValue = ProtoBytes.copyFrom(0, bytes.length, bytes);
                builder.copyOnWrite();
                ((Ed25519PrivateKeyProto) builder.instance).setKeyValue(keyValue);
                LiteralProtoBytes serialized = ((Ed25519PrivateKeyProto) builder.build()).toBytes();
                EnumMapping outputPrefixMaps = Ed25519Converter.outputPrefixMaps;
                Ed25519VerifyingKey publicKey = signingKey.publicKey;
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey", serialized, 3, (OutputPrefixType) outputPrefixMaps.convert(publicKey.parameters.variant), publicKey.idRequirement);
            }
            case 5: {
                RsaPkcs1VerifyingKey verifyingKey = (RsaPkcs1VerifyingKey) key;
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PublicKey", RsaPkcs1Converter.toKeyProto(verifyingKey).toBytes(), 4, (OutputPrefixType) RsaPkcs1Converter.outputPrefixMaps.convert(verifyingKey.parameters.variant), verifyingKey.idRequirement);
            }
            case 6: {
                // Kind 6 receives the RSA-PKCS1 private key as a ProtoKeyWrapper: its owner is the
                // public key, and its first to sixth values fill the private fields.
                ProtoKeyWrapper wrapper = (ProtoKeyWrapper) key;
                KeyManager keyManager = RsaPkcs1Converter.privateKeyManager;
                ProtoBuilder builder = RsaPkcs1PrivateKeyProto.newBuilder();
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).initVersion();
                RsaPkcs1PublicKeyProto publicKeyProto = RsaPkcs1Converter.toKeyProto(wrapper.owner);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPublicKey(publicKeyProto);
                // Field mapping: third is the private exponent, first and second are primes P and
                // Q, fourth and fifth are their exponents, and sixth is the CRT coefficient.
                // Mixing these up would write the wrong value into each proto field.
                byte[] n = BigIntegers.toBytes((BigInteger) wrapper.third.value);
                LiteralProtoBytes empty = ProtoBytes.EMPTY;
                LiteralProtoBytes value = ProtoBytes.copyFrom(0, n.length, n);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPrivateExponent(value);
                byte[] n2 = BigIntegers.toBytes((BigInteger) wrapper.first.value);
                LiteralProtoBytes value2 = ProtoBytes.copyFrom(0, n2.length, n2);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPrimeP(value2);
                byte[] n3 = BigIntegers.toBytes((BigInteger) wrapper.second.value);
                LiteralProtoBytes value3 = ProtoBytes.copyFrom(0, n3.length, n3);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPrimeQ(value3);
                byte[] n4 = BigIntegers.toBytes((BigInteger) wrapper.fourth.value);
                LiteralProtoBytes value4 = ProtoBytes.copyFrom(0, n4.length, n4);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPrimeExponentP(value4);
                byte[] n5 = BigIntegers.toBytes((BigInteger) wrapper.fifth.value);
                LiteralProtoBytes value5 = ProtoBytes.copyFrom(0, n5.length, n5);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setPrimeExponentQ(value5);
                byte[] n6 = BigIntegers.toBytes((BigInteger) wrapper.sixth.value);
                LiteralProtoBytes value6 = ProtoBytes.copyFrom(0, n6.length, n6);
                builder.copyOnWrite();
                ((RsaPkcs1PrivateKeyProto) builder.instance).setCrtCoefficient(value6);
                LiteralProtoBytes serialized = ((RsaPkcs1PrivateKeyProto) builder.build()).toBytes();
                EnumMapping outputPrefixMaps = RsaPkcs1Converter.outputPrefixMaps;
                RsaPkcs1VerifyingKey owner = wrapper.owner;
                // Prefix and id requirement come from the owning public key, not from the wrapper.
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey", serialized, 3, (OutputPrefixType) outputPrefixMaps.convert(owner.parameters.variant), owner.idRequirement);
            }
            case 8: {
                PssPublicKey verifyingKey = (PssPublicKey) key;
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPublicKey", RsaSsaPssProtoConverter.toKeyProto(verifyingKey).toBytes(), 4, (OutputPrefixType) RsaSsaPssProtoConverter.outputPrefixMaps.convert(verifyingKey.parameters.variant), verifyingKey.idRequirement);
            }
            default: {
                // Reached for KIND_9 and for every other kind without its own case. The cast
                // throws ClassCastException when the key is not a PssPrivateKey.
                PssPrivateKey signingKey = (PssPrivateKey) key;
                KeyManager keyManager = RsaSsaPssProtoConverter.privateKeyManager;
                ProtoBuilder builder = RsaPssPrivateKeyProto.newBuilder();
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).initVersion();
                PssPublicKeyProto publicKeyProto = RsaSsaPssProtoConverter.toKeyProto(signingKey.publicKey);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPublicKey(publicKeyProto);
                // The six private fields are written in the same order as in the RSA-PKCS1 branch:
                // private exponent, P, Q, their two exponents, then the CRT coefficient.
                byte[] n7 = BigIntegers.toBytes((BigInteger) signingKey.privateExponent.value);
                LiteralProtoBytes empty = ProtoBytes.EMPTY;
                LiteralProtoBytes value7 = ProtoBytes.copyFrom(0, n7.length, n7);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPrivateExponent(value7);
                byte[] n8 = BigIntegers.toBytes((BigInteger) signingKey.primeP.value);
                LiteralProtoBytes value8 = ProtoBytes.copyFrom(0, n8.length, n8);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPrimeP(value8);
                byte[] n9 = BigIntegers.toBytes((BigInteger) signingKey.primeQ.value);
                LiteralProtoBytes value9 = ProtoBytes.copyFrom(0, n9.length, n9);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPrimeQ(value9);
                byte[] n10 = BigIntegers.toBytes((BigInteger) signingKey.primeExponentP.value);
                LiteralProtoBytes value10 = ProtoBytes.copyFrom(0, n10.length, n10);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPrimeExponentP(value10);
                byte[] n11 = BigIntegers.toBytes((BigInteger) signingKey.primeExponentQ.value);
                LiteralProtoBytes value11 = ProtoBytes.copyFrom(0, n11.length, n11);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setPrimeExponentQ(value11);
                byte[] n12 = BigIntegers.toBytes((BigInteger) signingKey.crtCoefficient.value);
                LiteralProtoBytes value12 = ProtoBytes.copyFrom(0, n12.length, n12);
                builder.copyOnWrite();
                ((RsaPssPrivateKeyProto) builder.instance).setCrtCoefficient(value12);
                LiteralProtoBytes serialized = ((RsaPssPrivateKeyProto) builder.build()).toBytes();
                EnumMapping outputPrefixMaps = RsaSsaPssProtoConverter.outputPrefixMaps;
                PssPublicKey publicKey = signingKey.publicKey;
                return SerializedKey.create("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey", serialized, 3, (OutputPrefixType) outputPrefixMaps.convert(publicKey.parameters.variant), publicKey.idRequirement);
            }
        }
    }

    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        switch (this.kind) {
            case 11:
                if (provider == null) {
                    return KeyAgreement.getInstance(str);
                }
                return KeyAgreement.getInstance(str, provider);
            case 12:
                if (provider == null) {
                    return KeyPairGenerator.getInstance(str);
                }
                return KeyPairGenerator.getInstance(str, provider);
            default:
                if (provider == null) {
                    return MessageDigest.getInstance(str);
                }
                return MessageDigest.getInstance(str, provider);
        }
    }

    @Override
    public Object convert(Snapshot snapshot) {
        FlagConfig config = (FlagConfig) snapshot.value();
        FlagConfigProtoBuilder builder = FlagConfigProto.newBuilder();
        String id = config.id;
        builder.copyOnWrite();
        ((FlagConfigProto) builder.instance).setId(id);
        String token = config.token;
        builder.copyOnWrite();
        ((FlagConfigProto) builder.instance).setToken(token);
        boolean committed = config.committed;
        builder.copyOnWrite();
        ((FlagConfigProto) builder.instance).setCommitted(committed);
        long timestamp = config.timestamp;
        builder.copyOnWrite();
        ((FlagConfigProto) builder.instance).setTimestamp(timestamp);
        byte[] payload = config.payload;
        // A null payload leaves the proto field unset.
        if (payload != null) {
            LiteralProtoBytes bytes = ProtoBytes.copyFrom(0, payload.length, payload);
            builder.copyOnWrite();
            ((FlagConfigProto) builder.instance).setPayload(bytes);
        }
        for (FlagGroup group : config.groups) {
            for (FlagEntry flag : group.flags) {
                int type = flag.type;
                String name = flag.name;
                FlagProto flagProto;
                // Types map as 1 long, 2 boolean, 3 double, 4 string and 5 bytes. The inner type
                // checks in each branch repeat the outer test, so they always pass on this path.
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                if (type != 5) {
                                    // The buffer is sized for the 24-character prefix plus the
                                    // digits of type; for example, type 7 gives 1 + 24 = 25 for
                                    // the message "Unrecognized flag type: 7".
                                    int length = String.valueOf(type).length();
                                    ConfigLog.error(HtmlFormat.concat(new StringBuilder(length + 24), "Unrecognized flag type: ", type));
                                    return null;
                                }
                                FlagProtoBuilder flagBuilder = FlagProto.newBuilder();
                                flagBuilder.setName(name);
                                if (type != 5) {
                                    ConfigLog.error("Not a bytes type");
                                    return null;
                                }
                                byte[] bytesValue = flag.bytesValue;
                                Checks.checkNotNull(bytesValue);
                                // Like the payload, the bytes value is copied in full from offset
                                // 0.
                                LiteralProtoBytes bytes = ProtoBytes.copyFrom(0, bytesValue.length, bytesValue);
                                flagBuilder.copyOnWrite();
                                ((FlagProto) flagBuilder.instance).setBytesValue(bytes);
                                flagProto = (FlagProto) flagBuilder.build();
                            } else {
                                FlagProtoBuilder flagBuilder = FlagProto.newBuilder();
                                flagBuilder.setName(name);
                                if (type != 4) {
                                    ConfigLog.error("Not a String type");
                                    return null;
                                }
                                String stringValue = flag.stringValue;
                                Checks.checkNotNull(stringValue);
                                flagBuilder.copyOnWrite();
                                ((FlagProto) flagBuilder.instance).setStringValue(stringValue);
                                flagProto = (FlagProto) flagBuilder.build();
                            }
                        } else {
                            FlagProtoBuilder flagBuilder = FlagProto.newBuilder();
                            flagBuilder.setName(name);
                            if (type != 3) {
                                ConfigLog.error("Not a double type");
                                return null;
                            }
                            double doubleValue = flag.doubleValue;
                            flagBuilder.copyOnWrite();
                            ((FlagProto) flagBuilder.instance).setDoubleValue(doubleValue);
                            flagProto = (FlagProto) flagBuilder.build();
                        }
                    } else {
                        FlagProtoBuilder flagBuilder = FlagProto.newBuilder();
                        flagBuilder.setName(name);
                        if (type != 2) {
                            ConfigLog.error("Not a boolean type");
                            return null;
                        }
                        boolean booleanValue = flag.booleanValue;
                        flagBuilder.copyOnWrite();
                        ((FlagProto) flagBuilder.instance).setBooleanValue(booleanValue);
                        flagProto = (FlagProto) flagBuilder.build();
                    }
                } else {
                    FlagProtoBuilder flagBuilder = FlagProto.newBuilder();
                    flagBuilder.setName(name);
                    if (type != 1) {
                        ConfigLog.error("Not a long type");
                        return null;
                    }
                    long longValue = flag.longValue;
                    flagBuilder.copyOnWrite();
                    ((FlagProto) flagBuilder.instance).setLongValue(longValue);
                    flagProto = (FlagProto) flagBuilder.build();
                }
                // Each flag is appended as soon as it is built. An abort on a later flag still
                // returns null, and the partly filled builder is dropped.
                builder.copyOnWrite();
                ((FlagConfigProto) builder.instance).addFlag(flagProto);
            }
            String[] names = group.names;
            // A group with null names contributes only its flags.
            if (names != null) {
                for (String groupName : names) {
                    builder.copyOnWrite();
                    ((FlagConfigProto) builder.instance).addName(groupName);
                }
            }
        }
        return (FlagConfigProto) builder.build();

    }

    @Override
    public Object get() {
        Object lock = ExecutorDefaults.LOCK;
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor(ThreadFactories.DEFAULT);
        if (newSingleThreadScheduledExecutor instanceof ScheduledExecutorWrapper) {
            return (ScheduledExecutorWrapper) newSingleThreadScheduledExecutor;
        }
        return new ScheduledExecutorWrapper(newSingleThreadScheduledExecutor);
    }

    @Override
    public SerializedParameters encodeParameters(KeyParameters parameters) throws GeneralSecurityException {
        switch (this.kind) {
            case 1: {
                EcdsaSettings settings = (EcdsaSettings) parameters;
                KeyManager keyManager = EcdsaConverter.privateKeyManager;
                TemplateBuilder template = TemplateProto.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.EcdsaPrivateKey");
                ProtoBuilder builder = EcdsaKeyFormatProto.newBuilder();
                EcdsaParamsProto params = EcdsaConverter.toParamsProto(settings);
                builder.copyOnWrite();
                ((EcdsaKeyFormatProto) builder.instance).setParams(params);
                // The format value is serialized from the built proto before the prefix is set;
                // the template is only built after both.
                template.setValue(((EcdsaKeyFormatProto) builder.build()).toBytes());
                template.setOutputPrefix(EcdsaConverter.toOutputPrefix(settings.variant));
                return SerializedParameters.create((TemplateProto) template.build());
            }
            case 4: {
                Ed25519Settings settings = (Ed25519Settings) parameters;
                KeyManager keyManager = Ed25519Converter.privateKeyManager;
                TemplateBuilder template = TemplateProto.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.Ed25519PrivateKey");
                // Ed25519 sets no format fields, so the value is the serialized default format
                // instance.
                template.setValue(Ed25519KeyFormatProto.getDefaultInstance().toBytes());
                template.setOutputPrefix((OutputPrefixType) Ed25519Converter.outputPrefixMaps.convert(settings.variant));
                return SerializedParameters.create((TemplateProto) template.build());
            }
            case 7: {
                RsaPkcs1Settings settings = (RsaPkcs1Settings) parameters;
                KeyManager keyManager = RsaPkcs1Converter.privateKeyManager;
                TemplateBuilder template = TemplateProto.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.RsaSsaPkcs1PrivateKey");
                ProtoBuilder builder = RsaPkcs1KeyFormatProto.newBuilder();
                ProtoBuilder paramsBuilder = RsaPkcs1ParamsProto.newBuilder();
                // The hash type is translated through hashTypeMaps before going into the params
                // proto.
                HashTypeProto hashType = (HashTypeProto) RsaPkcs1Converter.hashTypeMaps.convert(settings.hashType);
                paramsBuilder.copyOnWrite();
                ((RsaPkcs1ParamsProto) paramsBuilder.instance).setHashType(hashType);
                RsaPkcs1ParamsProto params = (RsaPkcs1ParamsProto) paramsBuilder.build();
                builder.copyOnWrite();
                ((RsaPkcs1KeyFormatProto) builder.instance).setParams(params);
                // Besides the params, the RSA-PKCS1 format records the modulus size and the public
                // exponent bytes; the PSS branch below does the same.
                int modulusSize = settings.modulusSize;
                builder.copyOnWrite();
                ((RsaPkcs1KeyFormatProto) builder.instance).setModulusSize(modulusSize);
                byte[] n = BigIntegers.toBytes(settings.publicExponent);
                LiteralProtoBytes empty = ProtoBytes.EMPTY;
                LiteralProtoBytes exponent = ProtoBytes.copyFrom(0, n.length, n);
                builder.copyOnWrite();
                ((RsaPkcs1KeyFormatProto) builder.instance).setPublicExponent(exponent);
                template.setValue(((RsaPkcs1KeyFormatProto) builder.build()).toBytes());
                template.setOutputPrefix((OutputPrefixType) RsaPkcs1Converter.outputPrefixMaps.convert(settings.variant));
                return SerializedParameters.create((TemplateProto) template.build());
            }
            default: {
                // Any kind other than 1, 4 and 7 arrives here, and a non-PSS parameters object
                // throws ClassCastException.
                PssParameters settings = (PssParameters) parameters;
                KeyManager keyManager = RsaSsaPssProtoConverter.privateKeyManager;
                TemplateBuilder template = TemplateProto.newBuilder();
                template.setTypeUrl("type.googleapis.com/google.crypto.tink.RsaSsaPssPrivateKey");
                ProtoBuilder builder = RsaPssKeyFormatProto.newBuilder();
                PssParamsProto keyFormatProto = RsaSsaPssProtoConverter.toKeyFormatProto(settings);
                builder.copyOnWrite();
                ((RsaPssKeyFormatProto) builder.instance).setParams(keyFormatProto);
                int modulusSize = settings.modulusSize;
                builder.copyOnWrite();
                ((RsaPssKeyFormatProto) builder.instance).setModulusSize(modulusSize);
                byte[] n2 = BigIntegers.toBytes(settings.publicExponent);
                LiteralProtoBytes empty = ProtoBytes.EMPTY;
                LiteralProtoBytes exponent = ProtoBytes.copyFrom(0, n2.length, n2);
                builder.copyOnWrite();
                ((RsaPssKeyFormatProto) builder.instance).setPublicExponent(exponent);
                template.setValue(((RsaPssKeyFormatProto) builder.build()).toBytes());
                template.setOutputPrefix((OutputPrefixType) RsaSsaPssProtoConverter.outputPrefixMaps.convert(settings.variant));
                return SerializedParameters.create((TemplateProto) template.build());
            }
        }
    }

    @Override
    public ModuleSelection selectModule(Context context, String str, ModuleVersions source) {
        ModuleSelection selection = new ModuleSelection();
        int local = source.getLocalVersion(context, str);
        selection.localVersion = local;
        int remote = 0;
        if (local != 0) {
            remote = source.getRemoteVersion(context, str, false);
            selection.remoteVersion = remote;
        } else {
            remote = source.getRemoteVersion(context, str, true);
            selection.remoteVersion = remote;
        }
        int localVersion = selection.localVersion;
        // Preference is 0 when both versions are 0, -1 when local is at least remote, and 1
        // otherwise. Local 3 with remote 5 gives 1, local 5 with remote 5 gives -1, and local 0
        // with remote 0 gives 0.
        selection.preference = localVersion == 0 && remote == 0 ? 0 : localVersion >= remote ? -1 : 1;
        return selection;
    }

    @Override
    public void onEvent(Object obj) {
        switch (this.kind) {
            case 22: {
                PlayerListener listener = (PlayerListener) obj;
                int count = PlayerController.LISTENER_COUNT;
                listener.onReady();
                return;
            }
            case 23: {
                PlayerListener listener = (PlayerListener) obj;
                int count = PlayerController.LISTENER_COUNT;
                // The numbers 2, 12 and 1003 are passed through to the error objects unchanged.
                listener.onPlayerError(new PlaybackError(2, new TimeoutError("Player release timed out.", 12), 1003));
                return;
            }
            case 24: {
                PlayerListener listener = (PlayerListener) obj;
                int count = PlayerController.LISTENER_COUNT;
                listener.onRelease();
                return;
            }
            case 28: {
                EventHandler handler = (EventHandler) obj;
                return;
            }
            default: {
                EventHandler handler = (EventHandler) obj;
                return;
            }
        }
    }
}
