/*
 * Holds one query view: old and new documents, the change list, mutated keys, and flags for cache
 * origin, sync-state change, excluded metadata changes and cached results. equals and hashCode
 * both use every field, so two snapshots are equal only when all nine agree. toString reports the
 * mutated keys as a count.
 */
package unnamed;

import java.util.ArrayList;

public final class ViewSnapshot {
    public final rc6 query;
    public final d72 oldDocuments;
    public final d72 newDocuments;
    public final ArrayList documentChanges;
    public final boolean fromCache;
    public final DocumentKeySet mutatedKeys;
    public final boolean didSyncStateChange;
    public final boolean excludesMetadataChanges;
    public final boolean hasCachedResults;

    public ViewSnapshot(rc6 query, d72 oldDocuments, d72 newDocuments, ArrayList documentChanges, boolean fromCache, DocumentKeySet mutatedKeys, boolean didSyncStateChange, boolean excludesMetadataChanges, boolean hasCachedResults) {
        this.query = query;
        this.oldDocuments = oldDocuments;
        this.newDocuments = newDocuments;
        this.documentChanges = documentChanges;
        this.fromCache = fromCache;
        this.mutatedKeys = mutatedKeys;
        this.didSyncStateChange = didSyncStateChange;
        this.excludesMetadataChanges = excludesMetadataChanges;
        this.hasCachedResults = hasCachedResults;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ViewSnapshot) {
            ViewSnapshot other = (ViewSnapshot) o;
            // The flags are compared before the object fields and the change list is compared
            // last, so a cheap mismatch ends the check early.
            if (fromCache == other.fromCache && didSyncStateChange == other.didSyncStateChange && excludesMetadataChanges == other.excludesMetadataChanges && query.equals(other.query) && mutatedKeys.equals(other.mutatedKeys) && oldDocuments.equals(other.oldDocuments)
                    && newDocuments.equals(other.newDocuments) && hasCachedResults == other.hasCachedResults) {
                return documentChanges.equals(other.documentChanges);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash adds each field in turn and multiplies by 31 between them, and each boolean
        // adds 1 or 0. For example, a true hasCachedResults adds 1 at the very end.
        int hash = query.hashCode() * 31;
        int hash1 = (oldDocuments.hashCode() + hash) * 31;
        int hash2 = (newDocuments.hashCode() + hash1) * 31;
        int hash3 = (documentChanges.hashCode() + hash2) * 31;
        return ((((mutatedKeys.keys.hashCode() + hash3) * 31 + (fromCache ? 1 : 0)) * 31 + (didSyncStateChange ? 1 : 0)) * 31 + (excludesMetadataChanges ? 1 : 0)) * 31
                + (this.hasCachedResults ? 1 : 0);
    }

    @Override
    public final String toString() {
        // The closing call receives the builder, the hasCachedResults flag and the closing
        // parenthesis to append.
        return ParcelListReaders.finish(new StringBuilder("ViewSnapshot(").append(query).append(", ").append(oldDocuments).append(", ").append(newDocuments)
                .append(", ").append(documentChanges).append(", isFromCache=").append(fromCache).append(", mutatedKeys=").append(mutatedKeys.keys.size())
                .append(", didSyncStateChange=").append(didSyncStateChange).append(", excludesMetadataChanges=").append(excludesMetadataChanges)
                .append(", hasCachedResults="), hasCachedResults, ")");
    }
}
