// Stand-in for the BswM DSL model's BswMNMControl action.
package eb.tresos.bswm.bswMDsl;

public class BswMNMControl extends Action {

	public void setComMNetworkHandleRef(String value) {
		set("comMNetworkHandleRef", value);
	}

	public void setNMAction(String value) {
		set("nMAction", value);
	}
}
