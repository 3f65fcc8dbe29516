/*
 * Exposes one shared 91-entry float array, which any caller can write into.
 */
package unnamed;

public abstract class LookupTable {
    public static final float[] table = new float[91];

    public static final float[] getTable() {
        return table;
    }
}
