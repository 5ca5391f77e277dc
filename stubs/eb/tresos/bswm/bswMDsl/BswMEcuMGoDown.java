// Stand-in for the BswM DSL model's BswMEcuMGoDown action.
package eb.tresos.bswm.bswMDsl;

public class BswMEcuMGoDown extends Action {

	public void setEcuMUserIdRef(String value) {
		set("ecuMUserIdRef", value);
	}
}
