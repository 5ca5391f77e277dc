// Stand-in for the BswM DSL model's BswMEcuMSelectShutdownTarget action.
package eb.tresos.bswm.bswMDsl;

public class BswMEcuMSelectShutdownTarget extends Action {

	public void setEcuMShutdownTarget(String value) {
		set("ecuMShutdownTarget", value);
	}

	public void setEcuMSleepModeRef(String value) {
		set("ecuMSleepModeRef", value);
	}

	public void setEcuMResetModeRef(String value) {
		set("ecuMResetModeRef", value);
	}
}
