// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;

public final class RsaPkcs1Converter {
    public static final KeyManager privateKeyManager = new KeyManager(RsaPkcs1Settings.class, KeyOperations.KIND_7);
    public static final EnumMapping outputPrefixMaps = RsaSsaPssProtoConverter.outputPrefixMaps;
    public static final EnumMapping hashTypeMaps = HashAlgorithmConstants.hashAlgorithmMap;

    public static RsaPkcs1PublicKeyProto toKeyProto(RsaPkcs1VerifyingKey key) throws GeneralSecurityException {
        ProtoBuilder paramsBuilder = RsaPkcs1ParamsProto.newBuilder();
        HashTypeProto hashType = (HashTypeProto) hashTypeMaps.convert(key.parameters.hashType);
        paramsBuilder.copyOnWrite();
        ((RsaPkcs1ParamsProto) paramsBuilder.instance).setHashType(hashType);
        ProtoBuilder builder = RsaPkcs1PublicKeyProto.newBuilder();
        builder.copyOnWrite();
        ((RsaPkcs1PublicKeyProto) builder.instance).setParams((RsaPkcs1ParamsProto) paramsBuilder.build());
        byte[] n = BigIntegers.toBytes(key.modulus);
        builder.copyOnWrite();
        ((RsaPkcs1PublicKeyProto) builder.instance).setN(ProtoBytes.copyFrom(0, n.length, n));
        byte[] e = BigIntegers.toBytes(key.parameters.publicExponent);
        builder.copyOnWrite();
        ((RsaPkcs1PublicKeyProto) builder.instance).setE(ProtoBytes.copyFrom(0, e.length, e));
        return (RsaPkcs1PublicKeyProto) builder.build();
    }
}
