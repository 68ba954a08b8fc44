package unnamed

/** One settings item: its title, its subtitle and, when it has one, its action (null: no button). */
class RemoteItem(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val action: Any?,
)
