/*
 * Static tests on an int flag word; each is true when flags shares any bit with its mask, so
 * hasFlag33(32) is true.
 */
package unnamed;

public abstract class FlagBits {
   public static final boolean hasFlag33(int flags) {
      return (flags & 33) != 0;
   }

   public static final boolean hasFlag66(int flags) {
      return (flags & 66) != 0;
   }

   public static final boolean hasFlag1(int flags) {
      return (flags & 1) != 0;
   }

   public static final boolean hasFlag4096(int flags) {
      return (flags & 4096) != 0;
   }
}
