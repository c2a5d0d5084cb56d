// Stands for the Nielsen SDK's per-product processor (obfuscated): what its pause timer reads and writes (U1: playing, P: pending records, L: timestamp, M: playhead, c2: logger, G: paused).
package com.nielsen.app.sdk;

import java.util.ArrayList;

public class n1_2 {
    public boolean U1;
    public ArrayList<String> P = new ArrayList<>();
    public long L;
    public long M;
    public z_2 c2;
    public boolean G;
}
