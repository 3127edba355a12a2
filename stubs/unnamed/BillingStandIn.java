/*
 * One static flag answers every query and every purchase.
 */
package unnamed;

/**
 * Stand-in for the store's billing service (not part of this build). It always answers that
 * nothing is bought; only a test's own call to {@link #setSubscribedForTest} changes that.
 */
public final class BillingStandIn {

    private static boolean subscribed;

    private BillingStandIn() {
    }

    public static boolean isSubscribed() {
        return subscribed;
    }

    /** A purchase through the stand-in is never completed. */
    public static boolean purchase(String productId) {
        return subscribed;
    }

    public static void setSubscribedForTest(boolean value) {
        subscribed = value;
    }
}
