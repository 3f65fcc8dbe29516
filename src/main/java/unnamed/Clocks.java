package unnamed;

public abstract class Clocks {
    /**
     * Created once when the class loads. Each value this supplies comes from createClock.
     */
    public static final sb5 wallClock = fr0.f(null, Clocks::createClock, 1, null);

    public static final sb5 monotonicClock = fr0.f(null, ClockSupplier.instance, 1, null);

    // Keeps the given instance unless the two values differ, then wraps currentTime in a new one.
    public static final r20 updateClock(r20 old, long currentTime, long ticks) {
        return !de0.m(currentTime, ticks) ? new kg6(currentTime, null) : old;
    }

    public static r20 createClock() {
        return new kg6(Defaults.defaultValue(), null);
    }

    public static final sb5 getWallClock() {
        return wallClock;
    }

    public static final sb5 getMonotonicClock() {
        return monotonicClock;
    }
}
