// Stands for ExoPlayer's ParsableBitArray (reading bits most-significant first) under this name.
package app.media

class BitReader(@JvmField val data: ByteArray) {
    private var bitPosition = 0

    fun readBit(): Boolean = readBits(1) == 1

    fun readBits(count: Int): Int {
        var value = 0
        repeat(count) {
            val bit = (data[bitPosition shr 3].toInt() shr (7 - (bitPosition and 7))) and 1
            value = (value shl 1) or bit
            bitPosition++
        }
        return value
    }

    fun skipBits(count: Int) {
        bitPosition += count
    }
}
