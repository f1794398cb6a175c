// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/** Writes values as JSON: plain values as themselves, collections as arrays, others through their encoder as objects. */
public final class JsonValueWriter implements EncoderOutput {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ValueEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, ValueEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public void add(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof CharSequence) {
            jsonWriter.value(value.toString());
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else {
            // In this stub maps, arrays and enums fall through to the object encoders or the
            // fallback, and valueEncoders is never read; the library's JSON encoder writes maps as
            // objects, arrays as arrays and enums by name, and consults value encoders.
            ValueEncoder encoder = (ValueEncoder) objectEncoders.get(value.getClass());
            if (encoder == null) {
                // For a class without an encoder, the fallback decides (it may throw NetworkException).
                fallbackEncoder.encode(value, this);
                return;
            }
            jsonWriter.beginObject();
            encoder.encode(value, this);
            jsonWriter.endObject();
        }
    }

    @Override
    public void add(FieldDescriptor field, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return;
        }
        jsonWriter.name(field.name);
        add(value);
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
