package unnamed;

/**
 * Stand-in for Google Mobile Ads' LoadAdError (the SDK is not served here).
 */
public class v20 {

    private final int code;

    public v20(int code) {
        this.code = code;
    }

    /** The error code. */
    public int a() {
        return code;
    }
}
