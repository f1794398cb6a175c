// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class Ed25519Converter {
    public static final KeyManager privateKeyManager = new KeyManager(Ed25519Settings.class, KeyOperations.KIND_4);
    public static final EnumMapping outputPrefixMaps = RsaSsaPssProtoConverter.outputPrefixMaps;

    public static Ed25519PublicKeyProto toKeyProto(Ed25519VerifyingKey key) {
        ProtoBuilder builder = Ed25519PublicKeyProto.newBuilder();
        byte[] bytes = key.publicKeyBytes.toByteArray();
        builder.copyOnWrite();
        ((Ed25519PublicKeyProto) builder.instance).setKeyValue(ProtoBytes.copyFrom(0, bytes.length, bytes));
        return (Ed25519PublicKeyProto) builder.build();
    }
}
