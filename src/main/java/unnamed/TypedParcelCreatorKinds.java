package unnamed;

import android.os.Parcel;

import androidx.compose.runtime.ParcelableSnapshotMutableDoubleState;
import androidx.versionedparcelable.ParcelImpl;

/**
 * TypedParcelCreator's kinds 2 and 3, moved here unchanged: kind 2 calls versionedparcelable's
 * protected ParcelImpl(Parcel), and kind 3 writes the private state-record chain of Compose
 * runtime's ParcelableSnapshotMutableDoubleState; no public API reaches them. See
 * build/excluded.txt.
 */
public final class TypedParcelCreatorKinds {
   public final byte kind;

   public TypedParcelCreatorKinds(byte kind) {
      this.kind = kind;
   }

   public final Object createFromParcel(Parcel source) {
      switch(this.kind) {
         case 2:
            return new ParcelImpl(source);
         case 3: {
            double value = source.readDouble();
            ParcelableSnapshotMutableDoubleState result = new ParcelableSnapshotMutableDoubleState();
            // The value always goes in the first record. A second record holding the same value,
            // with a set to 1, is chained as b only when ld7.a.get() is non-null.
            nd7 first = new nd7(value);
            if (ld7.a.get() != null) {
               oh7 head = new nd7(value);
               head.a = 1;
               first.b = head;
            }

            result.b = first;
            return result;
         }
         default:
            return null;
      }
   }

   public final Object[] newArray(int size) {
      switch(this.kind) {
         case 2:
            return new ParcelImpl[size];
         case 3:
            return new ParcelableSnapshotMutableDoubleState[size];
         default:
            return null;
      }
   }
}
