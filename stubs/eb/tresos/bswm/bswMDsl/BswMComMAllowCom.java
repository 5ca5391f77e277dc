// Stand-in for the BswM DSL model's BswMComMAllowCom action.
package eb.tresos.bswm.bswMDsl;

public class BswMComMAllowCom extends Action {

	public void setComAllowed(String value) {
		set("comAllowed", value);
	}

	public void setComMAllowChannelRef(String value) {
		set("comMAllowChannelRef", value);
	}
}
