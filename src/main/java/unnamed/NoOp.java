/*
 * Holds a static method that does nothing and returns at once.
 */
package unnamed;

public abstract class NoOp {
    public static void noop() {

    }
}
