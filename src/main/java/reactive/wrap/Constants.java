package reactive.wrap;

import probes.PlatformFeature;
import probes.PlatformProbe;

public abstract class Constants {
  /**
   * Always zero; it is assigned before the probe checks run.
   */
  public static final int NONE;
  
  static {
    NONE = 0;
    // Both probe results are computed and then discarded.
    boolean firstCheck = (Object) new PlatformProbe() instanceof PlatformFeature;
    boolean secondCheck = (Object) new PlatformProbe() instanceof PlatformFeature;
  }
}
