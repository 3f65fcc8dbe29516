package unnamed;

public final class ClockSupplier implements rd2 {
    public static final ClockSupplier instance = new ClockSupplier();

    @Override
    public Object a() {
        return de0.g(currentTime());
    }

    /**
     * Reads the same Defaults.defaultValue() that Clocks.createClock seeds from.
     */
    public final long currentTime() {
        return Defaults.defaultValue();
    }
}
