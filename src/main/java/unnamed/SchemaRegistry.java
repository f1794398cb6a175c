/*
 * Process-wide cache from message classes to schemas. On a miss it asks the factory for message
 * info, builds a SetSchema or a ReflectiveSchema, and stores it with putIfAbsent so that
 * concurrent callers share one instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry
{
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
	public final ConcurrentHashMap schemas = new ConcurrentHashMap();
	public final SchemaSource factory = new SchemaSource(1);

	public final Schema schemaFor(Class cls) {
		Charset charset = TextCodec.UTF8;
		ExtensionSchemas noExtensions = null;
		if (cls != null) {
			ConcurrentHashMap concurrentHashMap = this.schemas;
			Schema cached = (Schema)concurrentHashMap.get(cls);
			// Cache miss: the build runs outside any lock, so two threads may build for the same
			// class at once.
			if (cached == null) {
				SchemaSource source = this.factory;
				source.getClass();
				UnknownFieldHandler handler = UnknownFields.DEFAULT;
				if (!GeneratedMessageLite.class.isAssignableFrom(cls)) {
					int mode = SchemaFlags.MODE;
				}
				MessageInfo info = ((MessageInfoFactory) source.infoFactory).infoFor(cls);
				Schema created;
				// Flag bit value 2 selects the SetSchema path; all other messages get a reflective
				// schema.
				boolean isMessageSet = (info.flags & 2) == 2;
				if (isMessageSet) {
					int mode = SchemaFlags.MODE;
					handler = UnknownFields.DEFAULT;
					ExtensionSchemas extensions = ExtensionSchemas.DEFAULT;
					BaseMessage defaultInstance = info.defaultInstance;
					created = new SetSchema(handler, defaultInstance);
				} else {
					int mode = SchemaFlags.MODE;
					int listMode = ListSchemas.MODE;
					int mapMode = MapSchemas.MODE;
					handler = UnknownFields.DEFAULT;
					// Extensions are null only when syntaxOrdinal() is 2 (2 - 1 == 1); any other
					// syntax gets the default extension schemas.
					ExtensionSchemas extensions = info.syntaxOrdinal() - 1 != 1 ? ExtensionSchemas.DEFAULT : noExtensions;
					int instanceMode = NewInstanceSchemas.MODE;
					created = ReflectiveSchema.build(info, handler, extensions);
				}
				// If another thread stored a schema first, that instance is returned and the one
				// built here is discarded.
				Schema existing = (Schema)concurrentHashMap.putIfAbsent(cls, created);
				if (existing != null) {
					return existing;
				}
				return created;
			}
			return cached;
		}
		// A null class is reported through throwNull with the name messageType; the null return is
		// reached only if that call returns.
		Nulls.throwNull("messageType");
		return null;
	}
}
