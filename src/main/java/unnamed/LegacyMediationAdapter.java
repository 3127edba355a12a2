/*
 * Deprecated generic adapter contract: implementations expose destroy and report their two
 * parameter types as non-null Class objects.
 */
package unnamed;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public interface LegacyMediationAdapter
        <ADDITIONAL_PARAMETERS, SERVER_PARAMETERS extends ServerParameters> {

    void destroy();

    @RecentlyNonNull
    Class<ADDITIONAL_PARAMETERS> getAdditionalParametersType();

    @RecentlyNonNull
    Class<SERVER_PARAMETERS> getServerParametersType();
}
