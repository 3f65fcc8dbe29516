package unnamed;

/**
 * Stands for the handling of unknown fields (protobuf's UnknownFieldSchema), which protobuf keeps package-private; ExtensionFieldSchema names it in its
 * hooks and calls none of its members.
 */
public interface UnknownFieldAdapter {
}
