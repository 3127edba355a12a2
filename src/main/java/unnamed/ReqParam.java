/*
 * One key and value pair, each null until set.
 */
package unnamed;

/** One form field of the second service's upload. */
public class ReqParam {

    public String key;
    public String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
