/*
 * For kind 1, writes a Map.Entry to the EncoderOutput as two fields, EntryFields.KEY and
 * EntryFields.VALUE. Every other kind throws NetworkException naming the value's canonical class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EntryEncoder implements ValueEncoder {
  public final int kind;
  public EntryEncoder(int i) {
    this.kind = i;
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    switch(this.kind) {
      case 0:
        throw new NetworkException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
      case 1:
        Map.Entry entry = (Map.Entry) obj;
        EncoderOutput output = (EncoderOutput) obj2;
        output.add(EntryFields.KEY, entry.getKey());
        output.add(EntryFields.VALUE, entry.getValue());
        return;
      default:
        throw new NetworkException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
  }
}
