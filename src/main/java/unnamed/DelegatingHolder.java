package unnamed;

public final class DelegatingHolder implements h58 {
   public DelegatingHolder(n58 dependency) {
   }
}
