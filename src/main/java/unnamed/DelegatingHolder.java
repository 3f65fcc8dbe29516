/*
 * A final Holder implementation constructed from a HolderSource.
 */
package unnamed;

public final class DelegatingHolder implements Holder {
   public DelegatingHolder(HolderSource dependency) {
   }
}
