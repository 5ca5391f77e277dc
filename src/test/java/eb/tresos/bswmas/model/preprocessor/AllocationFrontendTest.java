/*
 * Checks allocation of BswM actions end to end: each test writes or reads a configuration XML,
 * loads it with DCtxt, runs AllocationFrontend.allocateActions and compares the printed actions.
 * The expected strings depend on the stub Action's toString, which lists features in the order the
 * allocator set them, so a change in that order breaks these comparisons.
 */
package eb.tresos.bswmas.model.preprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import dreisoft.tresos.datamodel2.api.model.DCtxt;

import eb.tresos.bswmas.ecuc.BswMEcuModel;
import eb.tresos.bswmas.model.exception.BswMAllocationException;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.AssertionFailedException;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AllocationFrontendTest {

	/**
	 * JUnit gives each test its own temporary directory, so the fixed file name BswM.xml written
	 * there never clashes between tests.
	 */
	@TempDir
	Path tempDir;

	private static List<String> allocate(File configuration) throws Exception {
		return new AllocationFrontend(new BswMEcuModel(DCtxt.load(configuration))).allocateActions().stream()
				.map(Object::toString).collect(Collectors.toList());
	}

	/** Allocates one action container "A" that chooses the given container with the given parameters. */
	private String allocate(String chosen, String parameters) throws Exception {
		// The wrapping follows the path BswMEcuModel.getActions walks: BswM, BswMConfig,
		// BswMModeControl, then the BswMAction list. That list has one entry A whose choice holds
		// only the chosen container, so every result here is named A.
		Path configuration = Files.writeString(tempDir.resolve("BswM.xml"), "<ctr name='BswM'><ctr name='BswMConfig'>"
				+ "<ctr name='BswMModeControl'><lst name='BswMAction'><ctr name='A'><chc name='BswMAvailableActions'>"
				+ "<ctr name='" + chosen + "'>" + parameters + "</ctr></chc></ctr></lst></ctr></ctr></ctr>");
		// Only the first action is returned, which is the single entry A.
		return allocate(configuration.toFile()).get(0);
	}

	@Test
	void allocatesEachActionOfTheExampleInOrder() throws Exception {
		// There are 25 expected actions, one for each kind in ActionEnum except the two trigger
		// kinds that the next test expects to be refused. The example path is resolved against the
		// working directory.
		assertEquals(List.of(
				"BswMComMAllowCom {name=AllowCom, comAllowed=TRUE, comMAllowChannelRef=/ComM/ComM/ComMConfigSet/ComMChannel_0}",
				"BswMComMModeLimitation {name=LimitMode, comMLimitMode=FALSE, comMLimitChannelRef=/ComM/ComM/ComMConfigSet/ComMChannel_0}",
				"BswMComMModeSwitch {name=FullCom, comMUserRef=/ComM/ComM/ComMConfigSet/ComMUser_0, comMRequestedMode=BSWM_FULL_COM}",
				"BswMDeadlineMonitoringControl {name=DeadlineMonitoring, disabledDMPduGroupRefs=[/EcuC/EcuC/EcuCConfigSet/Rx_Group], enabledDMPduGroupRefs=[/EcuC/EcuC/EcuCConfigSet/Tx_Group]}",
				"BswMEcuMGoDown {name=GoDown, ecuMUserIdRef=/EcuM/EcuM/EcuMFlexGeneral/EcuMFlexUserConfig_0}",
				"BswMEcuMSelectShutdownTarget {name=SelectSleep, ecuMShutdownTarget=ECUM_STATE_SLEEP, ecuMSleepModeRef=/EcuM/EcuM/EcuMConfiguration/EcuMSleepMode_0}",
				"BswMEthIfSwitchPortGroupRequestMode {name=PortGroup, bswMEthTrcvMode=ETHTRCV_MODE_ACTIVE, bswMEthIfSwitchPortGroupRef=/EthIf/EthIf/EthIfConfigSet/EthIfSwitchPortGroup_0}",
				"BswMJ1939DcmStateSwitch {name=DcmOnline, bswMJ1939DcmRequestedState=J1939DCM_STATE_ONLINE, bswMJ1939DcmChannelRef=/ComM/ComM/ComMConfigSet/ComMChannel_1, bswMJ1939DcmNodeRef=/J1939Nm/J1939Nm/J1939NmConfigSet/J1939NmNode_0}",
				"BswMJ1939RmStateSwitch {name=RmOffline, bswMJ1939RmRequestedState=J1939RM_STATE_OFFLINE, bswMJ1939RmChannelRef=/ComM/ComM/ComMConfigSet/ComMChannel_1, bswMJ1939RmNodeRef=/J1939Nm/J1939Nm/J1939NmConfigSet/J1939NmNode_0}",
				"BswMLinScheduleSwitch {name=LinSchedule, linScheduleRef=/LinSM/LinSM/LinSMConfigSet/LinSMChannel_0/LinSMSchedule_0}",
				"BswMNMControl {name=NmEnable, comMNetworkHandleRef=/ComM/ComM/ComMConfigSet/ComMChannel_0, nMAction=BSWM_NM_ENABLE}",
				"BswMPduGroupSwitch {name=PduGroups, pduGroupSwitchReinit=TRUE, disabledPduGroupRefs=[/EcuC/EcuC/EcuCConfigSet/Rx_Group], enabledPduGroupRefs=[/EcuC/EcuC/EcuCConfigSet/Tx_Group, /EcuC/EcuC/EcuCConfigSet/Diag_Group]}",
				"BswMPduRouterControl {name=RoutingPaths, bswPduRouterAction=BSWM_PDUR_ENABLE, pduRoutingPathGroupRefs=[/PduR/PduR/PduRRoutingTables/PduRRoutingPathGroup_0]}",
				"BswMRteSwitch {name=RteSwitch, rteSwitchPortRef=BswMSwitchPort_0, switchedMode=/ModeDeclarationGroups/Run/RUN}",
				"BswMRteSend {name=RteSend, rteSendPortRef=BswMModeRequestPort_0, sendMode=/ModeDeclarationGroups/Run/POST_RUN}",
				"BswMSchMSwitch {name=SchMSwitch, schMSwitchPortRef=BswMSchMSwitchPort_0, schMSwitchedMode=STARTUP}",
				"BswMSdClientServiceModeRequest {name=SdClient, sdClientMethodsRef=/Sd/Sd/SdConfig/SdInstance_0/SdClientService_0, sdClientServiceState=SD_CLIENT_SERVICE_REQUESTED}",
				"BswMSdConsumedEventGroupModeRequest {name=SdEventGroup, sdConsumedEventGroupRef=/Sd/Sd/SdConfig/SdInstance_0/SdClientService_0/SdConsumedEventGroup_0, sdConsumedEventGroupState=SD_CONSUMED_EVENTGROUP_REQUESTED}",
				"BswMSdServerServiceModeRequest {name=SdServer, sdServerMethodsRef=/Sd/Sd/SdConfig/SdInstance_0/SdServerService_0, sdServerServiceState=SD_SERVER_SERVICE_AVAILABLE}",
				"BswMSwitchIPduMode {name=IPduMode, switchIPduModeRef=/Com/Com/ComConfig/ComIPdu_0, type=TRUE}",
				"BswMTimerControl {name=StartTimer, timerAction=BSWM_TIMER_START, timerRef=BswMTimer_0, timerValue=0.5}",
				"BswMTriggerIPduSend {name=TriggerIPdus, triggeredIPduRefs=[/Com/Com/ComConfig/ComIPdu_0]}",
				"BswMUserCallout {name=Callout, userCalloutFunction=MyCallout()}",
				"BswMClearEventRequest {name=ClearEvent, clearEventRequestPortRef=BswMClearEventRequestPort_0}",
				"BswMIdsMBlockStateChangeRequest {name=IdsMBlock, bswMIdsMBlockStateChangeRequestRef=/IdsM/IdsM/IdsMConfig/IdsMBlockState_0}"),
				allocate(new File("example/BswM.xml")));
	}

	@Test
	void refusesWhatCannotBeAllocated() {
		// Both trigger kinds are found in ActionEnum and still refused, each with its own message.
		assertEquals("The action TriggerSlaveRteStopAction is not supported.", assertThrows(BswMAllocationException.class,
				() -> allocate("BswMTriggerSlaveRTEStop", "")).getMessage());
		assertEquals("The action TriggerStartupPhase2 is not supported.", assertThrows(BswMAllocationException.class,
				() -> allocate("BswMTriggerStartUpPhase2", "")).getMessage());
		// BswMRteStop is not in ActionEnum, so getByName gives null. The message names the
		// container as it stands, with no space after the colon.
		assertEquals("Unsupported action type:BswMRteStop", assertThrows(BswMAllocationException.class,
				() -> allocate("BswMRteStop", "")).getMessage());
		// A list entry with an empty reference value, which the stub Ref reports as not valid, is
		// expected to fail an Eclipse Assert check rather than raise BswMAllocationException.
		assertThrows(AssertionFailedException.class, () -> allocate("BswMDeadlineMonitoringControl",
				"<lst name='BswMDisabledDMPduGroupRef'><ref value=''/></lst>"));
	}

	@Test
	void readsOnlyTheModeReferenceOfTheShutdownTarget() throws Exception {
		// The shutdown target decides which mode reference is set. For ECUM_STATE_RESET the value
		// ASPath:/EcuM/Reset loses its prefix and becomes ecuMResetModeRef=/EcuM/Reset, while
		// ECUM_STATE_OFF sets no mode reference at all.
		assertEquals("BswMEcuMSelectShutdownTarget {name=A, ecuMShutdownTarget=ECUM_STATE_RESET, ecuMResetModeRef=/EcuM/Reset}",
				allocate("BswMEcuMSelectShutdownTarget", "<var name='BswMEcuMShutdownTarget' value='ECUM_STATE_RESET'/>"
						+ "<ref name='BswMEcuMResetModeRef' value='ASPath:/EcuM/Reset'/>"));
		assertEquals("BswMEcuMSelectShutdownTarget {name=A, ecuMShutdownTarget=ECUM_STATE_OFF}",
				allocate("BswMEcuMSelectShutdownTarget", "<var name='BswMEcuMShutdownTarget' value='ECUM_STATE_OFF'/>"));
	}

	@Test
	void leavesOutOptionalParts() throws Exception {
		// The expected strings show no empty lists. The stub Action adds a list feature as soon as
		// its getter is called, so no list getter may be called for an absent list. An absent
		// reinit parameter still prints as FALSE.
		assertEquals("BswMDeadlineMonitoringControl {name=A}", allocate("BswMDeadlineMonitoringControl", ""));
		assertEquals("BswMPduGroupSwitch {name=A, pduGroupSwitchReinit=FALSE}", allocate("BswMPduGroupSwitch", ""));
		// The timer reference ASPath:/BswM/BswMConfig/BswMModeControl/BswMTimer_0 is cut after its
		// last slash to BswMTimer_0. Because no BswMTimerValue is given, timerValue is left out.
		assertEquals("BswMTimerControl {name=A, timerAction=BSWM_TIMER_STOP, timerRef=BswMTimer_0}",
				allocate("BswMTimerControl", "<var name='BswMTimerAction' value='BSWM_TIMER_STOP'/>"
						+ "<ref name='BswMTimerRef' value='ASPath:/BswM/BswMConfig/BswMModeControl/BswMTimer_0'/>"));
	}
}
