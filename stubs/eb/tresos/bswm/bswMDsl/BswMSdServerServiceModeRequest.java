// Stand-in for the BswM DSL model's BswMSdServerServiceModeRequest action.
package eb.tresos.bswm.bswMDsl;

public class BswMSdServerServiceModeRequest extends Action {

	public void setSdServerMethodsRef(String value) {
		set("sdServerMethodsRef", value);
	}

	public void setSdServerServiceState(String value) {
		set("sdServerServiceState", value);
	}
}
