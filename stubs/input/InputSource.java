// Stands for the video engine's ExtractorInput under this name (readFully: reads length bytes into the buffer).
package input;

import java.io.IOException;

public interface InputSource {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
