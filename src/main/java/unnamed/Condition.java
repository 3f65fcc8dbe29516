/*
 * Declares a no-argument boolean test, plus a ready constant, TRUE_CHECK, whose test delegates to
 * alwaysTrue and so returns true.
 */
package unnamed;

public interface Condition {
    public static final Condition.Holder holder = Condition.Holder.INSTANCE;
    public static final Condition TRUE_CHECK = Condition::alwaysTrue;

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
    }

    boolean test();

    public static boolean alwaysTrue() {
        return true;
    }
}
