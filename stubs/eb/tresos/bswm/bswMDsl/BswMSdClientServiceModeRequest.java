// Stand-in for the BswM DSL model's BswMSdClientServiceModeRequest action.
package eb.tresos.bswm.bswMDsl;

public class BswMSdClientServiceModeRequest extends Action {

	public void setSdClientMethodsRef(String value) {
		set("sdClientMethodsRef", value);
	}

	public void setSdClientServiceState(String value) {
		set("sdClientServiceState", value);
	}
}
