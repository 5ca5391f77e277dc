/*
 * Names each kind of BswM action by the container chosen under BswMAvailableActions, so that the
 * chosen child of an action container can be turned into a constant with getByName.
 */
package eb.tresos.bswmas.model.preprocessor;

/**
 * The kinds of BswM action, each with the name of its container under the BswMAvailableActions
 * choice.
 */
enum ActionEnum {
	BSWM_COMM_ALLOW_COM_ACTION("BswMComMAllowCom"),
	BSWM_COMM_MODE_LIMITATION("BswMComMModeLimitation"),
	BSWM_COMM_MODE_SWITCH("BswMComMModeSwitch"),
	BSWM_DEADLINE_MONITORING_CONTROL("BswMDeadlineMonitoringControl"),
	BSWM_ECUM_GO_DOWN("BswMEcuMGoDown"),
	BSWM_ECUM_SELECT_SHUTDOWN_TARGET("BswMEcuMSelectShutdownTarget"),
	BSWM_ETH_IF_SWITCH_PORT_GROUP_REQUEST_MODE("BswMEthIfSwitchPortGroupRequestMode"),
	BSWM_J1939_DCM_STATE_SWITCH("BswMJ1939DcmStateSwitch"),
	BSWM_J1939_RM_STATE_SWITCH("BswMJ1939RmStateSwitch"),
	BSWM_LIN_SCHEDULE_SWITCH("BswMLinScheduleSwitch"),
	BSWM_NM_CONTROL("BswMNMControl"),
	BSWM_PDU_GROUP_SWITCH("BswMPduGroupSwitch"),
	BSWM_PDU_ROUTER_CONTROL("BswMPduRouterControl"),
	BSWM_RTE_SWITCH("BswMRteSwitch"),
	/**
	 * The container name differs from the constant name here: a chosen BswMRteModeRequest
	 * container comes out as a BswMRteSend action in the test.
	 */
	BSWM_RTE_SEND("BswMRteModeRequest"),
	BSWM_SCHM_SWITCH("BswMSchMSwitch"),
	BSWM_SD_CLIENT_SERVICE_MODE_REQUEST("BswMSdClientServiceModeRequest"),
	BSWM_SD_CONSUMED_EVENT_GROUP_MODE_REQUEST("BswMSdConsumedEventGroupModeRequest"),
	BSWM_SD_SERVER_SERVICE_MODE_REQUEST("BswMSdServerServiceModeRequest"),
	BSWM_SWITCH_IPDU_MODE("BswMSwitchIPduMode"),
	BSWM_TIMER_CONTROL("BswMTimerControl"),
	BSWM_TRIGGER_IPDU_SEND("BswMTriggerIPduSend"),
	/**
	 * This and the next kind are listed here, yet the test expects both to be refused with
	 * BswMAllocationException, so a match in this table does not mean that an action can be
	 * allocated.
	 */
	BSWM_TRIGGER_SLAVE_RTE_STOP("BswMTriggerSlaveRTEStop"),
	BSWM_TRIGGER_START_UP_PHASE2("BswMTriggerStartUpPhase2"),
	BSWM_USER_CALLOUT("BswMUserCallout"),
	BSWM_CLEAR_EVENT_REQUEST("BswMClearEventRequest"),
	BSWM_IDSM_BLOCK_STATE_CHANGE_REQUEST("BswMIdsMBlockStateChangeRequest");

	private final String containerName;

	ActionEnum(String containerName) {
		this.containerName = containerName;
	}

	/**
	 * Returns the constant whose container has the given name, or null where none has.
	 */
	static ActionEnum getByName(String name) {
		// The match is exact and case-sensitive, checked against all constants in declaration
		// order; a null name equals none of them and gives null.
		for (ActionEnum action : values()) {
			if (action.containerName.equals(name)) {
				return action;
			}
		}
		return null;
	}
}
