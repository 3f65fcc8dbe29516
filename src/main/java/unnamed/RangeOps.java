package unnamed;

public abstract class RangeOps {
	public static final TextLayout applyRange(Density2 density, Density2 density2, TextLayout range) {
		return applyRangeInternal(density, density2, range);
	}

    /**
     * Shifts the layout by the top-left corner of density's bounds relative to density2.
     */
    public static final TextLayout applyRangeInternal(Density2 density, Density2 density2, TextLayout range) {
    	return range.translate(density.boundsRelativeTo(density2, false).topLeft());
    }
}
