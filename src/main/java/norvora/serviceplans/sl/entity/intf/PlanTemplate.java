package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.GoalIDDetails;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalAndStatusKey;
import norvora.serviceplans.sl.entity.struct.ListUnassociatedSubGoalsKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateCancelDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateMilestoneKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndNameTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndStatus;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateStatus;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemAndStatusKey;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetails;
import norvora.serviceplans.sl.entity.struct.TemplateSubGoalNameDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The plan template entity.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanTemplate {

  /**
   * Inserts a plan template.
   * 
   * @param dtls
   *          The details of plan template to insert.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void insert(PlanTemplateDtls dtls) throws AppException,
    InformationalException;

  /**
   * Reads a plan template.
   * 
   * @param key
   *          The plan template key.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template details struct
   */
  public PlanTemplateDtls read(PlanTemplateKey key) throws AppException,
    InformationalException;

  /**
   * Reads a plan template.
   * 
   * @param key
   *          The plan template key.
   * @param isForUpdate
   *          to represent whether this read is for an update operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template details struct
   */
  public PlanTemplateDtls read(PlanTemplateKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads a plan template.
   * 
   * @param notFoundIndicator
   *          The not found indicator.
   * @param key
   *          The plan template key.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template details struct
   */
  public PlanTemplateDtls read(NotFoundIndicator notFoundIndicator,
    PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * Reads a plan template.
   * 
   * @param notFoundIndicator
   *          The not found indicator.
   * @param key
   *          The plan template key.
   * @param isForUpdate
   *          to represent whether this read is for an update operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template details struct
   */
  public PlanTemplateDtls read(NotFoundIndicator notFoundIndicator,
    PlanTemplateKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * Modifies a plan template.
   * 
   * @param key
   *          The plan template key.
   * @param dtls
   *          The details of plan template to modify.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void modify(PlanTemplateKey key, PlanTemplateDtls dtls)
    throws AppException, InformationalException;

  /**
   * Reads all plan templates.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return list of plan template details
   */
  public PlanTemplateDtlsList readAll() throws AppException,
    InformationalException;

  /**
   * Reads all plan templates.
   * 
   * @param commandHook
   *          The <code>ReadmultiOperation</code> for reading plan template
   *          details in a call back.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void readAll(ReadmultiOperation<PlanTemplateDtls> commandHook)
    throws AppException, InformationalException;

  /**
   * Counts the number of plan templates that match the supplied name and
   * status.
   * 
   * @param key
   *          The name and status of the plan template.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return The count.
   */
  public PlanTemplateCount countByNameAndStatus(PlanTemplateNameAndStatus key)
    throws AppException, InformationalException;

  /**
   * Reads the status of a plan template.
   * 
   * @param key
   *          The plan template key.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template status struct
   */
  public PlanTemplateStatus readStatus(PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Reads the status of a plan template.
   * 
   * @param key
   *          The plan template key.
   * @param isForUpdate
   *          to represent whether this read is for an update operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template status struct
   */
  public PlanTemplateStatus readStatus(PlanTemplateKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Reads the status of a plan template.
   * 
   * @param notFoundIndicator
   *          The not found indicator.
   * @param key
   *          The plan template key.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template status struct
   */
  public PlanTemplateStatus readStatus(NotFoundIndicator notFoundIndicator,
    PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * Reads the status of a plan template.
   * 
   * @param notFoundIndicator
   *          The not found indicator.
   * @param key
   *          The plan template key.
   * @param isForUpdate
   *          to represent whether this read is for an update operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template status struct
   */
  public PlanTemplateStatus readStatus(NotFoundIndicator notFoundIndicator,
    PlanTemplateKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * Generates and validates the insert details for plan template.
   * 
   * @param details
   *          The details of plan template to insert.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void validateInsert(PlanTemplateDtls details) throws AppException,
    InformationalException;

  /**
   * Validates the modify details for plan template.
   * 
   * @param details
   *          The details of plan template to modify.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void validateModify(PlanTemplateDtls details) throws AppException,
    InformationalException;

  /**
   * Read the name and representing nameTextID of a plan template.
   * 
   * @param key
   *          The plan template key.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the name and nameTextID of template.
   * 
   * @deprecated This method has been replaced by
   *             {@link PlanTemplate#readPlanTemplateName(PlanTemplateKey)}.
   */
  @Deprecated
  public PlanTemplateNameDetails readName(PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Read the name and representing nameTextID of a plan template.
   * 
   * @param key
   *          The plan template key.
   * @param isForUpdate
   *          to represent whether this read is for an update operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the name and nameTextID.
   * 
   * @deprecated This method has been replaced by
   *             {@link PlanTemplate#readPlanTemplateName(PlanTemplateKey)}.
   */
  @Deprecated
  public PlanTemplateNameDetails readName(PlanTemplateKey key,
    boolean isForUpdate) throws AppException, InformationalException;

  /**
   * Read the name and representing nameTextID of a plan template.
   * 
   * @param notFoundIndicator
   *          The not found indicator.
   * @param key
   *          The plan template key.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the name and NameTextID.
   * 
   * @deprecated This method has been replaced by
   *             {@link PlanTemplate#readPlanTemplateName(PlanTemplateKey)}.
   */
  @Deprecated
  public PlanTemplateNameDetails readName(NotFoundIndicator notFoundIndicator,
    PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * Read the name and representing nameTextID of a plan template.
   * 
   * @param notFoundIndicator
   *          The not found indicator.
   * @param key
   *          The plan template key.
   * @param isForUpdate
   *          to represent whether this read is for an update operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the name and NameTextID.
   * @deprecated This method has been replaced by
   *             {@link PlanTemplate#readPlanTemplateName(PlanTemplateKey)}.
   */
  @Deprecated
  public PlanTemplateNameDetails readName(NotFoundIndicator notFoundIndicator,
    PlanTemplateKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * Cancel a plan template.
   * 
   * @param key
   *          The plan template key.
   * @param dtls
   *          The details for cancel operations.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void cancel(PlanTemplateKey key, PlanTemplateCancelDetails dtls)
    throws AppException, InformationalException;

  /**
   * Validate can cancel plan template.
   * 
   * @param key
   *          The plan template key.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void validateCancel(PlanTemplateKey key) throws AppException,
    InformationalException;

  /**
   * Return count of cancelled or inactive plan templates associated to a goal.
   * 
   * @param key
   *          The goal ID and sub-goal ID associated with the plan template
   *          search.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return plan template count.
   */
  public PlanTemplateCount countByGoalAndSubGoal(
    GoalSubGoalAndStatusKey key) throws AppException, InformationalException;

  /**
   * Return count of cancelled or inactive plan templates associated to a
   * sub-goal.
   * 
   * @param key
   *          The subGoal ID and Plan Item ID associated with the plan template
   *          search.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return plan template count.
   */
  public PlanTemplateCount countBySubGoalAndPlanItem(
    SubGoalPlanItemAndStatusKey key) throws AppException,
    InformationalException;

  /**
   * Read plan template status via a plan template plan item ID. Status includes
   * a concurrency control ID.
   * 
   * @param key
   *          The plan template plan item ID.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template status.
   */
  public PlanTemplateStatus readStatusByPlanTemplatePlanItemID(
    PlanTemplatePlanItemKey key) throws AppException, InformationalException;

  /**
   * Read plan template status via a plan template sub goal ID. Status includes
   * a concurrency control ID.
   * 
   * @param key
   *          The plan template sub goal key.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template status.
   */
  public PlanTemplateStatus readStatusByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key) throws AppException, InformationalException;

  /**
   * Search unassociated sub goals in a plan template.
   * 
   * @param keyStruct
   *          template id and goal Id as key.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return list of sub goals
   */
  public TemplateSubGoalNameDetailsList searchUnassociatedSubGoals(
    ListUnassociatedSubGoalsKey keyStruct) throws AppException,
    InformationalException;

  /**
   * Search unassociated sub goals in a plan template.
   * 
   * @param keyStruct
   *          template id and goal Id as key.
   * @param commandHook
   *          readmulti operation object.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void searchUnassociatedSubGoals(ListUnassociatedSubGoalsKey keyStruct,
    ReadmultiOperation<TemplateSubGoalNameDetails> commandHook)
    throws AppException, InformationalException;

  /**
   * Read goalID associated to the plan template.
   * 
   * @param key
   *          The plan template key.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return The details of goalID associated to the plan template.
   * 
   */
  public GoalIDDetails readGoalID(PlanTemplateKey key) throws AppException,
    InformationalException;

  /**
   * Read the goalID associated to the plan template.
   * 
   * @param key
   *          The plan template key.
   * @param isForUpdate
   *          to represent whether this read is for an update operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return The details of goalID associated to the plan template.
   * 
   */
  public GoalIDDetails readGoalID(PlanTemplateKey key, boolean isForUpdate)
    throws AppException, InformationalException;

  /**
   * Read the goalID associated to the plan template.
   * 
   * @param notFoundIndicator
   *          The plan template not found indicator.
   * @param key
   *          The plan template key.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return The details of goalID associated in the plan template.
   * 
   */
  public GoalIDDetails readGoalID(NotFoundIndicator notFoundIndicator,
    PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * Read the goalID associated to the plan template.
   * 
   * @param notFoundIndicator
   *          The plan template not found indicator.
   * @param key
   *          The plan template key.
   * @param isForUpdate
   *          The plan template isForUpdate operation.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return The details of goalID associated to the plan template.
   * 
   */
  public GoalIDDetails readGoalID(NotFoundIndicator notFoundIndicator,
    PlanTemplateKey key, boolean isForUpdate) throws AppException,
    InformationalException;

  /**
   * Reads a plan template status based on a supplied plan template plan group
   * ID.
   * 
   * @param key
   *          The plan template plan group ID.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template status.
   */
  public PlanTemplateStatus readStatusByPlanTemplatePlanGroupID(
    PlanTemplatePlanGroupKey key) throws AppException, InformationalException;

  /**
   * Reads a plan template status based on a supplied plan template milestone
   * ID.
   * 
   * @param key
   *          The plan template milestone ID.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template status.
   */
  public PlanTemplateStatus readStatusByPlanTemplateMilestoneID(
    PlanTemplateMilestoneKey key) throws AppException, InformationalException;

  /**
   * Reads a plan template status based on a supplied plan template plan item
   * approval criterion ID.
   * 
   * @param key
   *          The plan template plan item approval criterion ID.
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   * @return the plan template status.
   */
  public PlanTemplateStatus readStatusByPlanTemplatePlanItemApprCritID(
    PlanTemplatePlanItemApprCritKey key) throws AppException,
    InformationalException;

  /**
   * Inserts a Plan template.
   * 
   * @param planTemplateDtls
   *          the entity attributes that are used to create the new Plan
   *          Template record.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   * 
   */
  public void insertPlanTemplate(PlanTemplateDtls planTemplateDtls)
    throws AppException, InformationalException;

  /**
   * This method will set the entity's name text ID value.
   * 
   * @param key
   *          - Business Object key identifying the record
   * @param nameTextIDStruct
   *          - The NameTextID attribute.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void modifyNameTextID(PlanTemplateKey key,
    PlanTemplateNameTextID nameTextIDStruct) throws AppException,
    InformationalException;

  /**
   * This method will set the entity's description text ID value.
   * 
   * @param key
   *          - Business Object key identifying the record
   * @param descriptionTextIDStruct
   *          - The DescriptionTextID attribute.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void modifyDescriptionTextID(PlanTemplateKey key,
    PlanTemplateDescriptionTextID descriptionTextIDStruct)
    throws AppException, InformationalException;

  /**
   * Reads the plan template name and nameTextID for the supplied
   * {@link PlanTemplateKey}
   * 
   * @param key
   *          the plan template record key
   * 
   * @return the plan template name and nameTextID for the supplied key
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public PlanTemplateNameAndNameTextID readPlanTemplateName(
    PlanTemplateKey key) throws AppException, InformationalException;

  /**
   * Modifies a plan template.
   * 
   * @param key
   *          The plan template key.
   * @param details
   *          The details of plan template to modify.
   * 
   * @throws AppException
   *           generic exception
   * @throws InformationalException
   *           a generic informational
   */
  public void modifyPlanTemplate(PlanTemplateKey key,
    PlanTemplateDtls details) throws AppException, InformationalException;

}
