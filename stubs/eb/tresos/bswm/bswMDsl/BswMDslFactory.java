// Stand-in for the BswM DSL model's factory.
package eb.tresos.bswm.bswMDsl;

public class BswMDslFactory {

	/**
	 * In this stub the instance is a plain new object of this class. A generated EMF factory is an
	 * interface whose eINSTANCE comes from its implementation's init, which returns the factory
	 * registered for the package's namespace URI.
	 */
	public static final BswMDslFactory eINSTANCE = new BswMDslFactory();

	public BswMClearEventRequest createBswMClearEventRequest() {
		return new BswMClearEventRequest();
	}

	public BswMComMAllowCom createBswMComMAllowCom() {
		return new BswMComMAllowCom();
	}

	public BswMComMModeLimitation createBswMComMModeLimitation() {
		return new BswMComMModeLimitation();
	}

	public BswMComMModeSwitch createBswMComMModeSwitch() {
		return new BswMComMModeSwitch();
	}

	public BswMDeadlineMonitoringControl createBswMDeadlineMonitoringControl() {
		return new BswMDeadlineMonitoringControl();
	}

	public BswMEcuMGoDown createBswMEcuMGoDown() {
		return new BswMEcuMGoDown();
	}

	public BswMEcuMSelectShutdownTarget createBswMEcuMSelectShutdownTarget() {
		return new BswMEcuMSelectShutdownTarget();
	}

	public BswMEthIfSwitchPortGroupRequestMode createBswMEthIfSwitchPortGroupRequestMode() {
		return new BswMEthIfSwitchPortGroupRequestMode();
	}

	public BswMIdsMBlockStateChangeRequest createBswMIdsMBlockStateChangeRequest() {
		return new BswMIdsMBlockStateChangeRequest();
	}

	public BswMJ1939DcmStateSwitch createBswMJ1939DcmStateSwitch() {
		return new BswMJ1939DcmStateSwitch();
	}

	public BswMJ1939RmStateSwitch createBswMJ1939RmStateSwitch() {
		return new BswMJ1939RmStateSwitch();
	}

	public BswMLinScheduleSwitch createBswMLinScheduleSwitch() {
		return new BswMLinScheduleSwitch();
	}

	public BswMNMControl createBswMNMControl() {
		return new BswMNMControl();
	}

	public BswMPduGroupSwitch createBswMPduGroupSwitch() {
		return new BswMPduGroupSwitch();
	}

	public BswMPduRouterControl createBswMPduRouterControl() {
		return new BswMPduRouterControl();
	}

	public BswMRteSend createBswMRteSend() {
		return new BswMRteSend();
	}

	public BswMRteSwitch createBswMRteSwitch() {
		return new BswMRteSwitch();
	}

	public BswMSchMSwitch createBswMSchMSwitch() {
		return new BswMSchMSwitch();
	}

	public BswMSdClientServiceModeRequest createBswMSdClientServiceModeRequest() {
		return new BswMSdClientServiceModeRequest();
	}

	public BswMSdConsumedEventGroupModeRequest createBswMSdConsumedEventGroupModeRequest() {
		return new BswMSdConsumedEventGroupModeRequest();
	}

	public BswMSdServerServiceModeRequest createBswMSdServerServiceModeRequest() {
		return new BswMSdServerServiceModeRequest();
	}

	public BswMSwitchIPduMode createBswMSwitchIPduMode() {
		return new BswMSwitchIPduMode();
	}

	public BswMTimerControl createBswMTimerControl() {
		return new BswMTimerControl();
	}

	public BswMTriggerIPduSend createBswMTriggerIPduSend() {
		return new BswMTriggerIPduSend();
	}

	public BswMUserCallout createBswMUserCallout() {
		return new BswMUserCallout();
	}
}
