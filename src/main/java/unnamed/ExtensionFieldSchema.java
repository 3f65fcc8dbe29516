package unnamed;

import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

/**
 * Abstract hooks for parsing, serializing and freezing a message's extension fields. Subclasses
 * supply the concrete extension representation.
 */
public abstract class ExtensionFieldSchema {
    public abstract boolean hasExtensions(MessageLite prototype);

    public abstract ExtensionFieldSet findExtensionFromMessage(Object message);

    public abstract ExtensionFieldSet findExtension(Object message);

    public abstract int getEntrySize(Map.Entry entry);

    public abstract Object parseExtension(
            ExtensionRegistryLite extensionRegistry,
            MessageLite defaultInstance,
            int fieldNumber);

    /**
     * Receives both extension and unknown-field handling, so it can route the item to either one.
     */
    public abstract Object parseLengthPrefixedItem(
            Object extensions,
            FieldReader reader,
            Object messageSetDefault,
            ExtensionRegistryLite extensionRegistry,
            ExtensionFieldSet extension,
            Object unknownFields,
            UnknownFieldAdapter unknownFieldSchema);

    public abstract void parseMessageSetItem(ByteString reader, Object extension,
                                             ExtensionRegistryLite extensionRegistry, ExtensionFieldSet extensionInfo);

    /**
     * Called on a container to freeze its extensions.
     */
    public abstract void makeImmutable(Object container);

    public abstract void serializeExtensionField(FieldReader writer, Object field,
                                                 ExtensionRegistryLite extensionRegistry, ExtensionFieldSet extensionInfo);

    public abstract void serializeMessageSetItem(FieldWriter fieldWriter, Map.Entry entry);
}
