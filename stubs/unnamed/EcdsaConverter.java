// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;

public final class EcdsaConverter {
    public static final KeyManager privateKeyManager = new KeyManager(EcdsaSettings.class, KeyOperations.KIND_1);

    /** Bytes of one field element of the curve. */
    public static int encodingLength(ECParameterSpec curve) {
        return (curve.getCurve().getField().getFieldSize() + 7) / 8;
    }

    public static OutputPrefixType toOutputPrefix(SignatureVariant variant) throws GeneralSecurityException {
        return (OutputPrefixType) RsaSsaPssProtoConverter.outputPrefixMaps.convert(variant);
    }

    public static EcdsaParamsProto toParamsProto(EcdsaSettings settings) throws GeneralSecurityException {
        ProtoBuilder builder = EcdsaParamsProto.newBuilder();
        HashTypeProto hashType = (HashTypeProto) HashAlgorithmConstants.hashAlgorithmMap.convert(settings.hashType);
        builder.copyOnWrite();
        ((EcdsaParamsProto) builder.instance).setHashType(hashType);
        builder.copyOnWrite();
        ((EcdsaParamsProto) builder.instance).setCurveBits(settings.curveType.getCurve().getField().getFieldSize());
        return (EcdsaParamsProto) builder.build();
    }

    public static EcdsaPublicKeyProto toPublicKeyProto(EcdsaVerifyingKey key) throws GeneralSecurityException {
        ProtoBuilder builder = EcdsaPublicKeyProto.newBuilder();
        EcdsaParamsProto params = toParamsProto(key.parameters);
        builder.copyOnWrite();
        ((EcdsaPublicKeyProto) builder.instance).setParams(params);
        byte[] x = BigIntegers.toBytes(key.publicPoint.getAffineX());
        builder.copyOnWrite();
        ((EcdsaPublicKeyProto) builder.instance).setX(ProtoBytes.copyFrom(0, x.length, x));
        byte[] y = BigIntegers.toBytes(key.publicPoint.getAffineY());
        builder.copyOnWrite();
        ((EcdsaPublicKeyProto) builder.instance).setY(ProtoBytes.copyFrom(0, y.length, y));
        return (EcdsaPublicKeyProto) builder.build();
    }
}
