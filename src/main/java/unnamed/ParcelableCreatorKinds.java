/*
 * Rebuilds Play services objects from a parcel, choosing the creator by the kind byte fixed at
 * construction: kind 1 gives a Status, 22 a BinderWrapper, 24 a MapStyleOptions and 28 a
 * MarkerOptions. Kinds 1, 24 and 28 share one pattern. ParcelReader.readHeader gives the end
 * position of the object's data, and a loop reads each field header and dispatches on its field
 * id. Ids no branch handles go to ParcelReader.skipField. Once the position reaches the end,
 * ParcelReader.finishHeader is called and the object is built from the collected values. Any other
 * kind yields null.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;

// Kinds 1, 22, 24 and 28 of ParcelableCreator.java, moved here unchanged: kind 1 calls Status's
// package-private 4-argument constructor and kind 22 BinderWrapper's non-public parcel one
// (play-services-basement), kinds 24 and 28 set MapStyleOptions' and MarkerOptions' private fields
// (play-services-maps); no public API reaches them, so this file stays out of the build.
final class ParcelableCreatorKinds {
    /**
     * Selects the branch of createFromParcel; it is final, so one instance always builds the same
     * type.
     */
    final byte kind;

    ParcelableCreatorKinds(byte kind) {
        this.kind = kind;
    }

    public final Object createFromParcel(Parcel parcel) {
      switch (kind) {
         case 1: {
            // end is the position just past this object's fields, and each pass checks the
            // position against it first, so an empty body leaves code 0 and the three references
            // null.
            int end = ParcelReader.readHeader(parcel);
            int statusCode = 0;
            PendingIntent pendingIntent = null;
            ConnectionResult connectionResult = null;
            String statusMessage = null;

            while (true) {
               if (parcel.dataPosition() < end) {
                  int header = parcel.readInt();
                  // The field id is the low 16 bits of the header, which is what the char cast
                  // keeps: a header of 0x00080002 gives id 2, while the whole header is still
                  // passed to the reader calls.
                  char c = (char)header;
                  switch (c) {
                     case 1:
                        statusCode = ParcelReader.readInt(header, parcel);
                        continue;
                     case 2:
                        statusMessage = ParcelReader.readString(header, parcel);
                        continue;
                     case 3:
                        pendingIntent = (PendingIntent)ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                        continue;
                     case 4:
                        connectionResult = (ConnectionResult)ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                        continue;
                  }

                  // Ids outside 1 to 4 land here and are stepped over, so the loop goes on to the
                  // fields after them.
                  ParcelReader.skipField(header, parcel);
                  continue;
               }

               // The loop only leaves through this return, so case 1 never falls through into case
               // 22.
               ParcelReader.finishHeader(end, parcel);
               return new Status(statusCode, statusMessage, pendingIntent, connectionResult);
            }
         }
         case 22:
            return new BinderWrapper(parcel);
         case 24: {
            int end = ParcelReader.readHeader(parcel);
            String json = null;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  ParcelReader.finishHeader(end, parcel);
                  MapStyleOptions mapStyleOptions = new MapStyleOptions();
                  // Field 2 is the only one read; if it never appears, json is still null when it
                  // is checked here.
                  Preconditions2.checkNotNull(json, "json must not be null");
                  mapStyleOptions.a = json;
                  return mapStyleOptions;
               }

               int header = parcel.readInt();
               char c = (char)header;
               if (c == 2) {
                  json = ParcelReader.readString(header, parcel);
               } else {
                  ParcelReader.skipField(header, parcel);
               }
            }
         }
         case 28: {
            int end = ParcelReader.readHeader(parcel);
            LatLng position = null;
            String firstText = null;
            String secondText = null;
            IBinder binder = null;
            float float6 = 0.0F;
            float float7 = 0.0F;
            boolean flag8 = false;
            boolean flag9 = false;
            boolean flag10 = false;
            float float11 = 0.0F;
            // These starting values are what the options keep for any field id 6 to 15 absent from
            // the parcel; a parcel holding only field 2 leaves float12 at 0.5 and float14 at 1.0.
            float float12 = 0.5F;
            float float13 = 0.0F;
            float float14 = 1.0F;
            float float15 = 0.0F;

            while (true) {
               if (parcel.dataPosition() >= end) {
                  ParcelReader.finishHeader(end, parcel);
                  // Fields e, f, k, n, p, q, r and t get values here and are assigned again below
                  // from the read values, so the read values are the ones that remain.
                  MarkerOptions markerOptions = new MarkerOptions();
                  markerOptions.e = 0.5F;
                  markerOptions.f = 1.0F;
                  markerOptions.k = true;
                  markerOptions.n = false;
                  markerOptions.p = 0.0F;
                  markerOptions.q = 0.5F;
                  markerOptions.r = 0.0F;
                  markerOptions.t = 1.0F;
                  markerOptions.a = position;
                  markerOptions.b = firstText;
                  markerOptions.c = secondText;
                  // Without field 5, d stays null; otherwise the binder is unwrapped with
                  // ObjectWrapperUtil and the result wrapped in a BitmapDescriptorWrapper.
                  if (binder == null) {
                     markerOptions.d = null;
                  } else {
                     markerOptions.d = new BitmapDescriptorWrapper(ObjectWrapperUtil.unwrap(binder));
                  }

                  markerOptions.e = float6;
                  markerOptions.f = float7;
                  markerOptions.i = flag8;
                  markerOptions.k = flag9;
                  markerOptions.n = flag10;
                  markerOptions.p = float11;
                  markerOptions.q = float12;
                  markerOptions.r = float13;
                  markerOptions.t = float14;
                  markerOptions.v = float15;
                  return markerOptions;
               }

               int header = parcel.readInt();
               char c = (char)header;
               switch (c) {
                  case 2:
                     position = (LatLng)ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                     continue;
                  case 3:
                     firstText = ParcelReader.readString(header, parcel);
                     continue;
                  case 4:
                     secondText = ParcelReader.readString(header, parcel);
                     continue;
                  case 5:
                     binder = ParcelReader.readBinder(header, parcel);
                     continue;
                  case 6:
                     float6 = ParcelReader.readFloat(header, parcel);
                     continue;
                  case 7:
                     float7 = ParcelReader.readFloat(header, parcel);
                     continue;
                  case 8:
                     flag8 = ParcelReader.readBoolean(header, parcel);
                     continue;
                  case 9:
                     flag9 = ParcelReader.readBoolean(header, parcel);
                     continue;
                  case 10:
                     flag10 = ParcelReader.readBoolean(header, parcel);
                     continue;
                  case 11:
                     float11 = ParcelReader.readFloat(header, parcel);
                     continue;
                  case 12:
                     float12 = ParcelReader.readFloat(header, parcel);
                     continue;
                  case 13:
                     float13 = ParcelReader.readFloat(header, parcel);
                     continue;
                  case 14:
                     float14 = ParcelReader.readFloat(header, parcel);
                     continue;
                  case 15:
                     float15 = ParcelReader.readFloat(header, parcel);
                     continue;
               }

               // Reached only by ids outside 2 to 15, id 1 among them, whose data is stepped over.
               ParcelReader.skipField(header, parcel);
            }
         }      }
      // Reached only for kinds other than 1, 22, 24 and 28, since each of those cases returns.
      return null;
    }
}
