// Stand-in for the BswM DSL model's BswMRteSwitch action.
package eb.tresos.bswm.bswMDsl;

public class BswMRteSwitch extends Action {

	public void setRteSwitchPortRef(String value) {
		set("rteSwitchPortRef", value);
	}

	public void setSwitchedMode(String value) {
		set("switchedMode", value);
	}
}
