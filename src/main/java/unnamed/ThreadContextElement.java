/*
 * As a CoroutineContext.Element, an implementation sits in a coroutine context and declares an
 * update hook whose returned Object can be given back to the restore hook.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Both calls receive a CoroutineContext, and restoreThreadContext also takes a state object.
 */
public interface ThreadContextElement extends CoroutineContext.Element {

   Object updateThreadContext(CoroutineContext context);

   void restoreThreadContext(CoroutineContext context, Object state);
}
