/*
 * Supplies the default colour for Clocks.colorLocal as a Function0: invoke boxes the long from
 * Defaults.defaultValue() through ColorBridge.box.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClockSupplier implements Function0 {
    public static final ClockSupplier instance = new ClockSupplier();

    @Override
    public Object invoke() {
        return ColorBridge.box(defaultColor());
    }

    /**
     * Reads the same Defaults.defaultValue() that Clocks.createDefaultBrush seeds from.
     */
    public final long defaultColor() {
        return Defaults.defaultValue();
    }
}
