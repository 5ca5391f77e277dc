// Stand-in for the BswM DSL model's BswMJ1939DcmStateSwitch action.
package eb.tresos.bswm.bswMDsl;

public class BswMJ1939DcmStateSwitch extends Action {

	public void setBswMJ1939DcmRequestedState(String value) {
		set("bswMJ1939DcmRequestedState", value);
	}

	public void setBswMJ1939DcmChannelRef(String value) {
		set("bswMJ1939DcmChannelRef", value);
	}

	public void setBswMJ1939DcmNodeRef(String value) {
		set("bswMJ1939DcmNodeRef", value);
	}
}
