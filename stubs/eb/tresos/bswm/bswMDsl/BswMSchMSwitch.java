// Stand-in for the BswM DSL model's BswMSchMSwitch action.
package eb.tresos.bswm.bswMDsl;

public class BswMSchMSwitch extends Action {

	public void setSchMSwitchPortRef(String value) {
		set("schMSwitchPortRef", value);
	}

	public void setSchMSwitchedMode(String value) {
		set("schMSwitchedMode", value);
	}
}
