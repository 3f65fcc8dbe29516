package unnamed;

/**
 * Stands for the extension fields of a message (protobuf's FieldSet), which protobuf keeps package-private; ExtensionFieldSchema names it in its
 * hooks and calls none of its members.
 */
public interface ExtensionFieldSet {
}
