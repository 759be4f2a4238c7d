package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemApprCritKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemApprovalCriteriaDtlsList;
import norvora.serviceplans.sl.entity.struct.SearchByPlanItemApprovalCriteriaLinkID;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaDetails;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaPriorityDetails;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaPriorityDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplateApprovalCriteriaPrioritySearchDetails;
import norvora.serviceplans.sl.struct.ReadTemplateApprovalCriteriaNameDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Plan Template Plan Item Approval Criteria entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanTemplatePlanItemApprCrit {

  /**
   * Performs a standard ENTITY insert operation using the specified details.
   *
   * @param details PlanTemplatePlanItemApprCritDtls.
  */
  public void insert(PlanTemplatePlanItemApprCritDtls details)
    throws AppException, InformationalException;

  /**
  * Performs a standard ENTITY read without locking the record.
  * Reads all fields, does not return any calculated values.
  *
  * @param key the key containing the primary key of the object to read
  *
  * @return the object
  */
  public PlanTemplatePlanItemApprCritDtls read
    (PlanTemplatePlanItemApprCritKey key)
    throws AppException, InformationalException;

  /**
  * Performs a standard ENTITY read with an option to lock the record. Reads all
  * fields, does not return any calculated values.
  *
  * @param key the key containing the primary key of the object to read
  * @param update true if record is to be updated, false otherwise
  *
  * @return the object
  */
  public PlanTemplatePlanItemApprCritDtls read
    (PlanTemplatePlanItemApprCritKey key,
    boolean update)
    throws AppException, InformationalException;

  /**
  * Performs a standard ENTITY read - does not lock the record. Reads all
  * fields, does not return any calculated values.  Returns
  * the NotFoundIndicator value if an attempt to read a non-existent record
  * using input key is made.
  *
  * @param notFound an indicator that can have the "notFound" value returned in it by this method
  * @param key the key containing the primary key of the object to read
  *
  * @return the object
  */
  public PlanTemplatePlanItemApprCritDtls read
    (NotFoundIndicator notFound,
    PlanTemplatePlanItemApprCritKey key)
    throws AppException, InformationalException;

  /**
  * Performs a standard ENTITY read with an option for locking the record.
  * Reads all fields, does not return any calculated values.  Returns
  * the NotFoundIndicator value if an attempt to read a non-existent record
  * using input key is made.
  *
  * @param notFound an indicator that can have the "notFound" value returned in it by this method
  * @param key the key containing the primary key of the object to read
  * @param update true if the record is to be updated, false otherwise
  *
  * @return the object
  */
  public PlanTemplatePlanItemApprCritDtls read
    (NotFoundIndicator notFound,
    PlanTemplatePlanItemApprCritKey key,
    boolean update)
    throws AppException, InformationalException;

  /**
  * Performs a standard ENTITY modify operation using the specified object.
  *
  * @param key key object containing the primary key of the record to be
  * modified
  *
  * @param details the object containing the modified record details
  */
  public void modify
    (PlanTemplatePlanItemApprCritKey key,
    PlanTemplatePlanItemApprCritDtls details)
    throws AppException, InformationalException;

  /**
   * Removes the <code>PlanTemplatePlanItemApprCrit</code> corresponding to
   * <code>key</code>.
   *
   * @param key the <code>PlanTemplatePlanItemApprCritKey</code> of the <code>PlanTemplatePlanItemApprCrit</code> to remove.
   */
  public void remove(PlanTemplatePlanItemApprCritKey key)
    throws AppException, InformationalException;

  /**
   * Searches all <code>PlanTemplatePlanItemApprCrit</code>s for the <code>PlanTemplatePlanItem</code> specified by <code>key</code>.
   *
   * @param key the key of the parent <code>PlanTemplatePlanItem</code>
   *
   * @return a list of the <code>TemplateApprovalCriteriaDetails</code> of the <code>PlanTemplatePlanItemApprCrit</code>s associated with the given parent
   */
  public TemplateApprovalCriteriaDetailsList searchByPlanTemplatePlanItemID(
    PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Searches all <code>PlanTemplatePlanItemApprCrit</code>s for the <code>PlanTemplatePlanItem</code> specified by <code>key</code>.
   *
   * @param key the key of the parent <code>PlanTemplatePlanItem</code>
   * @param op the <code>ReadmultiOperation</code> that specifies the operation for each retrieved record.
   */
  public void searchByPlanTemplatePlanItemID(
    PlanTemplatePlanItemKey key,
    ReadmultiOperation<TemplateApprovalCriteriaDetails> op)
    throws AppException, InformationalException;

  /**
   * Searches all <code>PlanTemplatePlanItemApprCrit</code>s for the
   * <code>PlanTemplatePlanItem</code> specified by <code>key</code>.
   *
   * @param key the key of the parent <code>PlanTemplatePlanItem</code> and the
   * <code>OccursWhen</code> of the <code>PlanTemplatePlanItemApprCrit</code>.
   *
   * @return a list of the <code>TemplateApprovalCriteriaPriorityDetails</code>
   * of the <code>PlanTemplatePlanItemApprCrit</code>s associated with the
   * given parent and <code>OccursWhen</code>.
   */
  public TemplateApprovalCriteriaPriorityDetailsList searchPriorityDetailsByOccursWhenAndPlanTemplatePlanItem(
    TemplateApprovalCriteriaPrioritySearchDetails key)
    throws AppException, InformationalException;

  /**
   * Searches all <code>PlanTemplatePlanItemApprCrit</code>s for the
   * <code>PlanTemplatePlanItem</code> specified by <code>key</code>.
   *
   * @param key the key of the parent <code>PlanTemplatePlanItem</code> and the
   * <code>OccursWhen</code> of the <code>PlanTemplatePlanItemApprCrit</code>.
   * @param op the <code>ReadmultiOperation</code> that specifies the operation
   * for each retrieved record.
   */
  public void searchPriorityDetailsByOccursWhenAndPlanTemplatePlanItem(
    TemplateApprovalCriteriaPrioritySearchDetails key,
    ReadmultiOperation<TemplateApprovalCriteriaPriorityDetails> op)
    throws AppException, InformationalException;

  /**
   * Updates the <code>priority</code> of the
   * <code>PlanTemplatePlanItemApprCrit</code> specified by
   * <code>keyToUpdate</code>.
   *
   * @param keyToUpdate the <code>PlanTemplatePlanItemApprCritKey</code>
   * of the <code>PlanTemplatePlanItemApprCrit</code> whose <code>priority</code>
   * is to be updated.
   *
   * @param planTemplatePlanItemCriteriaPriorityDetail the
   * <code>TemplateApprovalCriteriaPriorityDetails</code> with
   * the new values for the <code>priority</code>.
   */
  public void modifyPriority(
    PlanTemplatePlanItemApprCritKey keyToUpdate,
    TemplateApprovalCriteriaPriorityDetails planTemplatePlanItemCriteriaPriorityDetail)
    throws AppException, InformationalException;

  /**
   * Validates the <code>PlanTemplatePlanItemApprCrit</code> specified by
   * <code>dtls</code>.
   *
   * @param dtls the <code>PlanTemplatePlanItemApprCritDtls</code> to be
   * validated.
   */
  public void validateDetails(PlanTemplatePlanItemApprCritDtls dtls)
    throws AppException, InformationalException;

  /**
   * Validates the <code>PlanTemplatePlanItemApprCrit</code> before inserting it into the database.
   *
   * @param planTemplatePlanItemApprCritDtls the details to be inserted into the database.
   *
   */
  public void validateInsert(
    PlanTemplatePlanItemApprCritDtls planTemplatePlanItemApprCritDtls)
    throws AppException, InformationalException;

  /**
   * Reads the register name, display name, description text ID and register
   * code of the <code>ApprovalCriteria</code> referenced by the <code>PlanTemplatePlanItemApprCrit</code>
   * identified by <code>key</code>.
   *
   * @param key the <code>PlanTemplatePlanItemApprCritKey</code> of the
   * <code>PlanTemplatePlanItemApprCrit</code> to pick the <code>ApprovalCriteria</code> from.
   *
   * @return the <code>ReadTemplateApprovalCriteriaNameDetails</code> containing the details of the <code>ApprovalCriteria</code>.
   */
  public ReadTemplateApprovalCriteriaNameDetails readApprovalCriteriaName(
    PlanTemplatePlanItemApprCritKey key)
    throws AppException, InformationalException;

  /**
   * Searches all <code>PlanTemplatePlanItemApprCrit</code>s for the <code>PlanTemplatePlanItem</code> specified by <code>key</code>.
   *
   * @param key the key of the parent <code>PlanTemplatePlanItem</code>
   *
   * @return a list of the <code>PlannedItemApprovalCriteriaDtls</code> of the <code>PlanTemplatePlanItemApprCrit</code>s associated with the given parent
   */
  public PlannedItemApprovalCriteriaDtlsList searchByPlanTemplatePlanItemIDForPlannedItem(
    PlanTemplatePlanItemKey key)
    throws AppException, InformationalException;

  /**
   * Searches all <code>PlanTemplatePlanItemApprCrit</code>s for the <code>PlanTemplatePlanItem</code> specified by <code>key</code>.
   *
   * @param key the key of the parent <code>PlanTemplatePlanItem</code>
   * @param op the <code>ReadmultiOperation</code> that specifies the operation for each retrieved record.
   */
  public void searchByPlanTemplatePlanItemIDForPlannedItem(
    PlanTemplatePlanItemKey key,
    ReadmultiOperation<PlannedItemApprovalCriteriaDtls> op)
    throws AppException, InformationalException;

  /**
   * Validates if fields in <code>PlanTemplatePlanItemApprCritDtls</code> are
   * valid before performing a modify operation.
   *
   * @param key the <code>PlanTemplatePlanItemApprCritKey</code> of the
   * <code>PlanTemplatePlanItemApprCrit</code> being updated.
   * @param details the <code>PlanTemplatePlanItemApprCritDtls</code> to be
   * modified.
   */
  public void validateModify(
    PlanTemplatePlanItemApprCritKey key,
    PlanTemplatePlanItemApprCritDtls details)
    throws AppException, InformationalException;

  /**
   * Returns a list of approval criteria attributes for all of the approval
   * criteria that are linked to the specified PlanTemplatePlanItem record.
   *
   * @param key A <code>SearchByPlanItemApprovalCriteriaLinkID</code> with the
   * PlanTemplatePlanItem to retrieve approval criteria for.
   *
   * @return A <code>PlanTemplatePlanItemApprCritDtlsList</code> containing the
   * approval criteria attributes for approval criteria that are linked to the
   * specified PlanTemplatePlanItem record.
   */
  public PlanTemplatePlanItemApprCritDtlsList searchByPlanItemApprovalCriteriaLinkID(
    SearchByPlanItemApprovalCriteriaLinkID key)
    throws AppException, InformationalException;

  /**
   * Returns a list of approval criteria attributes for all of the approval
   * criteria that are linked to the specified PlanTemplatePlanItem record.
   *
   * @param key A <code>SearchByPlanItemApprovalCriteriaLinkID</code> with the
   * PlanTemplatePlanItem to retrieve approval criteria for.
   * @param op A <code>ReadmultiOperation</code> for returning multiple
   * <code>PlanTemplatePlanItemApprCritDtls</code> instances.
   */
  public void searchByPlanItemApprovalCriteriaLinkID(
    SearchByPlanItemApprovalCriteriaLinkID key,
    ReadmultiOperation<PlanTemplatePlanItemApprCritDtls> op)
    throws AppException, InformationalException;

  /**
   * Performs validations on the <code>PlanTemplatePlanItemApprCrit</code>
   * before execution of the remove operation.
   *
   * @param key the <code>PlanTemplatePlanItemApprCritKey</code> of the record
   * to be removed.
   */
  public void validateRemove(PlanTemplatePlanItemApprCritKey key)
    throws AppException, InformationalException;

  /**
   * Obtains the ID of the PlanTemplatePlanItem for
   * the given planTemplatePlanItemApprCritKey
   *
   * @param planTemplatePlanItemApprCritKey key of the template approval
   *
   * @return planTemplatePlanItemKey
   */
  public PlanTemplatePlanItemKey readPlanTemplatePlanItemID(
    PlanTemplatePlanItemApprCritKey planTemplatePlanItemApprCritKey)
    throws AppException, InformationalException;

  /**
   * Obtains the ID of the PlanTemplatePlanItem for
   * the given planTemplatePlanItemApprCritKey
   *
   * @param planTemplatePlanItemApprCritKey key of the template approval
   * @param update Whether the record should be locked
   *
   * @return planTemplatePlanItemKey
   */
  public PlanTemplatePlanItemKey readPlanTemplatePlanItemID(
    PlanTemplatePlanItemApprCritKey planTemplatePlanItemApprCritKey,
    boolean update)
    throws AppException, InformationalException;

  /**
   * Obtains the ID of the PlanTemplatePlanItem for
   * the given planTemplatePlanItemApprCritKey
   *
   * @param notFound issues <code>notFound</code> if the record is not found
   *
   * @param planTemplatePlanItemApprCritKey key of the template approval
   *
   * @return planTemplatePlanItemKey
   */
  public PlanTemplatePlanItemKey readPlanTemplatePlanItemID(
    NotFoundIndicator notFound,
    PlanTemplatePlanItemApprCritKey planTemplatePlanItemApprCritKey)
    throws AppException, InformationalException;

  /**
   * Obtains the ID of the PlanTemplatePlanItem for
   * the given planTemplatePlanItemApprCritKey
   *
   * @param notFound issues <code>notFound</code> if the record is not found
   *
   * @param planTemplatePlanItemApprCritKey key of the template approval
   * @param update Whether the record should be locked
   *
   * @return planTemplatePlanItemKey
   */
  public PlanTemplatePlanItemKey readPlanTemplatePlanItemID(
    NotFoundIndicator notFound,
    PlanTemplatePlanItemApprCritKey planTemplatePlanItemApprCritKey,
    boolean update)
    throws AppException, InformationalException;

  /**
   * Removes all <code>PlanTemplatePlanItemApprCrit</code> records for the given
   * <code>PlanTemplatePlanItem</code> record being removed.
   *
   * @param keyForRemove the <code>PlanTemplatePlanItemKey</code> of the
   * <code>PlanTemplatePlanItem</code> record being removed.
   */
  public void removeByPlanTemplatePlanItem(
    PlanTemplatePlanItemKey keyForRemove)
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
  public void insertPlanTemplatePlanItemApprCrit(
    PlanTemplatePlanItemApprCritDtls details)
    throws AppException, InformationalException;

  /**
   * Performs standard ENTITY modify operation using the specified object.
   * <p>
   * This version of the modify will validate only that the
   * "parent records" exist.
   *
   * @param key key object containing the primary key of the record to be
   * modified
   * @param details details object containing the details this
   * object is to be modified in the database with
   *
   * BIZINTERFACE METHOD
  */
  public void modifyPlanTemplatePlanItemApprCrit(
    PlanTemplatePlanItemApprCritKey key,
    PlanTemplatePlanItemApprCritDtls details)
    throws AppException, InformationalException;

}
