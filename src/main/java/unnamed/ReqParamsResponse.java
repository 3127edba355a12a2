/*
 * Holds the list of form fields; it is null, not empty, until reqParamsList is set.
 */
package unnamed;

import java.util.List;

/** The form fields of the second service's upload (asset reqParams.json). */
public class ReqParamsResponse {

    public List<ReqParam> reqParamsList;

    public List<ReqParam> getReqParamsList() {
        return reqParamsList;
    }
}
