package unnamed;

public final class NullCheckingInvoker implements he2 {
   @Override
   public final Object q(Object first, Object second) {
      Checks.a(first);
      Checks.a(second);
      v46.b(null, null);
      return null;
   }
}
