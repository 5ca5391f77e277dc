// Stand-in for the BswM DSL model's BswMIdsMBlockStateChangeRequest action.
package eb.tresos.bswm.bswMDsl;

public class BswMIdsMBlockStateChangeRequest extends Action {

	public void setBswMIdsMBlockStateChangeRequestRef(String value) {
		set("bswMIdsMBlockStateChangeRequestRef", value);
	}
}
