// Stand-in for the BswM DSL model's BswMJ1939RmStateSwitch action.
package eb.tresos.bswm.bswMDsl;

public class BswMJ1939RmStateSwitch extends Action {

	public void setBswMJ1939RmRequestedState(String value) {
		set("bswMJ1939RmRequestedState", value);
	}

	public void setBswMJ1939RmChannelRef(String value) {
		set("bswMJ1939RmChannelRef", value);
	}

	public void setBswMJ1939RmNodeRef(String value) {
		set("bswMJ1939RmNodeRef", value);
	}
}
