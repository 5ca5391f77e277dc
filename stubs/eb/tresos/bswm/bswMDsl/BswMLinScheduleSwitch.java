// Stand-in for the BswM DSL model's BswMLinScheduleSwitch action.
package eb.tresos.bswm.bswMDsl;

public class BswMLinScheduleSwitch extends Action {

	public void setLinScheduleRef(String value) {
		set("linScheduleRef", value);
	}
}
