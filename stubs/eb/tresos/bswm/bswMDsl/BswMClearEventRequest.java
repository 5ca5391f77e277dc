// Stand-in for the BswM DSL model's BswMClearEventRequest action.
package eb.tresos.bswm.bswMDsl;

public class BswMClearEventRequest extends Action {

	public void setClearEventRequestPortRef(String value) {
		set("clearEventRequestPortRef", value);
	}
}
