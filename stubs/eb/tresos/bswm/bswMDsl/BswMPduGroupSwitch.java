// Stand-in for the BswM DSL model's BswMPduGroupSwitch action.
package eb.tresos.bswm.bswMDsl;

import org.eclipse.emf.common.util.EList;

public class BswMPduGroupSwitch extends Action {

	public void setPduGroupSwitchReinit(String value) {
		set("pduGroupSwitchReinit", value);
	}

	public EList<String> getDisabledPduGroupRefs() {
		return list("disabledPduGroupRefs");
	}

	public EList<String> getEnabledPduGroupRefs() {
		return list("enabledPduGroupRefs");
	}
}
