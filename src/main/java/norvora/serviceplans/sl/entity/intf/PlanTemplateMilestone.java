package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.CountDetails;
import norvora.core.sl.entity.struct.MilestoneConfigurationKey;
import norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetails;
import norvora.serviceplans.sl.entity.struct.MilestoneTemplateDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateIDPlanGroupIDAndSubGoalID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDs;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneAssociatedIDsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneCommentsTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDs;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneNameAndIDsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.ReadMilestoneDetails;
import norvora.serviceplans.sl.entity.struct.ReadTemplateMilestoneDetails;
import norvora.serviceplans.sl.struct.LastWrittenDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * A Plan Template Milestone (PTM) is a major goal achieved when the
 * participants reach a specified condition in more than one sub-goal. A PTM has
 * a Status (In Edit and Complete). A PTM has a Name, an Expected Start Date and
 * an Expected End Date. There could be instructions associated with PTM. All
 * dates associated with PTM like the last written date should be maintained so
 * that a Plan Milestone can be created if the PTM is completed.
 *
 * <h3>Assumptions and Pre-conditions</h3>
 *
 * The Plan Template aggregate has already been created, and
 * its state made available via the aggregate (PlanTemplate)
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanTemplateMilestone {

  /**
   * Inserts a Plan Template Milestone. Validate the inserted details, and
   * explicitly set the status to Editing.
   * 
   * @param planTemplateMilestoneDtls
   *          struct with plan template milestone details necessary for the
   *          insert operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void insert(PlanTemplateMilestoneDtls planTemplateMilestoneDtls)
    throws AppException, InformationalException;

  /**
   * Modifies a plan template milestone record.
   * 
   * @param key
   *          the plan template milestone key
   * @param planTemplateMilestoneDtls
   *          struct with plan template milestone details necessary for the
   *          update operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void modify(PlanTemplateMilestoneKey key,
    PlanTemplateMilestoneDtls planTemplateMilestoneDtls) throws AppException,
    InformationalException;

  /**
   * Remove an instance of a plan template milestone.
   * 
   * @param key
   *          the plan template milestone key
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void remove(PlanTemplateMilestoneKey key) throws AppException,
    InformationalException;

  /**
   * Validates the insert details for a Planning Plan Template Milestone record.
   * 
   * @param planTemplateMilestoneDtls
   *          details to validate.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void validateInsert(
    PlanTemplateMilestoneDtls planTemplateMilestoneDtls) throws AppException,
    InformationalException;

  /**
   * Validates the modify details for a Planning Plan Template Milestone record.
   * 
   * @param planTemplateMilestoneDtls
   *          details to validate.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void validateModify(
    PlanTemplateMilestoneDtls planTemplateMilestoneDtls) throws AppException,
    InformationalException;

  /**
   * Validates the remove details for a Planning Plan Template Milestone record.
   * 
   * @param key
   *          the plan template milestone key
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void validateRemove(PlanTemplateMilestoneKey key)
    throws AppException, InformationalException;

  /**
   * Validates the plan template milestone details.
   * 
   * @param planTemplateMilestoneDtls
   *          Plan Template Milestone details
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void validateDetails(
    PlanTemplateMilestoneDtls planTemplateMilestoneDtls) throws AppException,
    InformationalException;

  /**
   * Returns the Plan Template Milestone detail information for the specified
   * record.
   * 
   * @param key
   *          the plan template milestone key
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the read milestone details struct
   * 
   * @deprecated This method has been replaced by
   *             {@link PlanTemplateMilestone#read(PlanTemplateMilestoneKey)}.
   */
  @Deprecated
  public ReadMilestoneDetails readDetails(PlanTemplateMilestoneKey key)
    throws AppException, InformationalException;

  /**
   * Reads the Plan Template Milestone and nameTextID details for a specified
   * Plan Template ID.
   * 
   * @param key
   *          PlanTemplateKey business object
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return list of the milestone name with IDs of the plan template.
   */
  public PlanTemplateMilestoneNameAndIDsList searchByPlanTemplateID(
    PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * Reads the Plan Template Milestones and nameTextID details for a specified
   * Plan Template ID.
   * 
   * @param key
   *          PlanTemplateKey business object
   * @param commandHook
   *          Operation performed on each of the results
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void searchByPlanTemplateID(PlanTemplateKey key,
    ReadmultiOperation<PlanTemplateMilestoneNameAndIDs> commandHook)
    throws AppException, InformationalException;

  /**
   * Reads all milestone details for the supplied plan template plan group. The
   * fetched details include template milestone ID, name text ID, template ID.
   * 
   * @param key
   *          - Plan template plan group ID
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return list of milestone details for a plan template plan group.
   */
  public PlanTemplateMilestoneNameAndIDsList searchByPlanTemplatePlanGroupID(
    PlanTemplatePlanGroupKey key) throws AppException, InformationalException;

  /**
   * Reads all milestone details for a supplied plan template plan group. The
   * fetched details include template milestone ID, name text ID, template ID.
   * 
   * @param key
   *          - Plan template plan group ID
   * @param commandHook
   *          operation performed on each of the results.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   */
  public void searchByPlanTemplatePlanGroupID(PlanTemplatePlanGroupKey key,
    ReadmultiOperation<PlanTemplateMilestoneNameAndIDs> commandHook)
    throws AppException, InformationalException;

  /**
   * Reads all milestone details for a supplied plan template sub goal. The
   * fetched details include template milestone ID, name text ID, template ID.
   * 
   * @param key
   *          - Plan template sub goal ID
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return list of milestone details for a plan template sub goal.
   */
  public PlanTemplateMilestoneNameAndIDsList searchByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key) throws AppException, InformationalException;

  /**
   * Reads all milestone details for a supplied plan template sub goal. The
   * fetched details include template milestone ID, name text ID, template ID.
   * 
   * @param key
   *          - Plan template sub goal ID
   * @param commandHook
   *          operation performed on each of the results.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void searchByPlanTemplateSubGoalID(PlanTemplateSubGoalKey key,
    ReadmultiOperation<PlanTemplateMilestoneNameAndIDs> commandHook)
    throws AppException, InformationalException;

  /**
   * Reads the plan template milestone ID, plan group ID and/or sub goal ID
   * details for a specified plan template milestone ID.
   * 
   * @param key
   *          PlanTemplateMilestoneKey business object
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return plan group and sub goal IDs.
   */
  public PlanTemplateIDPlanGroupIDAndSubGoalID readPlanTemplateIDPlanGroupIDAndSubGoalID(
    PlanTemplateMilestoneKey key) throws AppException, InformationalException;

  /**
   * Reads the plan template milestone ID, plan group ID and/or sub goal ID
   * details for a specified plan template milestone ID.
   * 
   * @param key
   *          PlanTemplateMilestoneKey business object
   * @param isForUpdate
   *          to represent whether this read is for an update operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return plan group and sub goal IDs.
   */
  public PlanTemplateIDPlanGroupIDAndSubGoalID readPlanTemplateIDPlanGroupIDAndSubGoalID(
    PlanTemplateMilestoneKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * Reads the plan template milestone ID, plan group ID and/or sub goal ID
   * details for a specified plan template milestone ID.
   * 
   * @param notFoundIndicator
   *          The plan template milestone not found indicator.
   * @param key
   *          PlanTemplateMilestoneKey business object
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return plan group and sub goal IDs.
   */
  public PlanTemplateIDPlanGroupIDAndSubGoalID readPlanTemplateIDPlanGroupIDAndSubGoalID(
    NotFoundIndicator notFoundIndicator, PlanTemplateMilestoneKey key)
    throws AppException, InformationalException;

  /**
   * Reads the plan template milestone ID, plan group ID and/or sub goal ID
   * details for a specified plan template milestone ID.
   * 
   * @param notFoundIndicator
   *          The plan template milestone not found indicator.
   * @param key
   *          PlanTemplateMilestoneKey business object
   * @param isForUpdate
   *          The plan template milestone isForUpdate operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return plan group and sub goal IDs.
   */
  public PlanTemplateIDPlanGroupIDAndSubGoalID readPlanTemplateIDPlanGroupIDAndSubGoalID(
    NotFoundIndicator notFoundIndicator, PlanTemplateMilestoneKey key,
    boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Returns the number of Plan Template Milestones, for the specified Plan
   * Milestone Configuration record.
   * 
   * @param key
   *          The unique identifier for the Milestone Configuration record.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return Count of Template Milestones for the given configuration.
   */
  public CountDetails countByMilestoneConfigurationID(
    MilestoneConfigurationKey key) throws AppException,
    InformationalException;

  /**
   * Returns a list of milestones in the context of the Service Plan level.
   * 
   * @param planTemplateKey
   *          The unique identifier for the Plan Template.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return List of milestones.
   */
  public MilestoneTemplateDetailsList searchServicePlanLevelMilestones(
    PlanTemplateKey planTemplateKey) throws AppException,
    InformationalException;

  /**
   * Returns a list of milestones in the context of the Service Plan level.
   * 
   * @param planTemplateKey
   *          A struct with the Plan Template ID.
   * @param commandHook
   *          Operation performed on each of the results
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   */
  public void searchServicePlanLevelMilestones(
    PlanTemplateKey planTemplateKey,
    ReadmultiOperation<MilestoneTemplateDetails> commandHook)
    throws AppException, InformationalException;

  /**
   * Returns a list of milestones in the context of the Plan Group level.
   * 
   * @param planTemplatePlanGroupKey
   *          The unique identifier for the Plan Group.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return List of milestones.
   */
  public MilestoneTemplateDetailsList searchPlanGroupLevelMilestones(
    PlanTemplatePlanGroupKey planTemplatePlanGroupKey) throws AppException,
    InformationalException;

  /**
   * Returns a list of milestones in the context of the Plan Group level.
   * 
   * @param planTemplatePlanGroupKey
   *          A struct with the plan group ID.
   * @param commandHook
   *          Operation performed on each of the results
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   */
  public void searchPlanGroupLevelMilestones(
    PlanTemplatePlanGroupKey planTemplatePlanGroupKey,
    ReadmultiOperation<MilestoneTemplateDetails> commandHook)
    throws AppException, InformationalException;

  /**
   * Returns a list of milestones in the context of the Sub Goal level.
   * 
   * @param planTemplateSubGoalKey
   *          The unique identifier for the Sub Goal.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return List of milestones.
   */
  public MilestoneTemplateDetailsList searchSubGoalLevelMilestones(
    PlanTemplateSubGoalKey planTemplateSubGoalKey) throws AppException,
    InformationalException;

  /**
   * Returns a list of milestones in the context of the Sub Goal level.
   * 
   * @param planTemplateSubGoalKey
   *          A struct with the sub goal ID.
   * @param commandHook
   *          Operation performed on each of the results
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   */
  public void searchSubGoalLevelMilestones(
    PlanTemplateSubGoalKey planTemplateSubGoalKey,
    ReadmultiOperation<MilestoneTemplateDetails> commandHook)
    throws AppException, InformationalException;

  /**
   * Reads all plan template milestone details for a given key.
   * 
   * @param key
   *          the plan template milestone key
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the PlanTemplateMilestoneDtls of the plan template milestone
   */
  public PlanTemplateMilestoneDtls read(PlanTemplateMilestoneKey key)
    throws AppException, InformationalException;

  /**
   * Reads all plan template milestone details for a given key.
   * 
   * @param key
   *          the plan template milestone key
   * @param isForUpdate
   *          to represent whether this read is for an update operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the PlanTemplateMilestoneDtls of the plan template milestone
   */
  public PlanTemplateMilestoneDtls read(PlanTemplateMilestoneKey key,
    boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Reads all plan template milestone details for a given key.
   * 
   * @param notFoundIndicator
   *          indicates if the plan template milestone exists.
   * @param key
   *          the plan template milestone key
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the PlanTemplateMilestoneDtls of the plan template milestone.
   */
  public PlanTemplateMilestoneDtls read(NotFoundIndicator notFoundIndicator,
    PlanTemplateMilestoneKey key) throws AppException, InformationalException;

  /**
   * Reads all plan template milestone details for a given key.
   * 
   * @param notFoundIndicator
   *          indicates if the plan template milestone doesn't exists.
   * @param key
   *          the plan template milestone key
   * @param isForUpdate
   *          to represent whether this read is for an update operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the PlanTemplateMilestoneDtls of the plan template milestone
   */
  public PlanTemplateMilestoneDtls read(NotFoundIndicator notFoundIndicator,
    PlanTemplateMilestoneKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * Inserts a plan template milestone
   * 
   * @param planTemplateMilestoneDtls
   *          The details of plan template milestone to be inserted.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void insertPlanTemplateMilestone(
    PlanTemplateMilestoneDtls planTemplateMilestoneDtls) throws AppException,
    InformationalException;

  /**
   * Modifies the comments TextID of a plan template milestone.
   * 
   * @param key
   *          the key for the plan template milestone record
   * @param dtls
   *          the details for plan template milestone comments TextID
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void modifyCommentsTextID(PlanTemplateMilestoneKey key,
    PlanTemplateMilestoneCommentsTextID dtls) throws AppException,
    InformationalException;

  /**
   * Returns the Plan Template Milestone detail information for the specified
   * record.
   * 
   * @param key
   *          unique identifier for the plan template milestone record.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the details of a plan template milestone.
   */
  public ReadTemplateMilestoneDetails readMilestoneDetails(
    PlanTemplateMilestoneKey key) throws AppException,
    InformationalException;

  /**
   * Modifies a plan template milestone
   * 
   * @param key
   *          The key for the template milestone to be modified.
   * @param dtls
   *          The details for the template milestone to be modified.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void modifyPlanTemplateMilestone(PlanTemplateMilestoneKey key,
    PlanTemplateMilestoneDtls dtls) throws AppException,
    InformationalException;

  /**
   * Returns the last written Date detail information for the specified record.
   * 
   * @param key
   *          unique identifier for the record.
   * @return the last written Date detail
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public LastWrittenDetails readLastWritten(PlanTemplateMilestoneKey key)
    throws AppException, InformationalException;

  /**
   * Reads all plan template milestone and the ID details for a specified Plan
   * Template ID.
   * 
   * @param key
   *          PlanTemplateKey business object
   * @return list of plan template milestone and the IDs details
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public PlanTemplateMilestoneAssociatedIDsList searchMilestoneAndIdsByPlanTemplate(
    PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * Reads all plan template milestone and the ID details for a specified Plan
   * Template ID and performs the specified operation on each record.
   * 
   * @param key
   *          PlanTemplateKey business object.
   * @param commandHook
   *          Operation used for each of the records
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void searchMilestoneAndIdsByPlanTemplate(PlanTemplateKey key,
    ReadmultiOperation<PlanTemplateMilestoneAssociatedIDs> commandHook)
    throws AppException, InformationalException;

  /**
   * Reads all plan template milestone and the ID details for the specified Plan
   * Template Plan Group ID.
   * 
   * @param key
   *          The PlanTemplatePlanGroupKey business object.
   * @return List of plan template milestone and the IDs details
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public PlanTemplateMilestoneAssociatedIDsList searchMilestoneAndIDsByPlanTemplatePlanGroup(
    PlanTemplatePlanGroupKey key) throws AppException,
    InformationalException;

  /**
   * Reads all plan template milestone and the ID details for the specified Plan
   * Template Plan Group ID and performs the specified operation on each record
   * retrieved.
   * 
   * @param key
   *          The Plan Template Plan Group ID.
   * @param commandHook
   *          Operation used for each of the records
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void searchMilestoneAndIDsByPlanTemplatePlanGroup(
    PlanTemplatePlanGroupKey key,
    ReadmultiOperation<PlanTemplateMilestoneAssociatedIDs> commandHook)
    throws AppException, InformationalException;

  /**
   * Reads all plan template milestone and the ID details for the specified Plan
   * Template Sub-Goal ID.
   *
   * @param key
   *          The PlanTemplateSubGoalKey business object.
   * @return List of plan template milestone and the IDs details
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public PlanTemplateMilestoneAssociatedIDsList searchMilestoneAndIDsByPlanTemplateSubGoal(
    PlanTemplateSubGoalKey key) throws AppException,
    InformationalException;

  /**
   * Reads all plan template milestone and the ID details for the specified Plan
   * Template Sub-Goal ID and performs the specified operation on each record
   * retrieved.
   * 
   * @param key
   *          The Plan Template Sub-Goal ID.
   * @param commandHook
   *          Operation used for each of the records
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void searchMilestoneAndIDsByPlanTemplateSubGoal(
    PlanTemplateSubGoalKey key,
    ReadmultiOperation<PlanTemplateMilestoneAssociatedIDs> commandHook)
    throws AppException, InformationalException;

}
