package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Puts the ad types into a bundle under "ad_types". */
public final class AdTypesBundler implements BundleWriter {
  public final ArrayList adTypes;

  public AdTypesBundler(ArrayList adTypes) {
    this.adTypes = adTypes;
  }

  /**
   * The argument must be a Bundle, or the cast throws ClassCastException.
   */
  @Override
  public final void write(Object bundle) {
    ((Bundle) bundle).putStringArrayList("ad_types", adTypes);
  }
}
