/*
 * Declares a timed sequence; by default, any time at or past its end time counts as reached.
 */
package unnamed;

public interface Timeline {
   default boolean isReached(long time) {
      return time >= getEndTime();
   }

   boolean isEmpty();

   long getEndTime();

   Timing getTiming();

   Item getItemAt(long playTime);

   Object getValueAt(long start);

   Object getValue();
}
