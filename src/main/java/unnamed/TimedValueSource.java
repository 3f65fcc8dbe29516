/*
 * Contract for a value that changes over time, queried by timestamp through a suspending valueAt.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TimedValueSource {

    boolean isFinished();

    Object valueAt(long time, Continuation continuation);

    boolean isLooping();

    long progressAt(long time);
}
