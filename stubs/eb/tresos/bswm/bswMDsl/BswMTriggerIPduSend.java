// Stand-in for the BswM DSL model's BswMTriggerIPduSend action.
package eb.tresos.bswm.bswMDsl;

import org.eclipse.emf.common.util.EList;

public class BswMTriggerIPduSend extends Action {

	public EList<String> getTriggeredIPduRefs() {
		return list("triggeredIPduRefs");
	}
}
