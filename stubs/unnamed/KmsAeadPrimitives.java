// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class KmsAeadPrimitives {
    /** KMS AEAD keys are turned into primitives by MultiTask kind 25 (constructPrimitive's default). */
    public static final PrimitiveRegistration CONSTRUCTOR =
            new PrimitiveRegistration(KmsAeadKeyModel.class, AeadPrimitive.class, MultiTask.CONST_25);
}
