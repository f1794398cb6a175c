/*
 * Value object pairing a name with a properties map; equals and hashCode both use the two fields,
 * so two descriptors match only when their names and maps are equal.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor
{
    public final String name;
    public final Map properties;
    public FieldDescriptor(final Map properties, final String name)
    {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(final String name)
    {
        // Uses the shared empty map, so the result equals any other property-less descriptor with
        // the same name.
        return new FieldDescriptor(Collections.EMPTY_MAP, name);
    }
    @Override
    public final boolean equals(final Object o)
    {
        return this == o || (o instanceof FieldDescriptor && name.equals(((FieldDescriptor) o).name)
                             && properties.equals(((FieldDescriptor) o).properties));
    }

    @Override
    public final int hashCode()
    {
        return properties.hashCode() + name.hashCode() * 31;
    }

    @Override public final String toString()
    {
        // Prints only the map's values, not its keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
