/*
 * Abstract contract for handling protobuf-style message extensions. It checks whether a message
 * type has extensions and reads a message's ExtensionFieldSet, either as-is or in mutable form.
 * Through it, callers find an extension by field number in a registry, parse extension values and
 * MessageSet items into a set, make a container immutable and write an extension entry out.
 */
package unnamed;

import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;

public abstract class ExtensionFieldSchema {
    public abstract boolean hasExtensions(MessageLite prototype);

    public abstract ExtensionFieldSet getExtensions(Object message);

    public abstract ExtensionFieldSet getMutableExtensions(Object message);

    public abstract int extensionNumber(Map.Entry extension);

    public abstract Object findExtensionByNumber(
            ExtensionRegistryLite extensionRegistry,
            MessageLite defaultInstance,
            int number);

    public abstract Object parseExtension(
            Object containerMessage,
            FieldReader reader,
            Object extension,
            ExtensionRegistryLite extensionRegistry,
            ExtensionFieldSet extensions,
            Object unknownFields,
            UnknownFieldAdapter unknownFieldSchema);

    /**
     * Two MessageSet entry points exist: this one takes an item whose bytes are already held in a
     * ByteString, and the one below reads a length-prefixed item from the FieldReader.
     */
    public abstract void parseMessageSetItem(ByteString data, Object extension,
                                             ExtensionRegistryLite extensionRegistry, ExtensionFieldSet extensions);

    public abstract void makeImmutable(Object container);

    public abstract void parseLengthPrefixedMessageSetItem(FieldReader reader, Object extension,
                                                           ExtensionRegistryLite extensionRegistry, ExtensionFieldSet extensions);

    public abstract void serializeExtension(FieldWriter writer, Map.Entry extension);
}
