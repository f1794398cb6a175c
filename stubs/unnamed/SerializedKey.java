// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** A key in proto form: its type URL, serialized key proto, key material type (3 private, 4 public), prefix and id. */
public final class SerializedKey {
    public final String typeUrl;
    public final ProtoBytes value;
    public final int keyMaterialType;
    public final OutputPrefixType outputPrefixType;
    public final Integer idRequirement;

    private SerializedKey(String typeUrl, ProtoBytes value, int keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    public static SerializedKey create(String typeUrl, ProtoBytes value, int keyMaterialType, OutputPrefixType outputPrefixType, Integer idRequirement) {
        return new SerializedKey(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
