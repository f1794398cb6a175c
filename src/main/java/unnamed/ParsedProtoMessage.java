/*
 * Lite protobuf message with a presence bit field, an optional payload submessage and a repeated
 * item list. A shared default instance is registered at class load, and dynamicMethod answers the
 * runtime's requests for it, for new instances, for a parser and for schema info.
 */
package unnamed;

import java.util.List;

public final class ParsedProtoMessage extends GeneratedMessageLite
{
	private static final ParsedProtoMessage DEFAULT_INSTANCE;
	private static volatile Parser parser;
	private int bitField;
	private PayloadMessage payload;
	/**
	 * Starts as the shared empty list, never null.
	 */
	private ProtoList items = ProtoArrayList.EMPTY_LIST;

	static {
		ParsedProtoMessage vertexFlagsMessage = new ParsedProtoMessage();
		DEFAULT_INSTANCE = vertexFlagsMessage;
		GeneratedMessageLite.registerDefaultInstance(ParsedProtoMessage.class, vertexFlagsMessage);
	}

	/**
	 * Parses all of the bytes against the registry, then checks that the result is initialized
	 * before casting.
	 */
	public static ParsedProtoMessage parseFrom(byte[] bytes, ParseRegistry registry) throws ProtoParseException {
		GeneratedMessageLite message = GeneratedMessageLite.parsePartial(DEFAULT_INSTANCE, bytes, bytes.length, registry);
		GeneratedMessageLite.checkInitialized(message);
		return (ParsedProtoMessage) message;
	}

	public final PayloadMessage getPayload() {
		PayloadMessage current = this.payload;
		// An unset payload reads as the default instance, so callers never get null.
		return current == null ? PayloadMessage.getDefaultInstance() : current;
	}

	public final List getItems() {
		return this.items;
	}

	@Override
	public final Object dynamicMethod(int method, GeneratedMessageLite other) {
		// Method codes are mapped to ordinals first; ordinal 1 and any unknown value fall to
		// default.
		switch (HtmlFormat.ordinalOf(method)) {
			case 0: {
				return (byte) 1;
			}
			case 2: {
				Object[] objects = new Object[3];
				objects[0] = "";
				objects[1] = "";
				objects[2] = "";
				return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
			}
			case 3: {
				return new ParsedProtoMessage();
			}
			case 4: {
				return new ProtoDefaultValue(DEFAULT_INSTANCE);
			}
			case 5: {
				return DEFAULT_INSTANCE;
			}
			case 6: {
				Parser created;
				// Double-checked lazy init: the volatile read skips the lock once the parser is
				// set, and the recheck inside the lock keeps a single parser when threads race.
				Parser current = parser;
				if (current != null) {
					return current;
				}
				synchronized (ParsedProtoMessage.class) {
					created = parser;
					if (created == null) {
						created = new DefaultParser(DEFAULT_INSTANCE);
						parser = created;
					}
				}
				return created;
			}
			default:
				throw null;
		}
	}
}
