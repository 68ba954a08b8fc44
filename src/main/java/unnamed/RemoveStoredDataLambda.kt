/*
 * Reads the JSON stored under id, removes that entry, and decodes the JSON into a StoredRecord; a
 * missing entry returns null.
 */
package unnamed

class RemoveStoredDataLambda(
    private val owner: StoredDataStore,
    private val id: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): StoredRecord? {
        val jsonString = owner.preferences.value.getString(id, null)
            ?: return null

        owner.preferences.value.edit().remove(id).apply()

        // The entry is removed before decoding, so malformed JSON is dropped and yields null.
        return runCatching {
            JsonCodec.Default.decodeFromString(StoredRecord.Companion.serializer(), jsonString)
        }.getOrNull()
    }
}
