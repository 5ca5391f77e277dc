/*
 * Turns one action node of the configuration tree into a new action object of the BswM DSL model.
 * allocate reads the child "BswMAvailableActions", matches the selected choice's name through
 * ActionEnum.getByName and hands that choice container to one private case method per action kind.
 * Each case method creates the matching object through BswMDslFactory.eINSTANCE, names it, and
 * copies parameters as plain or upper-cased strings, as reference paths passed through
 * removeAsPathPrefix, or as Ref objects resolved by getCrossReference, both inherited from
 * AbstractAllocator. Unknown names, unhandled enum constants and the two unsupported kinds end in
 * BswMAllocationException.
 */
package eb.tresos.bswmas.model.preprocessor;

import dreisoft.tresos.datamodel2.api.model.DCtxt;
import dreisoft.tresos.datamodel2.api.model.Ref;

import eb.tresos.bswm.bswMDsl.Action;
import eb.tresos.bswm.bswMDsl.BswMClearEventRequest;
import eb.tresos.bswm.bswMDsl.BswMComMAllowCom;
import eb.tresos.bswm.bswMDsl.BswMComMModeLimitation;
import eb.tresos.bswm.bswMDsl.BswMComMModeSwitch;
import eb.tresos.bswm.bswMDsl.BswMDeadlineMonitoringControl;
import eb.tresos.bswm.bswMDsl.BswMDslFactory;
import eb.tresos.bswm.bswMDsl.BswMEcuMGoDown;
import eb.tresos.bswm.bswMDsl.BswMEcuMSelectShutdownTarget;
import eb.tresos.bswm.bswMDsl.BswMEthIfSwitchPortGroupRequestMode;
import eb.tresos.bswm.bswMDsl.BswMIdsMBlockStateChangeRequest;
import eb.tresos.bswm.bswMDsl.BswMJ1939DcmStateSwitch;
import eb.tresos.bswm.bswMDsl.BswMJ1939RmStateSwitch;
import eb.tresos.bswm.bswMDsl.BswMLinScheduleSwitch;
import eb.tresos.bswm.bswMDsl.BswMNMControl;
import eb.tresos.bswm.bswMDsl.BswMPduGroupSwitch;
import eb.tresos.bswm.bswMDsl.BswMPduRouterControl;
import eb.tresos.bswm.bswMDsl.BswMRteSend;
import eb.tresos.bswm.bswMDsl.BswMRteSwitch;
import eb.tresos.bswm.bswMDsl.BswMSchMSwitch;
import eb.tresos.bswm.bswMDsl.BswMSdClientServiceModeRequest;
import eb.tresos.bswm.bswMDsl.BswMSdConsumedEventGroupModeRequest;
import eb.tresos.bswm.bswMDsl.BswMSdServerServiceModeRequest;
import eb.tresos.bswm.bswMDsl.BswMSwitchIPduMode;
import eb.tresos.bswm.bswMDsl.BswMTimerControl;
import eb.tresos.bswm.bswMDsl.BswMTriggerIPduSend;
import eb.tresos.bswm.bswMDsl.BswMUserCallout;
import eb.tresos.bswmas.ecuc.BswMEcuModel;
import eb.tresos.bswmas.model.exception.BswMAllocationException;

import java.util.Collection;
import java.util.Optional;

import org.eclipse.core.runtime.Assert;
import org.eclipse.emf.common.util.EList;

/**
 * Holds no fields of its own, and each allocate call builds a fresh Action from the factory rather
 * than reusing an earlier result.
 */
class ActionAllocator extends AbstractAllocator<Action> {


	/**
	 * Both collaborators go straight to AbstractAllocator; nothing else is set up here.
	 */
	public ActionAllocator(IAllocationFrontend allocationFrontend, BswMEcuModel bswmEcuModel) {
		super(allocationFrontend, bswmEcuModel);
	}

	/**
	 * Picks the case method from the name of the selected choice and returns whatever that method
	 * builds; every path either returns a new Action or throws BswMAllocationException.
	 */
	@Override
	public Action allocate(DCtxt dcTxt) {
		DCtxt containerSelectedAction = dcTxt.get("BswMAvailableActions");

		// getByName yields null for a name that no ActionEnum constant matches, which the else
		// branch reports with the raw container name.
		ActionEnum selectedAction = ActionEnum.getByName(containerSelectedAction.getName());

		if (selectedAction != null) {
			switch (selectedAction) {
			case BSWM_COMM_ALLOW_COM_ACTION:
				return caseComMAllowComAction(containerSelectedAction);
			case BSWM_COMM_MODE_LIMITATION:
				return caseComMModeLimitationAction(containerSelectedAction);
			case BSWM_COMM_MODE_SWITCH:
				return caseComMModeSwitchAction(containerSelectedAction);
			case BSWM_DEADLINE_MONITORING_CONTROL:
				return caseDeadLineMonitoringControlAction(containerSelectedAction);
			case BSWM_ECUM_GO_DOWN:
				return caseEcuMGoDownAction(containerSelectedAction);
			case BSWM_ECUM_SELECT_SHUTDOWN_TARGET:
				return caseEcuMSelectShutdownTargetAction(containerSelectedAction);
			case BSWM_ETH_IF_SWITCH_PORT_GROUP_REQUEST_MODE:
				return caseEthIfSwitchPortGroupRequestModeAction(containerSelectedAction);
			case BSWM_J1939_DCM_STATE_SWITCH:
				return caseJ1939DcmStateSwitchAction(containerSelectedAction);
			case BSWM_J1939_RM_STATE_SWITCH:
				return caseJ1939RmStateSwitchAction(containerSelectedAction);
			case BSWM_LIN_SCHEDULE_SWITCH:
				return caseLinScheduleSwitchAction(containerSelectedAction);
			case BSWM_NM_CONTROL:
				return caseNMControlAction(containerSelectedAction);
			case BSWM_PDU_GROUP_SWITCH:
				return casePduGroupSwitchAction(containerSelectedAction);
			case BSWM_PDU_ROUTER_CONTROL:
				return casePduRouterControlAction(containerSelectedAction);
			case BSWM_RTE_SWITCH:
				return caseRteSwitchAction(containerSelectedAction);
			case BSWM_RTE_SEND:
				return caseRteSendAction(containerSelectedAction);
			case BSWM_SCHM_SWITCH:
				return caseSchMSwitchAction(containerSelectedAction);
			case BSWM_SD_CLIENT_SERVICE_MODE_REQUEST:
				return caseSdClientServiceModeRequest(containerSelectedAction);
			case BSWM_SD_CONSUMED_EVENT_GROUP_MODE_REQUEST:
				return caseSdConsumedEventGroupModeRequest(containerSelectedAction);
			case BSWM_SD_SERVER_SERVICE_MODE_REQUEST:
				return caseSdServerServiceModeRequest(containerSelectedAction);
			case BSWM_SWITCH_IPDU_MODE:
				return caseSwitchIPduModeAction(containerSelectedAction);
			case BSWM_TIMER_CONTROL:
				return caseTimerControlAction(containerSelectedAction);
			case BSWM_TRIGGER_IPDU_SEND:
				return caseTriggerIPduSendAction(containerSelectedAction);
			case BSWM_TRIGGER_SLAVE_RTE_STOP:
				return caseTriggerSlaveRteStopAction(containerSelectedAction);
			case BSWM_TRIGGER_START_UP_PHASE2:
				return caseTriggerStartupPhase2Action(containerSelectedAction);
			case BSWM_USER_CALLOUT:
				return caseUserCalloutAction(containerSelectedAction);
			case BSWM_CLEAR_EVENT_REQUEST:
				return caseClearEventRequestAction(containerSelectedAction);
			case BSWM_IDSM_BLOCK_STATE_CHANGE_REQUEST:
				return caseIdsmBlockStateChangeRequestAction(containerSelectedAction);
			// Reached only by an ActionEnum constant that has no case above, so adding a constant
			// without a case here makes allocation fail at runtime.
			default:
				throw new BswMAllocationException("Unsupported action type:" + selectedAction.name());
			}
		} else {
			// An unrecognised choice name, so the message carries the container's own name because
			// no enum constant exists to print.
			throw new BswMAllocationException("Unsupported action type:" + containerSelectedAction.getName());
		}

	}

	private Action caseIdsmBlockStateChangeRequestAction(DCtxt ctrSelectedAction) {

		BswMIdsMBlockStateChangeRequest action = BswMDslFactory.eINSTANCE.createBswMIdsMBlockStateChangeRequest();
		// The action is named after the node two levels above the selected choice container, not
		// after the choice itself; every case method repeats this naming.
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		DCtxt refBswMIdsMBlockStateChangeRequest = ctrSelectedAction.get("BswMIdsMBlockStateChangeRequestRef");
		// The reference's string value is stored after removeAsPathPrefix, so the model keeps a
		// path string rather than a resolved object.
		action.setBswMIdsMBlockStateChangeRequestRef(removeAsPathPrefix(refBswMIdsMBlockStateChangeRequest.ref.getValue()));

		return action;
	}

	private Action caseClearEventRequestAction(DCtxt ctrSelectedAction) {

		BswMClearEventRequest action = BswMDslFactory.eINSTANCE.createBswMClearEventRequest();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		Ref reference = ctrSelectedAction.get("BswMClearEventRequestPortRef").ref;
		// The Ref itself goes to getCrossReference instead of its string value, so this field
		// receives the base class's result rather than a path.
		action.setClearEventRequestPortRef(super.getCrossReference(reference));

		return action;
	}


	private Action caseComMAllowComAction(DCtxt ctrSelectedAction) {

		BswMComMAllowCom action = BswMDslFactory.eINSTANCE.createBswMComMAllowCom();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		DCtxt varBswMComMAllowed = ctrSelectedAction.get("BswMComAllowed");
		DCtxt refBswMComMAllowChannelRef = ctrSelectedAction.get("BswMComMAllowChannelRef");
		// The configured value is upper-cased before storage, so a value "true" reaches the model
		// as "TRUE".
		action.setComAllowed(varBswMComMAllowed.var.getValue().toUpperCase());
		action.setComMAllowChannelRef(removeAsPathPrefix(refBswMComMAllowChannelRef.ref.getValue()));

		return action;
	}

	private Action caseComMModeLimitationAction(DCtxt ctrSelectedAction) {

		BswMComMModeLimitation action = BswMDslFactory.eINSTANCE.createBswMComMModeLimitation();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		DCtxt varBswMComMLimitMode = ctrSelectedAction.get("BswMComMLimitMode");
		DCtxt refBswMComMLimitChannelRef = ctrSelectedAction.get("BswMComMLimitChannelRef");
		// Same upper-casing as the allow-com case; the channel reference is kept as a path string.
		action.setComMLimitMode(varBswMComMLimitMode.var.getValue().toUpperCase());
		action.setComMLimitChannelRef(removeAsPathPrefix(refBswMComMLimitChannelRef.ref.getValue()));

		return action;
	}

	private Action caseComMModeSwitchAction(DCtxt ctrSelectedAction) {

		BswMComMModeSwitch action = BswMDslFactory.eINSTANCE.createBswMComMModeSwitch();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		DCtxt varBswMComMRequestedMode = ctrSelectedAction.get("BswMComMRequestedMode");
		action.setComMUserRef(removeAsPathPrefix(ctrSelectedAction.get("BswMComMUserRef").ref.getValue()));
		// getString is passed through unchanged, with no case conversion, unlike the two ComM
		// cases above.
		action.setComMRequestedMode(varBswMComMRequestedMode.var.getString());

		return action;
	}

	private Action caseDeadLineMonitoringControlAction(DCtxt ctrSelectedAction) {

		BswMDeadlineMonitoringControl action = BswMDslFactory.eINSTANCE.createBswMDeadlineMonitoringControl();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		// The disabled group list is optional: when get returns null the Optional stays empty and
		// the model list is left empty. Otherwise each entry's Ref must pass isValidRef, or
		// Assert.isTrue throws AssertionFailedException and allocation stops; valid paths are
		// appended in entry order.
		Optional.ofNullable(ctrSelectedAction.get("BswMDisabledDMPduGroupRef"))
		.map(groupReferences -> groupReferences.any.getEntries())
		.map(Collection::stream)
		.ifPresent(stream -> {
			EList<String> disabledPduGroupRefs = action.getDisabledDMPduGroupRefs();
			stream
			.map(reference -> reference.ref)
			.forEach(reference -> {
				Assert.isTrue(reference.isValidRef(),"");
				disabledPduGroupRefs.add(removeAsPathPrefix(reference.getValue()));
			});
		});

		// Mirrors the disabled list for the enabled groups, with the same empty-on-absent
		// behaviour and the same validity check per entry.
		Optional.ofNullable(ctrSelectedAction.get("BswMEnabledDMPduGroupRef"))
		.map(groupReferences -> groupReferences.any.getEntries())
		.map(Collection::stream)
		.ifPresent(stream -> {
			EList<String> enabledPduGroupRefs = action.getEnabledDMPduGroupRefs();
			stream
			.map(reference -> reference.ref)
			.forEach(reference -> {
				Assert.isTrue(reference.isValidRef(),"");
				enabledPduGroupRefs.add(removeAsPathPrefix(reference.getValue()));
			});
		});

		return action;
	}

	private Action caseEcuMGoDownAction(DCtxt ctrSelectedAction) {

		BswMEcuMGoDown action = BswMDslFactory.eINSTANCE.createBswMEcuMGoDown();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		action.setEcuMUserIdRef(removeAsPathPrefix(ctrSelectedAction.get("BswMEcuMUserIdRef").ref.getValue()));

		return action;
	}

	private Action caseEcuMSelectShutdownTargetAction(DCtxt ctrSelectedAction) {

		BswMEcuMSelectShutdownTarget action = BswMDslFactory.eINSTANCE.createBswMEcuMSelectShutdownTarget();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		// The shutdown target decides which follow-up reference is read below, so it is stored
		// first and then compared.
		String ecuMShutdownTarget = ctrSelectedAction.get().get("BswMEcuMShutdownTarget").var.getString();

		action.setEcuMShutdownTarget(ecuMShutdownTarget);

		// Only one mode reference is filled: the sleep one for "ECUM_STATE_SLEEP", the reset one
		// for "ECUM_STATE_RESET"; any other target value leaves both unset.
		if ("ECUM_STATE_SLEEP".equals(ecuMShutdownTarget)) {
			action.setEcuMSleepModeRef(removeAsPathPrefix(ctrSelectedAction.get("BswMEcuMSleepModeRef").ref.getValue()));
		} else if ("ECUM_STATE_RESET".equals(ecuMShutdownTarget)) {
			action.setEcuMResetModeRef(removeAsPathPrefix(ctrSelectedAction.get("BswMEcuMResetModeRef").ref.getValue()));
		}

		return action;
	}

	private Action caseEthIfSwitchPortGroupRequestModeAction(DCtxt ctrSelectedAction) {

		BswMEthIfSwitchPortGroupRequestMode action = BswMDslFactory.eINSTANCE.createBswMEthIfSwitchPortGroupRequestMode();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		// Transceiver mode is copied as the configured string; the port group reference becomes a
		// path string.
		action.setBswMEthTrcvMode(ctrSelectedAction.get("BswMEthTrcvMode").var.getString());
		action.setBswMEthIfSwitchPortGroupRef(removeAsPathPrefix(ctrSelectedAction.get("BswMEthIfSwitchPortGroupRef").ref.getValue()));

		return action;
	}


	private Action caseJ1939DcmStateSwitchAction(DCtxt ctrSelectedAction) {

		BswMJ1939DcmStateSwitch action = BswMDslFactory.eINSTANCE.createBswMJ1939DcmStateSwitch();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		// Requested state is copied verbatim; the channel and node references below are both
		// required nodes, read without null checks.
		action.setBswMJ1939DcmRequestedState(ctrSelectedAction.get("BswMJ1939DcmRequestedState").var.getString());

		action.setBswMJ1939DcmChannelRef(removeAsPathPrefix(ctrSelectedAction.get("BswMJ1939DcmChannelRef").ref.getValue()));
		action.setBswMJ1939DcmNodeRef(removeAsPathPrefix(ctrSelectedAction.get("BswMJ1939DcmNodeRef").ref.getValue()));

		return action;
	}

	private Action caseJ1939RmStateSwitchAction(DCtxt ctrSelectedAction) {

		BswMJ1939RmStateSwitch action = BswMDslFactory.eINSTANCE.createBswMJ1939RmStateSwitch();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		// Same layout as the J1939 Dcm case: verbatim requested state, then channel and node
		// paths.
		action.setBswMJ1939RmRequestedState(ctrSelectedAction.get("BswMJ1939RmRequestedState").var.getString());

		action.setBswMJ1939RmChannelRef(removeAsPathPrefix(ctrSelectedAction.get("BswMJ1939RmChannelRef").ref.getValue()));
		action.setBswMJ1939RmNodeRef(removeAsPathPrefix(ctrSelectedAction.get("BswMJ1939RmNodeRef").ref.getValue()));

		return action;
	}

	private Action caseLinScheduleSwitchAction(DCtxt ctrSelectedAction) {

		BswMLinScheduleSwitch action = BswMDslFactory.eINSTANCE.createBswMLinScheduleSwitch();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		// Only the schedule reference is copied; the schedule's owning channel is not read here.
		action.setLinScheduleRef(removeAsPathPrefix(ctrSelectedAction.get("BswMLinScheduleRef").ref.getValue()));

		return action;
	}

	private Action caseNMControlAction(DCtxt ctrSelectedAction) {

		BswMNMControl action = BswMDslFactory.eINSTANCE.createBswMNMControl();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		// Network handle becomes a path string, and the NM action is copied as the configured
		// string.
		action.setComMNetworkHandleRef(removeAsPathPrefix(ctrSelectedAction.get("BswMComMNetworkHandleRef").ref.getValue()));
		action.setNMAction(ctrSelectedAction.get("BswMNMAction").var.getString());

		return action;
	}

	private Action casePduGroupSwitchAction(DCtxt ctrSelectedAction) {

		BswMPduGroupSwitch action = BswMDslFactory.eINSTANCE.createBswMPduGroupSwitch();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		// The reinit flag is optional: absent gives "FALSE", present is upper-cased, so "true"
		// becomes "TRUE" and the model always holds one of the upper-case forms of the configured
		// text.
		String pduGroupSwitchReinit = Optional.ofNullable(ctrSelectedAction.get("BswMPduGroupSwitchReinit")).map(value -> {
			return value.var.getString().toUpperCase();
		}).orElse("FALSE");

		action.setPduGroupSwitchReinit(pduGroupSwitchReinit);

		// Disabled and enabled group lists are each optional; an absent node leaves its list
		// empty, and present entries are appended in order as path strings.
		Optional.ofNullable(ctrSelectedAction.get("BswMDisabledPduGroupRef"))
		.map(groupReferencies -> groupReferencies.any.getEntries())
		.map(Collection::stream)
		.ifPresent(stream -> {
			stream.map(refBswMDisabledPduGroupRef -> refBswMDisabledPduGroupRef.ref.getValue())
			.forEach(value -> {
				action.getDisabledPduGroupRefs().add(removeAsPathPrefix(value));
			});
		});

		Optional.ofNullable(ctrSelectedAction.get("BswMEnabledPduGroupRef"))
		.map(groupReferencies -> groupReferencies.any.getEntries())
		.map(Collection::stream)
		.ifPresent(stream -> {
			stream.map(refBswMEnabledPduGroupRef -> refBswMEnabledPduGroupRef.ref.getValue())
			.forEach(value -> {
				action.getEnabledPduGroupRefs().add(removeAsPathPrefix(value));
			});
		});

		return action;
	}

	private Action casePduRouterControlAction(DCtxt ctrSelectedAction) {

		BswMPduRouterControl action = BswMDslFactory.eINSTANCE.createBswMPduRouterControl();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		// The router action value is copied as given, without case conversion.
		action.setBswPduRouterAction(ctrSelectedAction.get("BswPduRouterAction").var.getValue());

		DCtxt ctrBswMPduRoutingPathGroupRefs = ctrSelectedAction.get("BswMPduRoutingPathGroupRef");
		// The routing path group node must exist here; unlike the optional lists above, a null
		// from get would fail with NullPointerException. Each entry is added in order as a path
		// string.
		for (DCtxt refPduRRoutingPathGroup : ctrBswMPduRoutingPathGroupRefs.var.getEntries()) {
			action.getPduRoutingPathGroupRefs().add(removeAsPathPrefix(refPduRRoutingPathGroup.ref.getValue()));
		}

		return action;
	}

	private Action caseRteSwitchAction(DCtxt ctrSelectedAction) {

		BswMRteSwitch action = BswMDslFactory.eINSTANCE.createBswMRteSwitch();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		Ref reference = ctrSelectedAction.get("BswMRteSwitchPortRef").ref;
		// The switch port is resolved through getCrossReference from the Ref, while the switched
		// mode below is kept as a path string.
		action.setRteSwitchPortRef(getCrossReference(reference));


		action.setSwitchedMode(removeAsPathPrefix(ctrSelectedAction.get("BswMSwitchedMode").ref.getValue()));

		return action;
	}

	private Action caseRteSendAction(DCtxt ctrSelectedAction) {

		BswMRteSend action = BswMDslFactory.eINSTANCE.createBswMRteSend();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		Ref reference = ctrSelectedAction.get("BswMRteModeRequestPortRef").ref;
		// The mode request port goes through getCrossReference; the requested mode below is read
		// from a reference and stored as a path.
		action.setRteSendPortRef(getCrossReference(reference));

		action.setSendMode(removeAsPathPrefix(ctrSelectedAction.get("BswMRequestedModeRef").ref.getValue()));

		return action;
	}

	private Action caseSchMSwitchAction(DCtxt ctrSelectedAction) {

		BswMSchMSwitch action = BswMDslFactory.eINSTANCE.createBswMSchMSwitch();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		Ref reference = ctrSelectedAction.get("BswMSchMSwitchPortRef").ref;
		// Port resolved through getCrossReference; the switched mode value is passed through
		// removeAsPathPrefix before storage.
		action.setSchMSwitchPortRef(getCrossReference(reference));

		action.setSchMSwitchedMode(removeAsPathPrefix(ctrSelectedAction.get("BswMSchMSwitchedMode").var.getValue()));

		return action;
	}

	private Action caseSdClientServiceModeRequest(DCtxt ctrSelectedAction) {

		BswMSdClientServiceModeRequest action = BswMDslFactory.eINSTANCE.createBswMSdClientServiceModeRequest();
		action.setName(ctrSelectedAction.getParent().getParent().getName());
		// Client methods reference becomes a path string; the service state is copied as
		// configured.
		action.setSdClientMethodsRef(removeAsPathPrefix(ctrSelectedAction.get("BswMSdClientMethodsRef").ref.getValue()));
		action.setSdClientServiceState(ctrSelectedAction.get("BswMSdClientServiceState").var.getValue());

		return action;
	}

	private Action caseSdConsumedEventGroupModeRequest(DCtxt ctrSelectedAction) {
		BswMSdConsumedEventGroupModeRequest action = BswMDslFactory.eINSTANCE.createBswMSdConsumedEventGroupModeRequest();
		action.setName(ctrSelectedAction.getParent().getParent().getName());
		// Consumed event group reference becomes a path string; the requested group state is
		// copied as configured.
		action.setSdConsumedEventGroupRef(removeAsPathPrefix(ctrSelectedAction.get("BswMSdConsumedEventGroupRef").ref.getValue()));
		action.setSdConsumedEventGroupState(ctrSelectedAction.get("BswMSdConsumedEventGroupState").var.getValue());

		return action;
	}

	private Action caseSdServerServiceModeRequest(DCtxt ctrSelectedAction) {

		BswMSdServerServiceModeRequest action = BswMDslFactory.eINSTANCE.createBswMSdServerServiceModeRequest();
		action.setName(ctrSelectedAction.getParent().getParent().getName());
		// Server methods reference becomes a path string; the service state is copied as
		// configured.
		action.setSdServerMethodsRef(removeAsPathPrefix(ctrSelectedAction.get("BswMSdServerMethodsRef").ref.getValue()));
		action.setSdServerServiceState(ctrSelectedAction.get("BswMSdServerServiceState").var.getValue());

		return action;
	}

	private Action caseSwitchIPduModeAction(DCtxt ctrSelectedAction) {

		BswMSwitchIPduMode action = BswMDslFactory.eINSTANCE.createBswMSwitchIPduMode();
		action.setName(ctrSelectedAction.getParent().getParent().getName());
		action.setSwitchIPduModeRef(removeAsPathPrefix(ctrSelectedAction.get("BswMSwitchIPduModeRef").ref.getValue()));
		// The boolean parameter is turned into text and upper-cased, so true becomes "TRUE" and
		// false becomes "FALSE".
		action.setType(Boolean.toString(ctrSelectedAction.get("BswMSwitchIPduModeValue").var.getBool()).toUpperCase());

		return action;
	}

	private Action caseTimerControlAction(DCtxt ctrSelectedAction) {

		BswMTimerControl action = BswMDslFactory.eINSTANCE.createBswMTimerControl();
		action.setName(ctrSelectedAction.getParent().getParent().getName());
		action.setTimerAction(ctrSelectedAction.get("BswMTimerAction").var.getValue());

		// The Ref is taken from the node returned by get() on the timer reference container and
		// then resolved through getCrossReference.
		Ref reference = ctrSelectedAction.get("BswMTimerRef").get().ref;
		action.setTimerRef(getCrossReference(reference));

		// The timer value is optional; when the node is absent setTimerValue is not called and the
		// model keeps its own default.
		DCtxt ctrTimerValue = ctrSelectedAction.get("BswMTimerValue");
		if (ctrTimerValue != null) {
			action.setTimerValue(ctrTimerValue.var.getValue());
		}

		return action;
	}

	private Action caseTriggerIPduSendAction(DCtxt ctrSelectedAction) {

		BswMTriggerIPduSend action = BswMDslFactory.eINSTANCE.createBswMTriggerIPduSend();
		action.setName(ctrSelectedAction.getParent().getParent().getName());

		DCtxt ctrTriggeredIPduRefs = ctrSelectedAction.get("BswMTriggeredIPduRef");
		// Every triggered IPdu entry is added in order as a path string; the node itself must be
		// present or the loop fails with NullPointerException.
		for (DCtxt refTriggerIPduRef : ctrTriggeredIPduRefs.var.getEntries()) {
			action.getTriggeredIPduRefs().add(removeAsPathPrefix(refTriggerIPduRef.ref.getValue()));
		}

		return action;
	}

	/**
	 * Always throws BswMAllocationException, so a configuration selecting this action kind makes
	 * allocate fail rather than return an action.
	 */
	private Action caseTriggerSlaveRteStopAction(DCtxt ctrSelectedAction) {
		throw new BswMAllocationException("The action TriggerSlaveRteStopAction is not supported.");
	}

	/**
	 * Always throws BswMAllocationException, so selecting this action kind stops allocation the
	 * same way.
	 */
	private Action caseTriggerStartupPhase2Action(DCtxt ctrSelectedAction) {
		throw new BswMAllocationException("The action TriggerStartupPhase2 is not supported.");
	}

	private Action caseUserCalloutAction(DCtxt ctrSelectedAction) {

		BswMUserCallout action = BswMDslFactory.eINSTANCE.createBswMUserCallout();
		action.setName(ctrSelectedAction.getParent().getParent().getName());
		// Surrounding whitespace is trimmed from the callout text, so "  MyCallout() " is stored
		// as "MyCallout()"; inner spaces are kept.
		action.setUserCalloutFunction(ctrSelectedAction.get("BswMUserCalloutFunction").var.getValue().trim());

		return action;
	}
}
