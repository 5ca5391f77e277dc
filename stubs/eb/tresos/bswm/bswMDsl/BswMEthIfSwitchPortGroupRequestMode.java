// Stand-in for the BswM DSL model's BswMEthIfSwitchPortGroupRequestMode action.
package eb.tresos.bswm.bswMDsl;

public class BswMEthIfSwitchPortGroupRequestMode extends Action {

	public void setBswMEthTrcvMode(String value) {
		set("bswMEthTrcvMode", value);
	}

	public void setBswMEthIfSwitchPortGroupRef(String value) {
		set("bswMEthIfSwitchPortGroupRef", value);
	}
}
