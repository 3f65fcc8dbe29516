package unnamed;

/**
 * The contract ContentInterface extends; the recovered code calls none of its members.
 */
public interface BaseContract {
}
