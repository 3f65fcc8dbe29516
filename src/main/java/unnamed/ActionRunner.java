package unnamed;

public interface ActionRunner {
   /**
    * Returns an untyped Object; callers must check or cast the result.
    */
   Object runAction(re4 target, he2 action, ay0 continuation);
}
