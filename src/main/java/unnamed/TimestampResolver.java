package unnamed;

public interface TimestampResolver {
   /**
    * Single abstract method, so implementations can be lambdas.
    */
   long resolve(IntBounds bounds, long size, Direction direction, long contentSize);
}
