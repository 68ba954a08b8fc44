/*
 * Holds a file-tree walk's root, order, callbacks and depth limit, and every iterator call builds
 * a new FileWalkIterator over them.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.io.FileWalkDirection

class FileWalkSequence(val root: File, val direction: FileWalkDirection = FileWalkDirection.TOP_DOWN, val onEnter: (File) -> Boolean, val onLeave: (File) -> Unit, val onFail: (File, IOException) -> Unit, val maxDepth: Int = Int.MAX_VALUE) : Sequence<File> {
    override fun iterator(): Iterator<File> {
        return FileWalkIterator(this)
    }
}
