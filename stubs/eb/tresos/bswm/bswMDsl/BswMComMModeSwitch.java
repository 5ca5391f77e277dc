// Stand-in for the BswM DSL model's BswMComMModeSwitch action.
package eb.tresos.bswm.bswMDsl;

public class BswMComMModeSwitch extends Action {

	public void setComMUserRef(String value) {
		set("comMUserRef", value);
	}

	public void setComMRequestedMode(String value) {
		set("comMRequestedMode", value);
	}
}
