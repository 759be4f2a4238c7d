package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ListPlanItemsForModifyKey;
import norvora.serviceplans.sl.entity.struct.PlanItemAndPlanTemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemAndPlanTemplatePlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemAndPlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.PlanItemAndTemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemAndTemplatePlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndPlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateAndPlanItemModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateSubGoalKey;
import norvora.serviceplans.sl.entity.struct.SearchUnassociatedTemplateApprovalCriteriaKey;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanItemNameDetails;
import norvora.serviceplans.sl.entity.struct.UnassociatedTemplateApprovalCriteriaDetails;
import norvora.serviceplans.sl.entity.struct.UnassociatedTemplateApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.struct.LastWrittenDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Plan Template Plan Item entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanTemplatePlanItem {

  /**
   * Removes the <code>PlanTemplatePlanItem</code> record associated with <code>key</code> from
   * the database.
   *
   * @param key the <code>PlanTemplatePlanItemKey</code> of the <code>PlanTemplatePlanItem</code> record being removed.
  */
  public void remove(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Counts the number of <code>PlanTemplatePlanItem</code> records associated
   * with the given <code>PlanTemplateSubGoal</code> ID and <code>PlanItem</code>
   * ID.
   *
   * @param key the <code>PlanItemAndPlanTemplateSubGoalKey</code> of the <code>PlanTemplatePlanItem</code> record being counted.
   *
   * @return <code>PlanTemplatePlanItemCount</code> with the count.
   */
  public PlanTemplatePlanItemCount countForPlanItemIDAndTemplateID(
    PlanItemAndPlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Performs a standard ENTITY insert operation using the specified details.
   *
   * @param details PlanTemplatePlanItemDtls.
  */
  public void insert(PlanTemplatePlanItemDtls details)
    throws AppException, InformationalException;

  /**
   * Modifies the <code>details</code> specified on the <code>PlanTemplatePlanItem</code> identified by <code>key</code>.
   *
   * @param key the <code>PlanTemplatePlanItemKey</code> of the <code>PlanTemplatePlanItem</code> being modified.
   * @param details the <code>PlanTemplatePlanItemModifyDetails</code> with the new details.
  */
  @Deprecated
  public void modifyDetails(PlanTemplatePlanItemKey key,
    PlanTemplatePlanItemModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Reads the name, description, and planItemID of the <code>PlanTemplatePlanItem</code> record specified by <code>key</code>.
   *
   * @param key the <code>PlanTemplatePlanItemKey</code> of the <code>PlanTemplatePlanItem</code> record being read.
   *
   * @return <code>PlanTemplatePlanItemDetails</code> read from the database.
   */
  @Deprecated
  public PlanTemplatePlanItemDetails readDetails(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Validates details before the <code>PlanTemplatePlanItemDtls</code> are
   * inserted into the database.
   *
   * @param details the <code>PlanTemplatePlanItemDtls</code> that will be
   * inserted into the database.
   *
   */
  public void validateInsert(PlanTemplatePlanItemDtls details)
    throws AppException, InformationalException;

  /**
   * Validates details before the <code>PlanTemplatePlanItemModifyDetails</code>
   * are written to the database.
   *
   * @param details the <code>PlanTemplatePlanItemModifyDetails</code> that will be
   * written to the database.
   *
   */
  @Deprecated
  public void validateModify(PlanTemplatePlanItemModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Reads the name attribute of the <code>PlanTemplatePlanItem</code> record
   * specified by <code>key</code>.
   *
   * @param key The <code>PlanTemplatePlanItemKey</code> of the PlanTemplatePlanItem record that is being read.
   *
   * @return <code>TemplatePlanItemNameDetails</code> of the PlanTemplatePlanItem record that is being read.
  */
  public TemplatePlanItemNameDetails readPlanItemName(
    PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Counts the number of PlanTemplatePlanItem records associated with the
   * given PlanTemplateSubGoal ID.
   *
   * @param key <code>PlanTemplateSubGoalKey</code>
   * linked to the <code>PlanTemplateSubGoal</code>.
   *
   * @return the count of <code>PlanTemplatePlanItemCount</code>.
   */
  public PlanTemplatePlanItemCount countForPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Search the <code>PlanTemplatePlanItem</code>s that are associated with the
   * PlanTemplate
   *
   * @param key <code>PlanTemplateKey</code> identifying the PlanTemplate
   * @return a list of records of the associated <code>PlanTemplatePlanItem</code>
   */
  public TemplatePlanItemDetailsList searchByPlanTemplateID(
    PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Search the <code>PlanTemplatePlanItem</code>s that are associated with the
   * PlanTemplate
   *
   * @param key <code>PlanTemplateKey</code> identifying the PlanTemplate
   * @param op <code>ReadmultiOperation</code> reader
   */
  public void searchByPlanTemplateID(
    PlanTemplateKey key,
    ReadmultiOperation<TemplatePlanItemDetails> op)
    throws AppException, InformationalException;

  /**
   * Search the <code>PlanTemplatePlanItem</code>s that are associated with the
   * <code>PlanTemplateSubGoal</code>
   *
   * @param key <code>PlanTemplateSubGoalKey</code> identifying the <code>PlanTemplateSubGoal</code>
   * @return a list of records of the associated <code>PlanTemplatePlanItem</code> records.
   */
  public TemplatePlanItemDetailsList searchByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Search the <code>PlanTemplatePlanItem</code>s that are associated with the
   * <code>PlanTemplateSubGoal</code>
   *
   * @param key <code>PlanTemplateSubGoalKey</code> identifying the <code>PlanTemplateSubGoal</code>
   * @param op <code>ReadmultiOperation</code> reader
   */
  public void searchByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key,
    ReadmultiOperation<TemplatePlanItemDetails> op)
    throws AppException, InformationalException;

  /**
   * Validates whether the <code>PlanTemplatePlanItem</code> specified by
   * <code>key</code> is able to be cancelled.
   *
   * @param key the <code>PlanTemplatePlanItemKey</code> of the <code>PlanTemplatePlanItem</code>
   * that will have validation checks performed on it.
   */
  public void validateCancel(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Search the <code>PlanTemplatePlanItem</code>s that are associated with the
   * PlanTemplateSubGoal
   *
   * @param key <code>PlanTemplateSubGoalKey</code> identifying the PlanTemplateSubGoal
   * @return details of the associated PlanTemplatePlanItem record.
   */
  @Deprecated
  public PlanItemAndPlanTemplatePlanItemDetailsList searchPlanItemDetailsByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Search the <code>PlanTemplatePlanItem</code>s that are associated with the
   * PlanTemplateSubGoal
   *
   * @param key <code>PlanTemplateSubGoalKey</code> identifying the PlanTemplateSubGoal
   * @param op <code>ReadmultiOperation</code> reader
   */
  @Deprecated
  public void searchPlanItemDetailsByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key,
    ReadmultiOperation<PlanItemAndPlanTemplatePlanItemDetails> op)
    throws AppException, InformationalException;

  /**
   * Lists the types of plan items that can associated with a template
   *
   * @param key the key. There are no key attributes for this struct.
   * @return a list of registered types of plan item that can be associated with a template.
   *
  */
  public PlanItemNameAndIDDetailsList searchTemplatePlanItemsForModify(
    ListPlanItemsForModifyKey key)
    throws AppException, InformationalException;

  /**
   * Lists the types of plan items that can associated with a template
   *
   * @param key the key. There are no key attributes for this struct.
   * @param op contains readmulti details
   *
  */
  public void searchTemplatePlanItemsForModify(
    ListPlanItemsForModifyKey key,
    ReadmultiOperation<PlanItemNameAndIDDetails> op)
    throws AppException, InformationalException;

  /**
   * Reads the PlanTemplateSubGoal ID that corresponds to the given PlanTemplatePlanItem ID
   *
   * @param key the <code>PlanTemplatePlanItemKey</code> of the <code>PlanTemplatePlanItem</code> record being read.
   *
   * @return <code>PlanTemplateSubGoalKey</code> of the PlanTemplateSubGoal record that is being read.
  */
  public PlanTemplateSubGoalKey readPlanTemplateSubGoalID(
    PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the PlanTemplateSubGoal ID that corresponds to the given PlanTemplatePlanItem ID
   *
   * @param key the <code>PlanTemplatePlanItemKey</code> of the <code>PlanTemplatePlanItem</code> record being read.
   *
   * @param update lock the record
   *
   * @return <code>PlanTemplateSubGoalKey</code> of the PlanTemplateSubGoal record that is being read.
  */
  public PlanTemplateSubGoalKey readPlanTemplateSubGoalID(
    PlanTemplatePlanItemKey key,
    boolean update)
    throws AppException, InformationalException;

  /**
   * Reads the PlanTemplateSubGoal ID that corresponds to the given PlanTemplatePlanItem ID
   *
   * @param notFound set to notFound if the record is not found
   *
   * @param key the <code>PlanTemplatePlanItemKey</code> of the <code>PlanTemplatePlanItem</code> record being read.
   *
   * @return <code>PlanTemplateSubGoalKey</code> of the PlanTemplateSubGoal record that is being read.
  */
  public PlanTemplateSubGoalKey readPlanTemplateSubGoalID(
    NotFoundIndicator notFound,
    PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Reads the PlanTemplateSubGoal ID that corresponds to the given PlanTemplatePlanItem ID
   *
   * @param notFound set to notFound if the record is not found
   *
   * @param key the <code>PlanTemplatePlanItemKey</code> of the <code>PlanTemplatePlanItem</code> record being read.
   *
   * @param update lock the record
   *
   * @return <code>PlanTemplateSubGoalKey</code> of the PlanTemplateSubGoal record that is being read.
  */
  public PlanTemplateSubGoalKey readPlanTemplateSubGoalID(
    NotFoundIndicator notFound,
    PlanTemplatePlanItemKey key,
    boolean update)
    throws AppException, InformationalException;

  /**
   * Returns a list of approval criteria details of all the approval criteria
   * that are not directly linked to the Template Plan Item for the field link
   * specified in the input key.
   *
   * @param key A <code>SearchUnassociatedTemplateApprovalCriteriaKey</code>
   * that specifies which PlanTemplatePlanItem and which ApprovalCriteria field link
   * to return a list of approval criteria details of unassociated approval criteria with.
   *
   * @return A <code>UnassociatedTemplateApprovalCriteriaDetailsList</code> containing a
   * list of approval criteria details of all the approval criteria that are not
   * directly linked to the Template Plan Item for the field link specified in
   * the input key.
   */
  public UnassociatedTemplateApprovalCriteriaDetailsList searchUnassociatedTemplateApprovalCriteria(
    SearchUnassociatedTemplateApprovalCriteriaKey key)
    throws AppException, InformationalException;

  /**
   * Returns a list of approval criteria details of all the approval criteria
   * that are not directly linked to the Template Plan Item for the field link
   * specified in the input key.
   *
   * @param key A <code>SearchUnassociatedTemplateApprovalCriteriaKey</code>
   * that specifies which PlanTemplatePlanItem and which ApprovalCriteria field link
   * to return a list of approval criteria details of unassociated approval criteria with.
   * @param op A <code>ReadmultiOperation</code> for returning multiple
   * <code>UnassociatedTemplateApprovalCriteriaDetails</code> struct instances.
   */
  public void searchUnassociatedTemplateApprovalCriteria(
    SearchUnassociatedTemplateApprovalCriteriaKey key,
    ReadmultiOperation<UnassociatedTemplateApprovalCriteriaDetails> op)
    throws AppException, InformationalException;

  /**
   * Performs a standard ENTITY read without locking the record.
   * Reads all fields, does not return any calculated values.
   *
   * @param planTemplatePlanItemKey the key containing the primary key of the object to read
   *
   * @return the object
   */
  public PlanTemplatePlanItemDtls read(PlanTemplatePlanItemKey planTemplatePlanItemKey)
    throws AppException, InformationalException;

  /**
   * Performs a standard ENTITY read with an option to lock the record. Reads all
   * fields, does not return any calculated values.
   *
   * @param planTemplatePlanItemKey the key containing the primary key of the object to read
   * @param update true if record is to be updated, false otherwise
   *
   * @return the object
   */
  public PlanTemplatePlanItemDtls read(PlanTemplatePlanItemKey planTemplatePlanItemKey,
    boolean update)
    throws AppException, InformationalException;

  /**
   * Performs a standard ENTITY read - does not lock the record. Reads all
   * fields, does not return any calculated values.  Returns
   * the NotFoundIndicator value if an attempt to read a non-existent record
   * using input key is made.
   *
   * @param notFound an indicator that can have the "notFound" value returned in it by this method
   * @param planTemplatePlanItemKey the key containing the primary key of the object to read
   *
   * @return the object
   */
  public PlanTemplatePlanItemDtls read(NotFoundIndicator notFound,
    PlanTemplatePlanItemKey planTemplatePlanItemKey)
    throws AppException, InformationalException;

  /**
   * Performs a standard ENTITY read with an option for locking the record.
   * Reads all fields, does not return any calculated values.  Returns
   * the NotFoundIndicator value if an attempt to read a non-existent record
   * using input key is made.
   *
   * @param notFound an indicator that can have the "notFound" value returned in it by this method
   * @param planTemplatePlanItemKey the key containing the primary key of the object to read
   * @param update true if the record is to be updated, false otherwise
   *
   * @return the object
   */
  public PlanTemplatePlanItemDtls read(NotFoundIndicator notFound,
    PlanTemplatePlanItemKey planTemplatePlanItemKey, boolean update)
    throws AppException, InformationalException;

  /**
   * Performs a standard ENTITY modify operation using the specified object.
   *
   * @param key key object containing the primary key of the record to be
   * modified
   * @param details the object containing the modified record details
   */
  public void modify(PlanTemplatePlanItemKey key,
    PlanTemplatePlanItemDtls details)
    throws AppException, InformationalException;

  /**
   * Searches all PlanTemplatePlanItem records for the PlanItem specified by
   * the key.
   *
   * @param key the key containing the primary key of the parent PlanItem
   *
   * @return a list of details
   */
  public PlanTemplatePlanItemDtlsList searchByPlanItemID(
    PlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Searches all PlanTemplatePlanItem records for the PlanItem specified by
   * the key.
   *
   * @param key the key containing the primary key of the parent PlanItem
   * @param op the operation object
   */
  public void searchByPlanItemID(
    PlanItemKey key,
    ReadmultiOperation<PlanTemplatePlanItemDtls> op)
    throws AppException, InformationalException;

  /**
   * Performs standard ENTITY insert operation using the specified object.
   * <p>
   * This version of the insert will validate only that the
   * "parent records" exist.
   *
   * @param details details object containing the details this
   * object is to be inserted into the database with
   *
   * BIZINTERFACE METHOD
   */
  public void insertPlanTemplatePlanItem(
    PlanTemplatePlanItemDtls details)
    throws AppException, InformationalException;

  /**
   * Reads and returns a subset of attributes for the given template and plan
   * item IDs.
   *
   * @param key key
   *
   * @return read details
   */
  public PlanTemplateAndPlanItemDetails readPlanTemplateAndPlanItemDetails(
    PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Search the <code>PlanTemplatePlanItem</code>s that are associated with the
   * sub-goal
   *
   * @param key <code>PlanTemplateSubGoalKey</code> identifying the sub-goal
   * @return details of the associated PlanTemplatePlanItem record
   */
  public PlanItemAndTemplatePlanItemDetailsList searchPlanItemByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * Search the <code>PlanTemplatePlanItem</code>s that are associated with the
   * sub-goal
   *
   * @param key <code>PlanTemplateSubGoalKey</code> identifying the sub-goal
   * @param op operation object
   */
  public void searchPlanItemByPlanTemplateSubGoalID(
    PlanTemplateSubGoalKey key,
    ReadmultiOperation<PlanItemAndTemplatePlanItemDetails> op)
    throws AppException, InformationalException;

  /**
   * Modifies the template plan item and template based on the detail specified.
   *
   * @param key <code>PlanTemplatePlanItemKey</code> of the <code>PlanTemplatePlanItem</code> record being modified.
   * @param details <code>PlanTemplateAndPlanItemModifyDetails</code> containing the modified details.
   *
   */
  public void modifyPlanTemplateAndPlanItemDetails(
    PlanTemplatePlanItemKey key,
    PlanTemplateAndPlanItemModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Validates the PlanTemplate and PlanItem details before they are written
   * to the database
   *
   * @param details stores details to be validated
   */
  public void validatePlanTemplateAndPlanItemModify(
    PlanTemplateAndPlanItemModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Modifies the description of template plan item using the textID specified.
   *
   * @param key <code>PlanTemplatePlanItemKey</code> of the <code>PlanTemplatePlanItem</code> record being modified.
   * @param details <code>PlanTemplatePlanItemDescriptionTextID</code> the textID of the description to be updated.
   *
   */
  public void modifyDescriptionTextID(
    PlanTemplatePlanItemKey key,
    PlanTemplatePlanItemDescriptionTextID details)
    throws AppException, InformationalException;

  /**
   * Reads the last written details of the record specified by the key.
   *
   * @param key the <code>PlanTemplatePlanItemKey</code> of the record to read.
   *
   * @return the last written details
   */
  public LastWrittenDetails readLastWritten(PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

}
