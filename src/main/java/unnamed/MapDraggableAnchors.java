/*
 * Wraps a map from anchor keys to float positions and finds the anchor nearest a given position,
 * either in any direction or only on one side. Both searches walk the entries in the map's
 * iteration order and keep the first entry with the smallest distance, so a tie goes to the
 * earlier entry. Equality and hashing delegate to the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
   public final Map anchors;

   public MapDraggableAnchors(Map anchors) {
      this.anchors = anchors;
   }

   /**
    * Returns the key at the smallest absolute distance. An empty map gives null, and a one-entry
    * map gives its only key without reading its value. Example: anchors A=0 and B=100 at position
    * 40 give distances 40 and 60, so the result is A.
    */
   public final Object closestAnchor(float position) {
      Iterable entries = (Iterable)this.anchors.entrySet();
      Iterator iterator = entries.iterator();
      Object best;
      if (!iterator.hasNext()) {
         best = null;
      } else {
         best = iterator.next();
         if (iterator.hasNext()) {
            float bestValue = ((Number)((Map.Entry)best).getValue()).floatValue();
            float minDistance = Math.abs(position - bestValue);

            do {
               Object next = iterator.next();
               float value = ((Number)((Map.Entry)next).getValue()).floatValue();
               float distance = Math.abs(position - value);
               // The test is strictly greater, so an equal distance keeps the earlier entry, and a
               // NaN distance on a later entry never replaces the best.
               if (Float.compare(minDistance, distance) > 0) {
                  best = next;
                  minDistance = distance;
               }
            } while(iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry)best;
      Object key;
      if (entry != null) {
         key = entry.getKey();
      } else {
         key = null;
      }

      return key;
   }

   /**
    * With upward true, only anchors at or above the position count (value minus position is not
    * negative); otherwise only anchors at or below count. Example: A=0 and B=100 at position 40
    * with upward true give A infinity and B 60, so the result is B.
    */
   public final Object closestAnchorInDirection(float position, boolean upward) {
      Iterable entries = (Iterable)this.anchors.entrySet();
      Iterator iterator = entries.iterator();
      Object best;
      if (!iterator.hasNext()) {
         best = null;
      } else {
         best = iterator.next();
         if (iterator.hasNext()) {
            float bestValue = ((Number)((Map.Entry)best).getValue()).floatValue();
            float minDistance;
            if (upward) {
               minDistance = bestValue - position;
            } else {
               minDistance = position - bestValue;
            }

            // Wrong-side anchors get infinite distance instead of being skipped. If every anchor
            // is on the wrong side, the first entry is returned.
            if (minDistance < 0.0F) {
               minDistance = Float.POSITIVE_INFINITY;
            }

            do {
               Object next = iterator.next();
               float value = ((Number)((Map.Entry)next).getValue()).floatValue();
               float distance;
               if (upward) {
                  distance = value - position;
               } else {
                  distance = position - value;
               }

               if (distance < 0.0F) {
                  distance = Float.POSITIVE_INFINITY;
               }

               if (Float.compare(minDistance, distance) > 0) {
                  best = next;
                  minDistance = distance;
               }
            } while(iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry)best;
      Object key;
      if (entry != null) {
         key = entry.getKey();
      } else {
         key = null;
      }

      return key;
   }

   /**
    * An absent anchor gives NaN instead of throwing.
    */
   public final float positionOf(Object anchor) {
      Float stored = (Float)this.anchors.get(anchor);
      float position;
      if (stored != null) {
         position = stored.floatValue();
      } else {
         position = Float.NaN;
      }

      return position;
   }

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof MapDraggableAnchors)) return false;
		Map<?, ?> otherAnchors = ((MapDraggableAnchors) other).anchors;
		Map<?, ?> myAnchors = this.anchors;
		return myAnchors.equals(otherAnchors);
	}

	@Override
	public final int hashCode() {
		// Multiplying the map's hash by 31 keeps equal maps hashing equal, which matches equals.
		return this.anchors.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "MapDraggableAnchors(" + this.anchors + ")";
	}
}
