// Stand-in for the BswM DSL model's BswMComMModeLimitation action.
package eb.tresos.bswm.bswMDsl;

public class BswMComMModeLimitation extends Action {

	public void setComMLimitMode(String value) {
		set("comMLimitMode", value);
	}

	public void setComMLimitChannelRef(String value) {
		set("comMLimitChannelRef", value);
	}
}
