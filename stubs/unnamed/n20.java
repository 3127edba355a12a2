package unnamed;

/**
 * Stand-in for Google Mobile Ads' AdListener (the SDK is not served here): callbacks that do
 * nothing unless overridden.
 */
public class n20 {

    /** The ad failed to load. */
    public void a(v20 loadAdError) {
    }

    /** The ad was closed. */
    public void c() {
    }

    /** The ad loaded. */
    public void e() {
    }
}
