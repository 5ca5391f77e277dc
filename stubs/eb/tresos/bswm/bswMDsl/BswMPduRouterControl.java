// Stand-in for the BswM DSL model's BswMPduRouterControl action.
package eb.tresos.bswm.bswMDsl;

import org.eclipse.emf.common.util.EList;

public class BswMPduRouterControl extends Action {

	public void setBswPduRouterAction(String value) {
		set("bswPduRouterAction", value);
	}

	public EList<String> getPduRoutingPathGroupRefs() {
		return list("pduRoutingPathGroupRefs");
	}
}
