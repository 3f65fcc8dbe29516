package unnamed;

/**
 * Carries no state or behavior of its own.
 */
public final class MarkerImpl implements Marker {}
