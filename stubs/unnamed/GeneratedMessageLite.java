// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated proto messages. This stand-in reads and writes a message's instance
 * fields in the proto wire format, numbering them 1, 2, ... in the order of their names.
 */
public abstract class GeneratedMessageLite implements Cloneable, BaseMessage {
    public abstract Object dynamicMethod(int method, GeneratedMessageLite other);

    private static final Map<Class, GeneratedMessageLite> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class cls, GeneratedMessageLite instance) {
        DEFAULT_INSTANCES.put(cls, instance);
    }

    /** The default instance of cls; its class is initialized first, since that registers it. */
    static GeneratedMessageLite defaultInstanceOf(Class cls) {
        try {
            Class.forName(cls.getName(), true, cls.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return DEFAULT_INSTANCES.get(cls);
    }

    /** 5 is the R8 form (ordinal + 1) of NEW_BUILDER. */
    public final ProtoBuilder createBuilder() {
        return (ProtoBuilder) dynamicMethod(5, null);
    }

    /** 1 is the R8 form of GET_MEMOIZED_IS_INITIALIZED; a message answers 1 when initialized. */
    public static void checkInitialized(GeneratedMessageLite message) throws ProtoParseException {
        if (message != null && ((Byte) message.dynamicMethod(1, null)) != 1) {
            throw new ProtoParseException("Message was missing required fields.");
        }
    }

    /** A shallow copy; a builder makes one before it changes a message it has already built. */
    GeneratedMessageLite copy() {
        try {
            return (GeneratedMessageLite) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public final LiteralProtoBytes toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Field> fields = fields(getClass());
        for (int i = 0; i < fields.size(); i++) {
            Object value;
            try {
                value = fields.get(i).get(this);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
            if (value instanceof Enum) {
                writeVarint(out, (i + 1) << 3);
                writeVarint(out, ((Enum) value).ordinal());
            } else if (value instanceof Number || value instanceof Boolean) {
                long n = value instanceof Boolean ? ((Boolean) value ? 1 : 0) : ((Number) value).longValue();
                if (n != 0) {
                    writeVarint(out, (i + 1) << 3);
                    writeVarint(out, n);
                }
            } else if (value != null) {
                byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8)
                        : value instanceof ProtoBytes ? ((ProtoBytes) value).toByteArray()
                        : ((GeneratedMessageLite) value).toBytes().toByteArray();
                if (bytes.length != 0 || value instanceof GeneratedMessageLite) {
                    writeVarint(out, (i + 1) << 3 | 2);
                    writeVarint(out, bytes.length);
                    out.write(bytes, 0, bytes.length);
                }
            }
        }
        byte[] bytes = out.toByteArray();
        return ProtoBytes.copyFrom(0, bytes.length, bytes);
    }

    /** Reads the first length bytes into a copy of defaultInstance; unknown field numbers are skipped. */
    public static GeneratedMessageLite parsePartial(GeneratedMessageLite defaultInstance, byte[] bytes, int length, ProtoExtensionRegistry registry) throws ProtoParseException {
        // The extension registry is never consulted here, while protobuf uses it to parse
        // extension fields.
        GeneratedMessageLite message = defaultInstance.copy();
        List<Field> fields = fields(message.getClass());
        int[] pos = {0};
        try {
            while (pos[0] < length) {
                long tag = readVarint(bytes, length, pos);
                int index = (int) (tag >>> 3) - 1;
                Field field = index >= 0 && index < fields.size() ? fields.get(index) : null;
                Class type = field == null ? null : field.getType();
                if ((tag & 7) == 0) {
                    long n = readVarint(bytes, length, pos);
                    if (type == null) {
                        // An unknown field number is read and dropped here, whereas protobuf-lite
                        // keeps it in the message's unknown fields and writes it out again.
                        continue;
                    } else if (type.isEnum()) {
                        Object[] constants = type.getEnumConstants();
                        if (n < 0 || n >= constants.length) {
                            // An enum number past the constants fails the whole parse here;
                            // protobuf keeps such a value instead of rejecting the message.
                            throw new ProtoParseException("Unknown enum value " + n);
                        }
                        field.set(message, constants[(int) n]);
                    } else if (type == boolean.class) {
                        field.setBoolean(message, n != 0);
                    } else if (type == long.class) {
                        field.setLong(message, n);
                    } else {
                        field.setInt(message, (int) n);
                    }
                } else if ((tag & 7) == 2) {
                    int size = (int) readVarint(bytes, length, pos);
                    if (size < 0 || size > length - pos[0]) {
                        throw new ProtoParseException("Truncated message");
                    }
                    byte[] data = Arrays.copyOfRange(bytes, pos[0], pos[0] + size);
                    pos[0] += size;
                    if (type == String.class) {
                        field.set(message, new String(data, StandardCharsets.UTF_8));
                    } else if (type != null && ProtoBytes.class.isAssignableFrom(type)) {
                        field.set(message, ProtoBytes.copyFrom(0, size, data));
                    } else if (type != null) {
                        Constructor constructor = type.getDeclaredConstructor();
                        constructor.setAccessible(true);
                        field.set(message, parsePartial((GeneratedMessageLite) constructor.newInstance(), data, size, registry));
                    }
                } else {
                    // Fixed 32-bit, fixed 64-bit and group wire types are rejected here, although
                    // protobuf parses them.
                    throw new ProtoParseException("Unsupported wire type " + (tag & 7));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return message;
    }

    private static List<Field> fields(Class type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        // Field numbers come from this alphabetical order of field names, not from a schema as in
        // protobuf, so the bytes match a real message's only where that order gives the same
        // numbers.
        fields.sort(Comparator.comparing(Field::getName));
        return fields;
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static long readVarint(byte[] bytes, int length, int[] pos) throws ProtoParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= length) {
                throw new ProtoParseException("Truncated message");
            }
            int b = bytes[pos[0]++];
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new ProtoParseException("Malformed varint");
    }
}
