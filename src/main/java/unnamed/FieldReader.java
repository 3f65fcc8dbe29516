package unnamed;

/**
 * Stands for a field reader over the wire format (protobuf's Reader), which protobuf keeps package-private; ExtensionFieldSchema names it in its
 * hooks and calls none of its members.
 */
public interface FieldReader {
}
