// Stand-in for the BswM DSL model's BswMTimerControl action.
package eb.tresos.bswm.bswMDsl;

public class BswMTimerControl extends Action {

	public void setTimerAction(String value) {
		set("timerAction", value);
	}

	public void setTimerRef(String value) {
		set("timerRef", value);
	}

	public void setTimerValue(String value) {
		set("timerValue", value);
	}
}
