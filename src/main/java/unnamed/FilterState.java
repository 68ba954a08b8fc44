/*
 * Collects per-filter results for one app id: each applyMeasurement call folds a FilterResult into
 * two bitsets, a map of the latest timestamp per filter and a map of timestamp lists per filter.
 * The two-argument constructor starts empty and sets hasSessionData to true. The full constructor
 * resumes from the given state, sets hasSessionData to false and turns each incoming single
 * timestamp into a one-element list. Whether timestamps are de-duplicated depends on zzoc.zza()
 * and on the DEDUPE_TIMESTAMPS flag for appId, read through the service on the context.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzfn;
import com.google.android.gms.internal.measurement.zzoc;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * Accumulates per-filter evaluation state.
 */
public final class FilterState {
    public final IndexedMap lastTimestamps;
    public final MeasurementContext context;
    public final BitSet booleanValues;
    public final boolean hasSessionData;
    public zzfn.zzm filterConfig;
    public final String appId;
    public final BitSet booleanSetFlags;
    public final IndexedMap timestampLists;

    public FilterState(MeasurementContext context, String appId) {
        this.context = context;
        this.appId = appId;
        this.hasSessionData = true;
        this.booleanValues = new BitSet();
        this.booleanSetFlags = new BitSet();
        this.lastTimestamps = new IndexedMap(0);
        this.timestampLists = new IndexedMap(0);
    }

    public FilterState(MeasurementContext context, String appId, zzfn.zzm filterConfig, BitSet booleanValues,
                BitSet booleanSetFlags, IndexedMap lastTimestamps, IndexedMap timestampLists) {
        this.context = context;
        this.appId = appId;
        this.booleanValues = booleanValues;
        this.booleanSetFlags = booleanSetFlags;
        this.lastTimestamps = lastTimestamps;
        this.timestampLists = new IndexedMap(0);
        // Each source entry holds a single Long, so every filter id starts with a list containing
        // exactly that value; the given map itself is not kept.
        for (Integer index : (Iterable<Integer>) timestampLists.keySet()) {
            List<Long> clamped = new ArrayList<>();
            clamped.add((Long) timestampLists.get(index));
            this.timestampLists.put(index, clamped);
        }
        this.hasSessionData = false;
        this.filterConfig = filterConfig;
    }

    public final void applyMeasurement(FilterResult filterResult) {
        MeasurementService service = (MeasurementService) this.context.service;
        int filterId = filterResult.getFilterId();

        // BitSet.set(index, boolean) both sets and clears, so a false result overwrites an earlier
        // true, while a null field leaves the bit untouched.
        if (filterResult.evaluated != null) {
            this.booleanSetFlags.set(filterId, filterResult.evaluated.booleanValue());
        }
        if (filterResult.value != null) {
            this.booleanValues.set(filterId, filterResult.value.booleanValue());
        }
        if (filterResult.latestTimestamp != null) {
            // keep the latest timestamp per filter
            Long latest = (Long) this.lastTimestamps.get(filterId);
            // Integer division by 1000 truncates, so 12999 becomes 12. Only a larger value
            // replaces the stored one: with 12 stored, an incoming 11000 (11) keeps 12, and an
            // equal value changes nothing.
            long value = filterResult.latestTimestamp / 1000;
            if (latest == null) {
                this.lastTimestamps.put(filterId, value);
            } else {
                if (value > latest) {
                    this.lastTimestamps.put(filterId, value);
                }
            }
        }
        if (filterResult.eventTimestamp != null) {
            List<Long> timestamps = (List) this.timestampLists.get(filterId);
            if (timestamps == null) {
                timestamps = new ArrayList<>();
                this.timestampLists.put(filterId, timestamps);
            }

            // Clearing happens before the add below, so after a clear the list holds only this
            // event's value.
            if (filterResult.shouldClear()) {
                timestamps.clear();
            }

            if (zzoc.zza()) {
                if (service.config.isEnabled(this.appId, FeatureFlags.DEDUPE_TIMESTAMPS) && filterResult.shouldClearWhenEnabled()) {
                    timestamps.clear();
                }
            }

            if (zzoc.zza()) {
                if (service.config.isEnabled(this.appId, FeatureFlags.DEDUPE_TIMESTAMPS)) {
                    long timestampSeconds = filterResult.eventTimestamp / 1000;
                    // With de-duplication on, a list [5] and an event of 5999 (5) stays [5];
                    // without it, the same event gives [5, 5].
                    if (timestamps.contains(timestampSeconds)) {
                        return;
                    }
                    timestamps.add(timestampSeconds);
                    return;
                }
            }
            timestamps.add(filterResult.eventTimestamp / 1000);
        }
    }
}
