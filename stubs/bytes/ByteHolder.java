// Stands for a parser's scratch byte buffer under this name (data: the bytes).
package bytes;

public final class ByteHolder {
    public final byte[] data;

    public ByteHolder(int size) {
        this.data = new byte[size];
    }
}
