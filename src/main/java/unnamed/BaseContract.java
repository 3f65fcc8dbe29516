package unnamed;

/**
 * The contract ContentInterface extends; it declares no members.
 */
public interface BaseContract {
}
