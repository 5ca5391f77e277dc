package eb.tresos.bswmas.templates;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Contains version information of the BswM bundle.
 */
public final class BswMVersion {

    private static final String BSWM_AS_VERSION = "BswMAsExt_TS_TxDxM1I29R0";

    /**
     * Returns the concerning BSW bundle for this generator version.
     *
     * @return the Bundle
     */
    public static Bundle getBundle() {
        // Yields null when no bundle with this symbolic name is installed, so callers must check.
        return Platform.getBundle(BSWM_AS_VERSION);
    }

}
