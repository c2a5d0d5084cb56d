// Stands for ExoPlayer's ParsableByteArray (its data and limit) under this name.
package media

class ParsableBytes {
    @JvmField var data = ByteArray(0)
    @JvmField var limit = 0
    @JvmField var position = 0

    fun reset(limit: Int) {
        if (data.size < limit) data = ByteArray(limit)
        this.limit = limit
        position = 0
    }
}
