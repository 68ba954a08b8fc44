package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.material.badge.BadgeState$State;

import java.util.ArrayList;
import java.util.Locale;

/**
 * MultiParcelCreator's kinds 0, 1 and 26, moved here unchanged: kind 0 is play-services-maps' own
 * PolygonOptions creator (its package-private constructor), kind 1 play-services-basement's ApiMetadata
 * creator (a class newer than the served basement) and kind 26 material's own BadgeState.State creator
 * (its private fields); see build/excluded.txt.
 */
public final class MultiParcelCreatorKinds {
    public final byte type;

    public MultiParcelCreatorKinds(byte type) {
        this.type = type;
    }

    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0:
                {
                    int end = ParcelReader.validateObjectHeader(parcel);
                    ArrayList holes = new ArrayList<>();
                    int strokeColor = 0;
                    int fillColor = 0;
                    boolean visible = false;
                    boolean geodesic = false;
                    boolean clickable = false;
                    int strokeJointType = 0;
                    ArrayList points = null;
                    ArrayList strokePattern = null;
                    float strokeWidth = 0.0F;
                    float zIndex = 0.0F;
                    while (parcel.dataPosition() < end) {
                        int header = parcel.readInt();
                        // the low 16 bits of the header hold the field id
                        switch ((char) header) {
                            case '\u0002':
                                points = ParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                                continue;
                            case '\u0003':
                                {
                                    ClassLoader classLoader = MultiParcelCreator.class.getClassLoader();
                                    int size = ParcelReader.readSize(header, parcel);
                                    int dataPosition = parcel.dataPosition();
                                    if (size == 0) {
                                        continue;
                                    }
                                    parcel.readList(holes, classLoader);
                                    parcel.setDataPosition(dataPosition + size);
                                    continue;
                                }
                            case '\u0004':
                                strokeWidth = ParcelReader.readFloat(header, parcel);
                                continue;
                            case '\u0005':
                                strokeColor = ParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0006':
                                fillColor = ParcelReader.readInt(header, parcel);
                                continue;
                            case '\u0007':
                                zIndex = ParcelReader.readFloat(header, parcel);
                                continue;
                            case '\b':
                                visible = ParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\t':
                                geodesic = ParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\n':
                                clickable = ParcelReader.readBoolean(header, parcel);
                                continue;
                            case '\u000b':
                                strokeJointType = ParcelReader.readInt(header, parcel);
                                continue;
                            case '\f':
                                strokePattern = ParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                                continue;
                            default:
                                ParcelReader.skipUnknownField(header, parcel);
                                continue;
                        }
                    }
                    ParcelReader.ensureAtEnd(end, parcel);
                    return new PolygonOptions(points, holes, strokeWidth, strokeColor, fillColor, zIndex, visible,
                            geodesic, clickable, strokeJointType, strokePattern);
                }
            case 1:
                {
                    ComplianceOptions options = null;
                    boolean flag = false;
                    int dataPosition = parcel.dataPosition();
                    ApiMetadata metadata;
                    if (parcel.readInt() == -204102970) {
                        int end = ParcelReader.validateObjectHeader(parcel);
                        while (parcel.dataPosition() < end) {
                            int header = parcel.readInt();
                            char fieldId = (char) header;
                            if (fieldId != '\u0001') {
                                if (fieldId != '\u0002') {
                                    ParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                }
                                flag = ParcelReader.readBoolean(header, parcel);
                                continue;
                            }
                            options = (ComplianceOptions) ParcelReader.createParcelable(parcel, header, ComplianceOptions.CREATOR);
                        }
                        ParcelReader.ensureAtEnd(end, parcel);
                        metadata = new ApiMetadata(options, flag);
                    } else {
                        // no metadata header: rewind over the int just read
                        parcel.setDataPosition(dataPosition);
                        metadata = ApiMetadata.d;
                    }
                    return metadata;
                }
            case 26:
                {
                    BadgeState$State state = new BadgeState$State();
                    state.n = 255;
                    state.q = -2;
                    state.r = -2;
                    state.t = -2;
                    state.D = Boolean.TRUE;
                    state.a = parcel.readInt();
                    state.b = (Integer) parcel.readSerializable();
                    state.c = (Integer) parcel.readSerializable();
                    state.d = (Integer) parcel.readSerializable();
                    state.e = (Integer) parcel.readSerializable();
                    state.f = (Integer) parcel.readSerializable();
                    state.i = (Integer) parcel.readSerializable();
                    state.k = (Integer) parcel.readSerializable();
                    state.n = parcel.readInt();
                    state.p = parcel.readString();
                    state.q = parcel.readInt();
                    state.r = parcel.readInt();
                    state.t = parcel.readInt();
                    state.w = parcel.readString();
                    state.x = parcel.readString();
                    state.y = parcel.readInt();
                    state.C = (Integer) parcel.readSerializable();
                    state.E = (Integer) parcel.readSerializable();
                    state.F = (Integer) parcel.readSerializable();
                    state.G = (Integer) parcel.readSerializable();
                    state.H = (Integer) parcel.readSerializable();
                    state.I = (Integer) parcel.readSerializable();
                    state.J = (Integer) parcel.readSerializable();
                    state.M = (Integer) parcel.readSerializable();
                    state.K = (Integer) parcel.readSerializable();
                    state.L = (Integer) parcel.readSerializable();
                    state.D = (Boolean) parcel.readSerializable();
                    state.v = (Locale) parcel.readSerializable();
                    state.N = (Boolean) parcel.readSerializable();
                    return state;
                }
        }
        return null;
    }

    public final Object[] newArray(int size) {
        switch (type) {
            case 1:
                return new ApiMetadata[size];
            case 26:
                return new BadgeState$State[size];
        }
        return null;
    }
}
