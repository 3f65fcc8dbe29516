/*
 * Represents a focus move as a plain int code, wrapping it in a FocusDirection object only where
 * an object is needed. The static initializer assigns codes 1 to 8 to the eight directions through
 * constructorImpl, which returns its argument unchanged. The static helpers equalsImpl,
 * hashCodeImpl and describe work on the raw int. The instance methods equals, hashCode and
 * toString pass the wrapped value to those helpers, so a boxed value behaves like its code. The
 * nested Companion only forwards to the static getters.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FocusDirection {
   public static final int Down;
   public static final int Enter;
   public static final int Exit;
   public static final int Left;
   public static final int Next;
   public static final int Previous;
   public static final int Right;
   public static final int Up;
   public static final FocusDirection.Companion Companion;
   /**
    * The wrapped code; box creates a wrapper around a code and unbox reads it back.
    */
   public final int value;

   static {
      Companion = new FocusDirection.Companion((DefaultConstructorMarker)null);
      Next = constructorImpl(1);
      Previous = constructorImpl(2);
      Left = constructorImpl(3);
      Right = constructorImpl(4);
      Up = constructorImpl(5);
      Down = constructorImpl(6);
      Enter = constructorImpl(7);
      Exit = constructorImpl(8);
   }

   public FocusDirection(int value) {
      this.value = value;
   }

   public static final int getDown() {
      return Down;
   }

   public static final int getEnter() {
      return Enter;
   }

   public static final int getExit() {
      return Exit;
   }

   public static final int getLeft() {
      return Left;
   }

   public static final int getNext() {
      return Next;
   }

   public static final int getPrevious() {
      return Previous;
   }

   public static final int getRight() {
      return Right;
   }

   public static final int getUp() {
      return Up;
   }

   public static final FocusDirection box(int value) {
      return new FocusDirection(value);
   }

   public static int constructorImpl(int value) {
      return value;
   }

   /**
    * Only a FocusDirection whose unboxed code matches counts as equal, so a bare Integer holding
    * the same number gives false.
    */
   public static boolean equalsImpl(int value, Object other) {
      if (!(other instanceof FocusDirection)) {
         return false;
      }

      return value == ((FocusDirection)other).unbox();
   }

   /**
    * Compares two raw codes without boxing either one.
    */
   public static final boolean equalsImpl0(int first, int second) {
      return first == second;
   }

   public static int hashCodeImpl(int value) {
      return Integer.hashCode(value);
   }

   /**
    * Tests the code against each constant in turn and returns its name; a code outside 1 to 8,
    * such as 0 or 9, falls through every test and yields "Invalid FocusDirection".
    */
   public static String describe(int value) {
      return equalsImpl0(value, Next) ? "Next" : (equalsImpl0(value, Previous) ? "Previous" : (equalsImpl0(value, Left) ? "Left" : (equalsImpl0(value, Right) ? "Right" : (equalsImpl0(value, Up) ? "Up" : (equalsImpl0(value, Down) ? "Down" : (equalsImpl0(value, Enter) ? "Enter" : (equalsImpl0(value, Exit) ? "Exit" : "Invalid FocusDirection")))))));
   }

   @Override
   public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

   @Override
   public int hashCode() {
      return hashCodeImpl(this.value);
   }

   public final int unbox() {
      return this.value;
   }

   @Override
   public String toString() {
      return describe(this.value);
   }

   /**
    * Exposes the same eight codes as instance getters, each forwarding to the matching static
    * getter.
    */
   public static final class Companion {
      public Companion() {
      }

      /**
       * The marker argument is ignored; this only delegates to the no-argument constructor.
       */
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final int getDown() {
         return FocusDirection.getDown();
      }

      public final int getEnter() {
         return FocusDirection.getEnter();
      }

      public final int getExit() {
         return FocusDirection.getExit();
      }

      public final int getLeft() {
         return FocusDirection.getLeft();
      }

      public final int getNext() {
         return FocusDirection.getNext();
      }

      public final int getPrevious() {
         return FocusDirection.getPrevious();
      }

      public final int getRight() {
         return FocusDirection.getRight();
      }

      public final int getUp() {
         return FocusDirection.getUp();
      }
   }
}
