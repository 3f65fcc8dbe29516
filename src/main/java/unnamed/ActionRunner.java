/*
 * Declares one operation that runs an action at a given MutatePriority and resumes through the
 * supplied Continuation.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ActionRunner {
   Object runAction(MutatePriority priority, Function2 action, Continuation continuation);
}
