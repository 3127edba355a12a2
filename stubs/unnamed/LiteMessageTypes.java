package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Stand-ins for the protobuf-lite runtime that the ads SDK's messages (DataRecord, ConfigBuilder,
// OptionMessageBuilder) build on. The served protobuf-javalite does not fit these files (its
// dynamicMethod takes an enum, its builder has no "built" flag), so a small runtime is written
// here: messages answer dynamicMethod by the method's number, builders copy on write.

/** Generated message base: dynamicMethod(n) answers 1 initialized, 3 message info, 4 new instance,
 * 5 new builder, 6 default instance. */
abstract class LiteMessage<M extends LiteMessage<M, B>, B extends LiteMessageBuilder<M, B>> {

    static final int NEW_MUTABLE_INSTANCE = 4;
    static final Map<Class<?>, LiteMessage<?, ?>> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    static <T extends LiteMessage<?, ?>> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    /**
     * A new mutable list on every call, whereas protobuf-lite's emptyProtobufList hands out one
     * shared immutable empty list.
     */
    static LiteList emptyList() {
        return new LiteList();
    }

    /** The message's schema: its default instance, info string and field objects. */
    static Object newMessageInfo(LiteMessage<?, ?> defaultInstance, String info, Object[] objects) {
        return new Object[]{defaultInstance, info, objects};
    }

    abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    /** A copy of this message's fields into a fresh instance. */
    @SuppressWarnings("unchecked")
    M copy() {
        M copy = (M) dynamicMethod(NEW_MUTABLE_INSTANCE, null, null);
        for (Class<?> type = getClass(); type != LiteMessage.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(this);
                    field.set(copy, value instanceof LiteList ? new LiteList((LiteList) value) : value);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return copy;
    }
}

/** A repeated field. */
final class LiteList extends ArrayList<Object> {
    LiteList() {
    }

    LiteList(LiteList other) {
        super(other);
    }
}

/** A message or its builder. */
interface LiteMessageOrBuilder {
}

/** Builds a message: setters change a private copy, build() hands it out and marks it built. */
abstract class LiteMessageBuilder<M extends LiteMessage<M, B>, B extends LiteMessageBuilder<M, B>> {

    final M defaultInstance;
    M instance;
    boolean built;

    LiteMessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.copy();
    }

    /** Gives the builder its own copy, so a message already built does not change. */
    void copyOnWrite() {
        // Copies on every call and never clears built, whereas protobuf-lite's builder copies only
        // when its instance may already have been handed out by build().
        instance = instance.copy();
    }

    M build() {
        built = true;
        return instance;
    }
}

/** The builder base of generated messages. */
abstract class GeneratedBuilder<M extends LiteMessage<M, B>, B extends LiteMessageBuilder<M, B>>
        extends LiteMessageBuilder<M, B> {
    GeneratedBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}

/** DataRecord's builder. */
final class DataRecordBuilder extends LiteMessageBuilder<DataRecord, DataRecordBuilder> {
    DataRecordBuilder(Object unused) {
        super(DataRecord.getDefaultInstance());
    }
}

/** A marker the generated code passes to ConfigBuilder's second constructor. */
final class ConfigBuilderMarker {
}

/** The message ConfigBuilder builds: a name and whether it is enabled. */
final class ConfigMessage extends LiteMessage<ConfigMessage, ConfigBuilder> {
    static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    String name = "";
    boolean enabled;

    static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new ConfigMessage();
            case 5:
                return new ConfigBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // Message info (3) gives null in this stub, unlike generated protobuf-lite messages,
            // which build their schema with newMessageInfo.
            default:
                return null;
        }
    }
}

/** A marker the generated code passes to OptionMessageBuilder's second constructor. */
final class BuilderToken {
}

/** OptionMessage's value field. */
final class OptionValue {
    final String text;

    OptionValue(String text) {
        this.text = text;
    }
}

/** Reads an OptionMessage. */
interface OptionMessageOrBuilder extends LiteMessageOrBuilder {
}

/** A message with a count and a value, set through OptionMessageBuilder. */
final class OptionMessage extends LiteMessage<OptionMessage, OptionMessageBuilder> implements OptionMessageOrBuilder {
    static final OptionMessage DEFAULT_INSTANCE = new OptionMessage();

    int count;
    OptionValue value;

    static OptionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setCount(OptionMessage message, int count) {
        message.count = count;
    }

    static void setValue(OptionMessage message, OptionValue value) {
        message.value = value;
    }

    @Override
    Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 4:
                return new OptionMessage();
            case 5:
                return new OptionMessageBuilder();
            case 6:
                return DEFAULT_INSTANCE;
            // As in ConfigMessage, message info (3) gives null here, not the schema a generated
            // protobuf-lite message returns.
            default:
                return null;
        }
    }
}
