// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

/** The fields a map entry is written as. */
public final class EntryFields {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");
}
