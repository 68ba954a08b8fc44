package unnamed

import android.content.ClipData
import androidx.core.view.ContentInfoCompat

/** androidx.core's builder of a ContentInfoCompat payload (its implementations are private there). */
interface ContentInfoBuilder {
    fun build(): ContentInfoCompat
}

/** The builder filled field by field below API 31, or given both at once; it builds through ContentInfoCompat.Builder. */
class ContentInfoBuilderCompat() : ContentInfoBuilder {
    @JvmField
    var clip: ClipData? = null

    @JvmField
    var source: Int = 0

    constructor(clip: ClipData, source: Int) : this() {
        this.clip = clip
        this.source = source
    }

    override fun build(): ContentInfoCompat = ContentInfoCompat.Builder(clip!!, source).build()
}
