// Stand-in for the BswM DSL model's BswMUserCallout action.
package eb.tresos.bswm.bswMDsl;

public class BswMUserCallout extends Action {

	public void setUserCalloutFunction(String value) {
		set("userCalloutFunction", value);
	}
}
