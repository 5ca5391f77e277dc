// Stand-in for the BswM DSL model's BswMSwitchIPduMode action.
package eb.tresos.bswm.bswMDsl;

public class BswMSwitchIPduMode extends Action {

	public void setSwitchIPduModeRef(String value) {
		set("switchIPduModeRef", value);
	}

	public void setType(String value) {
		set("type", value);
	}
}
