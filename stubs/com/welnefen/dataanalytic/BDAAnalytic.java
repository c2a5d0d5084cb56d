// Stands for the video analytics SDK's event batcher (not served): the shared countdown timer flushes it; nothing is sent.
package com.welnefen.dataanalytic;

public class BDAAnalytic {
    public void flush() {
    }
}
