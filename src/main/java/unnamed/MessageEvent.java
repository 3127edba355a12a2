/*
 * An immutable event whose type string is set once in the constructor; PurchaseManager2 posts one
 * with type "insAppPurchaseSubSuccess".
 */
package unnamed;

/**
 * An EventBus event named by its type.
 */
public class MessageEvent {

    private final String type;

    public MessageEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
