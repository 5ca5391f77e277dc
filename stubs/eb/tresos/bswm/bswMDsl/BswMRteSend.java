// Stand-in for the BswM DSL model's BswMRteSend action.
package eb.tresos.bswm.bswMDsl;

public class BswMRteSend extends Action {

	public void setRteSendPortRef(String value) {
		set("rteSendPortRef", value);
	}

	public void setSendMode(String value) {
		set("sendMode", value);
	}
}
