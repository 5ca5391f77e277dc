// Stand-in for the BswM DSL model's BswMDeadlineMonitoringControl action.
package eb.tresos.bswm.bswMDsl;

import org.eclipse.emf.common.util.EList;

public class BswMDeadlineMonitoringControl extends Action {

	public EList<String> getDisabledDMPduGroupRefs() {
		return list("disabledDMPduGroupRefs");
	}

	public EList<String> getEnabledDMPduGroupRefs() {
		return list("enabledDMPduGroupRefs");
	}
}
