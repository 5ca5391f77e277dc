// Stand-in for the BswM DSL model's BswMSdConsumedEventGroupModeRequest action.
package eb.tresos.bswm.bswMDsl;

public class BswMSdConsumedEventGroupModeRequest extends Action {

	public void setSdConsumedEventGroupRef(String value) {
		set("sdConsumedEventGroupRef", value);
	}

	public void setSdConsumedEventGroupState(String value) {
		set("sdConsumedEventGroupState", value);
	}
}
