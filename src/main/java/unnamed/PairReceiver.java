/*
 * An empty static sink for two values. The private constructor prevents instances.
 */
package unnamed;

/**
 * Where NullCheckingInvoker hands its two checked arguments (nothing reads a result), so
 * receiving them is all it does.
 */
public final class PairReceiver {
    private PairReceiver() {
    }

    public static void receive(Object first, Object second) {
    }
}
