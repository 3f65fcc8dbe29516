package unnamed;

/**
 * The contract ContentInterface extends; nothing here calls its members.
 */
public interface BaseContract {
}
