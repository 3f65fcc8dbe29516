package unnamed;

public interface TimedValueSource {

    boolean isFinished();

    /**
     * Takes a continuation, so it is called from a coroutine.
     */
    Object valueAt(long time, CoroutineContinuation continuation);

    boolean isLooping();

    long progressAt(long time);
}
