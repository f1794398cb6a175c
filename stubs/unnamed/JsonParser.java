// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** Reads a backend's JSON answer: how long to wait before the next request (0 when not given). */
public final class JsonParser {
    public final long nextRequestMillis;

    private JsonParser(long nextRequestMillis) {
        this.nextRequestMillis = nextRequestMillis;
    }

    public static JsonParser parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long wait = 0L;
        json.beginObject();
        while (json.hasNext()) {
            if ("nextRequestWaitMillis".equals(json.nextName())) {
                wait = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new JsonParser(wait);
    }
}
