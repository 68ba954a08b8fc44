/*
 * Holds four adapter roles in one class, each of which reads the untyped delegate field as a
 * different type: a fling decay built from screen density, a decay animation that runs against a
 * decay spec, locked connection callbacks on a composite API client, and a converter from plain
 * Java values to Firestore protobuf values. The roles share only that field, so each instance
 * serves whichever role its delegate was set up for. In the conversion path, parseDocumentData
 * normalises a POJO and hands it to parseValue. parseValue recurses through maps and lists and
 * records field-mask paths and server-timestamp transforms in the context's accumulator.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.firebase.Timestamp;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * AppInstanceAdapter's kinds that reach library internals, moved here unchanged (left out of the
 * build; see build/excluded.txt): compose-animation's fling decay (FlingCalculator's private
 * fields), foundation's internal DecayApproachAnimation (animateFloat), play-services-base's
 * compound-client callback (onConnectedLocked, onConnectionFailed, onConnectionSuspendedLocked) and
 * Firestore's user-data reader over protobuf-javalite's protected Builder members (timestampToValue,
 * parseDocumentData, parseValue). The header's FlingHandler, ClientConnectionListener,
 * ConnectionFailureListener and LockedConnectionCallbacks belong to these kinds only.
 */
public final class AppInstanceAdapterKinds implements FlingHandler,
        ClientConnectionListener, ConnectionFailureListener, LockedConnectionCallbacks {

    /**
     * Its runtime type decides which role works: FlingDecay, CompositeApiClient, FloatDecaySpec or
     * DatabaseIdentifier, each cast where it is used; any other type makes that cast throw
     * ClassCastException.
     */
    public Object delegate;

    public AppInstanceAdapterKinds(Density2 density) {
        float friction = FlingDefaults.friction;
        FlingDecay decay = new FlingDecay();
        decay.friction = friction;
        float densityValue = density.density();
        float inflection = DecayConstants.inflection;
        // The coefficient scales linearly with density, e.g. density 2 gives 2 × 386.0878 × 160 ×
        // 0.84 ≈ 103780.43; the inflection value read above does not enter it.
        decay.physicalCoefficient = densityValue * 386.0878F * 160.0F * 0.84F;
        this.delegate = decay;
    }

    public static FirestoreValue timestampToValue(Timestamp timestamp) {
        MessageBuilder v = FirestoreValue.newBuilder();
        // Dividing then multiplying by 1000 drops sub-microsecond precision, e.g. 123456789 ns
        // becomes 123456 and then 123456000 ns.
        int i3 = timestamp.nanoseconds / 1000;
        MessageBuilder localBuilder = TimestampProto.newBuilder();
        long i = timestamp.seconds;
        // Each write into the protobuf-lite builder is preceded by copyOnWrite so the builder owns
        // a private instance before it is mutated.
        localBuilder.copyOnWrite();
        ((TimestampProto)localBuilder.instance).setSeconds(i);
        MessageBuilder localBuilder1 = localBuilder;
        localBuilder1.copyOnWrite();
        ((TimestampProto)localBuilder1.instance).setNanos(i3 * 1000);
        MessageBuilder localBuilder3 = localBuilder1;
        v.copyOnWrite();
        ((FirestoreValue)v.instance).setTimestampValue((TimestampProto)localBuilder3.build());
        MessageBuilder localBuilder4 = v;
        return (FirestoreValue)localBuilder4.build();
    }

    @Override
    public void onConnectedLocked(Bundle connectionHint) {
        CompositeApiClient this$0 = (CompositeApiClient) this.delegate;
        // Taking the client's lock keeps the result update and the finishing check atomic with
        // other code holding the same lock; the finally block releases it even if
        // maybeFinishConnecting throws.
        this$0.lock.lock();
        try {
            this$0.connectionResult = ConnectionResult.RESULT_SUCCESS;
            CompositeApiClient.maybeFinishConnecting(this$0);
        } finally {
            this$0.lock.unlock();
        }
    }

    @Override
    public Object animateFloat(ScrollingScope $this$animateFloat, Float from, Float to, Function1 animationFactory, SuspendContinuation continuation) {
        float from2 = from.floatValue();
        float to2 = to.floatValue();
        // The 28 is passed through unchanged to AnimationHelpers.createState; its meaning lies in
        // that helper.
        AnimationStateHolder anim = AnimationHelpers.createState(0.0f, to2, 28);
        float absFrom = Math.abs(from2);
        // The value passed here takes its sign from to and its size from from, e.g. from = -3 and
        // to = 5 give 3.0; from itself is passed as the next argument.
        Object animateTo = AnimationHelpers.animateDecay(
                $this$animateFloat, Math.signum(to2) * absFrom, from2, anim, (FloatDecaySpec) this.delegate, animationFactory,
                continuation);
        // The suspension marker must go back unchanged so the coroutine machinery can resume this
        // call later with the real outcome.
        if (animateTo == CoroutineState.COROUTINE_SUSPENDED) {
            return animateTo;
        }

        return (AnimationOutcome) animateTo;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        CompositeApiClient this$0 = (CompositeApiClient) this.delegate;
        this$0.lock.lock();
        try {
            // Stores the failing result under the lock and runs the same finishing check as a
            // success, so both outcomes meet in maybeFinishConnecting.
            this$0.connectionResult = result;
            CompositeApiClient.maybeFinishConnecting(this$0);
        } finally {
            this$0.lock.unlock();
        }
    }

    @Override
    public void onConnectionSuspendedLocked(int cause, boolean clientDisconnect) {
        CompositeApiClient this$0 = (CompositeApiClient) this.delegate;
        this$0.lock.lock();
        try {
            // Suspensions alternate. The first call sets suspendPending and only notifies the
            // callbacks. The next call clears it and hands the cause to handleSuspension, so every
            // second suspension is escalated.
            if (this$0.suspendPending) {
                this$0.suspendPending = false;
                CompositeApiClient.handleSuspension(this$0, cause, clientDisconnect);
            } else {
                this$0.suspendPending = true;
                this$0.callbacks.onConnectionSuspended(cause);
            }
        } finally {
            this$0.lock.unlock();
        }
    }

    public ParsedDocument parseDocumentData(
            Object value,
            JwsParser context) {
        // Arrays are refused before conversion. The return after ArgumentChecks.fail ends the
        // method here whether or not that call throws.
        if (value.getClass().isArray()) {
            ArgumentChecks.fail(
                    "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an "
                            + "array");
            return null;
        }
        FirestoreValue parsed = parseValue(PojoMapper.toPlainJavaTypes(value, ParseAccumulator.DEFAULT), context);
        int kind = parsed.getValueTypeNumber();
        // Only a top-level result whose value type number is 11 is wrapped as a document; every
        // other shape is reported with the input's class name and yields null.
        if (kind != 11) {
            SecureRandom random = RandomIds.random;
            ArgumentChecks.fail(
                    "Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of "
                            + "type: " + value.getClass().getName());

            return null;
        } else {
            return new ParsedDocument(parsed);
        }
    }

    public FirestoreValue parseValue(
            Object input,
            JwsParser context) {
        // The context carries the current field path in state, null for list elements, and the
        // shared accumulator in payload, which collects field-mask paths and transforms across the
        // whole recursion.
        DocumentFieldPath path = (DocumentFieldPath)context.state;
        ParseAccumulator accumulator = (ParseAccumulator)context.payload;
        if (input instanceof Map) {
            Map<?, ?> mapValue = (Map<?, ?>) input;
            if (mapValue.isEmpty()) {
                // An empty map at a non-root path still counts as a written field, so its path
                // enters the mask; at the root nothing is recorded.
                if (path != null && !path.isEmpty()) {
                    ((HashSet) accumulator.fieldMask).add(path);
                }

                FirestoreValueBuilder mapBuilder = FirestoreValue.newBuilder();
                mapBuilder.setMapValue(MapValueProto.getDefaultInstance());
                return (FirestoreValue)mapBuilder.build();
            } else {
                MapValueBuilder fieldsBuilder = MapValueProto.newBuilder();

                for (Map.Entry<?, ?> entry : mapValue.entrySet()) {
                    if (!(entry.getKey() instanceof String)) {
                        throw context.invalidDataException(String.format(
                                "Non-String Map key (%s) is not allowed", entry.getValue()));
                    }

                    String entryKey = (String) entry.getKey();
                    Object entryValue = entry.getValue();
                    // Children inherit a path only when the parent has one, so map entries beneath
                    // a list element stay pathless and are later treated as array contents.
                    DocumentFieldPath fieldPath = path == null ? null : (DocumentFieldPath) path.append(entryKey);
                    JwsParser fieldContext = new JwsParser(accumulator, fieldPath, false);

                    if (entryKey.isEmpty()) {
                        throw fieldContext.invalidDataException("Document fields must not be empty");
                    }

                    // The double-underscore rule is applied only when the context reports a valid
                    // data source; otherwise such keys pass through.
                    if (fieldContext.isDataSourceValid()
                            && entryKey.startsWith("__") && entryKey.endsWith("__")) {
                        throw fieldContext.invalidDataException(
                                "Document fields cannot begin and end with \"__\"");
                    }

                    FirestoreValue value = parseValue(entryValue, fieldContext);
                    // Sentinels return null, so their keys are left out of the map and appear
                    // instead in the mask or the transform list.
                    if (value != null) {
                        fieldsBuilder.putFields(entryKey, value);
                    }
                }

                FirestoreValueBuilder mapBuilder = FirestoreValue.newBuilder();
                mapBuilder.setMapValueFields(fieldsBuilder);
                return (FirestoreValue)mapBuilder.build();
            }
        } else if (input instanceof SentinelValue) {
            SentinelValue sentinel = (SentinelValue)input;
            if (!context.isDataSourceValid()) {
                throw context.invalidDataException(
                        sentinel.methodName() + "() can only be used with set() and update()");
            } else if (path == null) {
                throw context.invalidDataException(
                        sentinel.methodName() + "() is not currently supported inside arrays");
            } else if (sentinel instanceof DeleteSentinel) {
                int dataSource = accumulator.dataSource;
                // Data source 2 records the deletion as a mask entry. Data source 3 always throws
                // after the assertion, which only checks the path is non-empty. Every other source
                // throws the merge-only message.
                if (dataSource == 2) {
                    // Translate the field delete into a FieldMask entry.
                    ((HashSet) accumulator.fieldMask).add(path);
                } else if (dataSource == 3) {
                    Assertions.hardAssert(
                            path.segments.size() > 0,
                            "FieldValue.delete() at the top level should have already been handled.");
                    throw context.invalidDataException("FieldValue.delete() can only appear at the top level of "
                            + "your update data");
                } else {
                    throw context.invalidDataException(
                            "FieldValue.delete() can only be used with update() and set() with "
                                    + "SetOptions.merge()");
                }

                return null;
            } else if (sentinel instanceof ServerTimestampSentinel) {
                // Record a server timestamp transform for this field.
                ((ArrayList) accumulator.fieldTransforms).add(
                        new FieldTransformEntry(
                                path,
                                ServerTimestampOperation.INSTANCE));
                // The transform is recorded against the path and no value is written, so the field
                // is absent from the sent map.
                return null;
            } else {
                SecureRandom random = RandomIds.random;
                Assertions.fail("Unknown FieldValue type: %s", sentinel.getClass().getName());
                throw null;
            }
        } else {
            // Every plain value, including lists and null, marks its path as written; maps and
            // sentinels take care of their own paths above.
            if (path != null) {
                ((HashSet) accumulator.fieldMask).add(path);
            }

            if (input instanceof List) {
                // Contexts built for list elements carry true here, so a list directly inside a
                // list is refused unless the data source is 5.
                if (context.shutdown
                        && accumulator.dataSource != 5) {
                    throw context.invalidDataException("Nested arrays are not supported");
                }

                List<?> list = (List<?>) input;
                MessageBuilder arrayBuilder = ArrayValueProto.newBuilder();

                for (Object listValue : list) {
                    JwsParser childContext =
                            new JwsParser(accumulator, null, true);

                    FirestoreValue parsedElement = parseValue(listValue, childContext);
                    // A null element result is stored as an explicit null value so that later
                    // elements keep their positions.
                    if (parsedElement == null) {
                        MessageBuilder nullBuilder = FirestoreValue.newBuilder();
                        nullBuilder.copyOnWrite();
                        ((FirestoreValue)nullBuilder.instance).setNullValue();
                        parsedElement = (FirestoreValue)nullBuilder.build();
                    }

                    arrayBuilder.copyOnWrite();
                    ((ArrayValueProto)arrayBuilder.instance).addValues(parsedElement);
                }

                MessageBuilder arrayBuilder3 = FirestoreValue.newBuilder();
                arrayBuilder3.copyOnWrite();
                ((FirestoreValue)arrayBuilder3.instance).setArrayValue((ArrayValueProto)arrayBuilder.build());
                return (FirestoreValue)arrayBuilder3.build();
            } else {
                // These identifiers are read before the null check because reference values below
                // need them; the delegate must be a DatabaseIdentifier for this branch.
                String databaseId = ((DatabaseIdentifier)this.delegate).databaseId;
                String projectId = ((DatabaseIdentifier)this.delegate).projectId;
                if (input == null) {
                    MessageBuilder nullBuilder = FirestoreValue.newBuilder();
                    nullBuilder.copyOnWrite();
                    ((FirestoreValue)nullBuilder.instance).setNullValue();
                    return (FirestoreValue)nullBuilder.build();
                } else if (input instanceof Integer) {
                    MessageBuilder integerBuilder = FirestoreValue.newBuilder();
                    // Integers are widened to the same 64-bit integer field as Longs, so 7 and 7L
                    // encode identically.
                    int integerValue = (int)input;
                    integerBuilder.copyOnWrite();
                    ((FirestoreValue)integerBuilder.instance).setIntegerValue((long)integerValue);
                    return (FirestoreValue)integerBuilder.build();
                } else if (input instanceof Long) {
                    MessageBuilder longBuilder = FirestoreValue.newBuilder();
                    long longValue = (long)input;
                    longBuilder.copyOnWrite();
                    ((FirestoreValue)longBuilder.instance).setIntegerValue(longValue);
                    return (FirestoreValue)longBuilder.build();
                } else if (input instanceof Float) {
                    FirestoreValueBuilder doubleBuilder = FirestoreValue.newBuilder();
                    // Floats are widened to double exactly, so 0.1f is stored as
                    // 0.10000000149011612, not 0.1.
                    double doubleValue = ((Float) input).doubleValue();
                    doubleBuilder.setDoubleValue(doubleValue);
                    return (FirestoreValue)doubleBuilder.build();
                } else if (input instanceof Double) {
                    FirestoreValueBuilder doubleBuilder = FirestoreValue.newBuilder();
                    doubleBuilder.setDoubleValue((Double)input);
                    return (FirestoreValue)doubleBuilder.build();
                } else if (input instanceof Boolean) {
                    MessageBuilder booleanBuilder = FirestoreValue.newBuilder();
                    boolean booleanValue = (boolean)input;
                    booleanBuilder.copyOnWrite();
                    ((FirestoreValue)booleanBuilder.instance).setBooleanValue(booleanValue);
                    return (FirestoreValue)booleanBuilder.build();
                } else if (input instanceof String) {
                    MessageBuilder stringBuilder = FirestoreValue.newBuilder();
                    String stringValue = (String)input;
                    stringBuilder.copyOnWrite();
                    ((FirestoreValue)stringBuilder.instance).setStringValue(stringValue);
                    return (FirestoreValue)stringBuilder.build();
                } else if (input instanceof Date) {
                    Date dateValue = (Date) input;
                    // Dates go through Timestamp and so get the same microsecond truncation as
                    // Timestamp inputs.
                    return timestampToValue(new Timestamp(dateValue));
                } else if (input instanceof Timestamp) {
                    Timestamp timestampValue = (Timestamp) input;
                    return timestampToValue(timestampValue);
                } else if (input instanceof GeoCoordinate) {
                    GeoCoordinate geoPoint = (GeoCoordinate)input;
                    MessageBuilder newGeo = FirestoreValue.newBuilder();
                    MessageBuilder geoBuilder = LatLngProto.newBuilder();
                    double latitude = geoPoint.latitude;
                    geoBuilder.copyOnWrite();
                    ((LatLngProto)geoBuilder.instance).setLatitude(latitude);
                    double longitude = geoPoint.longitude;
                    geoBuilder.copyOnWrite();
                    ((LatLngProto)geoBuilder.instance).setLongitude(longitude);
                    newGeo.copyOnWrite();
                    ((FirestoreValue)newGeo.instance).setGeoPointValue((LatLngProto)geoBuilder.build());
                    return (FirestoreValue)newGeo.build();
                } else if (input instanceof BlobValue) {
                    MessageBuilder newBlob = FirestoreValue.newBuilder();
                    ProtoBytes blobValue = ((BlobValue)input).bytes;
                    newBlob.copyOnWrite();
                    ((FirestoreValue)newBlob.instance).setBytesValue(blobValue);
                    return (FirestoreValue)newBlob.build();
                } else if (input instanceof DocReference) {
                    DocReference ref = (DocReference)input;
                    DatabaseIdentifier refDatabase = ref.store.databaseId;
                    // A reference is accepted only when its store's identifier equals this
                    // converter's delegate; otherwise both project/database pairs appear in the
                    // error.
                    if (!refDatabase.equals(this.delegate)) {
                        String str1 = refDatabase.projectId;
                        String refDatabase1 = refDatabase.databaseId;
                        String str2 = projectId;
                        throw context.invalidDataException(
                                "Document reference is for database "
                                        + str1
                                        + "/"
                                        + refDatabase1
                                        + " but should be for database "
                                        + str2
                                        + "/"
                                        + databaseId);
                    } else {
                        MessageBuilder newReference = FirestoreValue.newBuilder();
                        String refValue = ref.key.path.canonicalString();
                        String refDatabase2 = projectId;
                        String str3 = databaseId;
                        // For project p, database db and key path users/u1 this builds
                        // projects/p/databases/db/documents/users/u1.
                        String databaseName = "projects/"
                                + refDatabase2
                                + "/databases/"
                                + str3
                                + "/documents/"
                                + refValue;
                        newReference.copyOnWrite();
                        ((FirestoreValue)newReference.instance).setReferenceValue(databaseName);
                        return (FirestoreValue)newReference.build();
                    }
                } else if (input.getClass().isArray()) {
                    // Java arrays are rejected here even below the top level; only List values
                    // become array values.
                    throw context.invalidDataException("Arrays are not supported; use a List instead");
                } else {
                    SecureRandom random = RandomIds.random;
                    throw context.invalidDataException("Unsupported type: " + input.getClass().getName());
                }
            }
        }
    }
}
