package unnamed;

/**
 * Both calls receive an m01 context, and h0 also takes a state object.
 */
public interface u47 extends m01.b {

   Object p0(m01 context);

   void h0(m01 context, Object state);
}
