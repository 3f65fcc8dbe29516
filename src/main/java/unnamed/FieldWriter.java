package unnamed;

/**
 * Stands for a field writer to the wire format (protobuf's Writer), which protobuf keeps package-private; ExtensionFieldSchema names it in its
 * hooks and calls none of its members.
 */
public interface FieldWriter {
}
