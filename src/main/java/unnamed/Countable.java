/*
 * Interface for objects whose count can be read and reset.
 */
package unnamed;

public interface Countable {

   int getCount();

   void reset();
}
