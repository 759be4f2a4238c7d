package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.PlanTemplateIDAndParentGroupID;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupCommentsTextID;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupModifyDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupNameAndTemplateIDKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupNameDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplatePlanGroupNameTextID;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupIDAndNameDetails;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupIDAndNameDetailsList;
import norvora.serviceplans.sl.entity.struct.TemplatePlanGroupNameDetails;
import norvora.serviceplans.sl.struct.LastWrittenDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Plan Template Plan Group entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlanTemplatePlanGroup {

  /**
   * Performs a standard ENTITY insert operation using the specified details.
   *
   * @param planTemplatePlanGroupDtls PlanTemplatePlanGroupDtls.
  */
  public void insert(PlanTemplatePlanGroupDtls planTemplatePlanGroupDtls)
    throws AppException, InformationalException;

  /**
  * Performs a standard ENTITY read without locking the record.
  * Reads all fields, does not return any calculated values.
  *
  * @param key the key containing the primary key of the object to read
  *
  * @return the object
  */
  public PlanTemplatePlanGroupDtls read
    (PlanTemplatePlanGroupKey key)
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
  public PlanTemplatePlanGroupDtls read
    (PlanTemplatePlanGroupKey key,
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
  public PlanTemplatePlanGroupDtls read
    (NotFoundIndicator notFound,
    PlanTemplatePlanGroupKey key)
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
  public PlanTemplatePlanGroupDtls read
    (NotFoundIndicator notFound,
    PlanTemplatePlanGroupKey key,
    boolean update)
    throws AppException, InformationalException;

  /**
  * Performs a standard ENTITY modifyDetails operation using the specified object.
  *
  * @param key key object containing the primary key of the record to be
  * modified
  *
  * @param details the object containing the modified record details
  */
  public void modifyDetails
    (PlanTemplatePlanGroupKey key,
    PlanTemplatePlanGroupModifyDetails details)
    throws AppException, InformationalException;

  /**
   * Removes the <code>PlanTemplatePlanGroup</code> record associated with <code>key</code> from
   * the database.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the record to be removed.
  */
  public void remove(PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Searches all of the <code>PlanTemplatePlanGroup</code> records that belong
   * to the <code>PlanTemplate</code> specified by <code>key</code>.
   *
   * @param key the <code>PlanTemplateKey</code> of the parent <code>PlanTemplate</code>.
   *
   * @return a list of TemplatePlanGroupDetails
  */
  @Deprecated
  public TemplatePlanGroupDetailsList searchParentPlanGroupsForTemplate(
    PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Searches all of the <code>PlanTemplatePlanGroup</code> records that belong
   * to the <code>PlanTemplate</code> specified by <code>key</code>.
   *
   * @param key the <code>PlanTemplateKey</code> of the parent <code>PlanTemplate</code>.
   * @param op readmulti operation
  */
  @Deprecated
  public void searchParentPlanGroupsForTemplate(
    PlanTemplateKey key,
    ReadmultiOperation<TemplatePlanGroupDetails> op)
    throws AppException, InformationalException;

  /**
   * Searches all of the <code>PlanTemplatePlanGroup</code> records that belong
   * to the <code>PlanTemplatePlanGroup</code> specified by <code>key</code>.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the parent <code>PlanTemplatePlanGroup</code>.
   *
   * @return a list of TemplatePlanGroupDetails
  */
  public TemplatePlanGroupDetailsList searchChildPlanGroupsForTemplate(
    PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Searches all of the <code>PlanTemplatePlanGroup</code> records that belong
   * to the <code>PlanTemplatePlanGroup</code> specified by <code>key</code>.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the parent <code>PlanTemplatePlanGroup</code>.
   * @param op readmulti operation
  */
  public void searchChildPlanGroupsForTemplate(
    PlanTemplatePlanGroupKey key,
    ReadmultiOperation<TemplatePlanGroupDetails> op)
    throws AppException, InformationalException;

  /**
   * Counts the number of plan group records with the given Name that belong
   * to the Template specified
   *
   * @param key the <code>PlanTemplatePlanGroupNameAndTemplateIDKey</code> of the <code>PlanTemplatePlanGroup</code>.
   *
   * @return the count of records found.
  */
  public PlanTemplatePlanGroupCount countByNameAndTemplateID(
    PlanTemplatePlanGroupNameAndTemplateIDKey key)
    throws AppException, InformationalException;

  /**
   * Performs validation on the <code>PlanTemplatePlanGroup</code> before it is inserted into the database,
   * ensuring that inputs are correct before inserting the <code>PlanTemplatePlanGroup</code>.
   *
   * @param details the <code>PlanTemplatePlanGroupDtls</code> to be inserted into the database.
   * */
  public void validateInsert(PlanTemplatePlanGroupDtls details)
    throws AppException, InformationalException;

  /**
   * Performs validation on the <code>PlanTemplatePlanGroup</code> before it is modified,
   * ensuring that inputs are correct before updating the <code>PlanTemplatePlanGroup</code>.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code> to be modified.
   * @param updateDetails the <code>PlanTemplatePlanGroupModifyDetails</code> to be written to the database.
   * */
  public void validateModify(
    PlanTemplatePlanGroupKey key,
    PlanTemplatePlanGroupModifyDetails updateDetails)
    throws AppException, InformationalException;

  /**
   * Reads the name attribute of the <code>PlanTemplatePlanGroup</code> specified by <code>key</code>.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code> record being read.
   *
   * @return the <code>TemplatePlanGroupNameDetails</code> with the name attribute.
  */
  @Deprecated
  public TemplatePlanGroupNameDetails readName(
    PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads the name attribute of the <code>PlanTemplatePlanGroup</code> specified
   * by <code>key</code>, locks the record if <code>update</code> is true.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code> record being read.
   * @param update whether the record being read should be locked or not.
   *
   * @return the <code>TemplatePlanGroupNameDetails</code> with the name attribute.
  */
  @Deprecated
  public TemplatePlanGroupNameDetails readName(
    PlanTemplatePlanGroupKey key,
    boolean update)
    throws AppException, InformationalException;

  /**
   * Reads the name attribute of the <code>PlanTemplatePlanGroup</code> specified
   * by <code>key</code>, emits <code>notFound</code> if the record does not exist.
   *
   * @param notFound emits notFound if the record does not exist.
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code> record being read.
   *
   * @return the <code>TemplatePlanGroupNameDetails</code> with the name attribute.
  */
  @Deprecated
  public TemplatePlanGroupNameDetails readName(NotFoundIndicator notFound,
    PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads the name attribute of the <code>PlanTemplatePlanGroup</code> specified
   * by <code>key</code>, emits <code>notFound</code> if the record does not exist,
   * locks the record if <code>update</code> is true.
   *
   * @param notFound emits notFound if the record does not exist.
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code> record being read.
   * @param update whether to lock the record whilst reading it or not.
   *
   * @return the <code>TemplatePlanGroupNameDetails</code> with the name attribute.
  */
  @Deprecated
  public TemplatePlanGroupNameDetails readName(NotFoundIndicator notFound,
    PlanTemplatePlanGroupKey key, boolean update)
    throws AppException, InformationalException;

  /**
   * Performs validation on the <code>PlanTemplatePlanGroup</code> before it is removed from the database,
   * ensuring that inputs are correct before removing the <code>PlanTemplatePlanGroup</code>.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code> to be removed.
   * */
  public void validateRemove(PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Removes child records of the <code>PlanTemplatePlanGroup</code>.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code>
   * with child records to be removed.
   *
   * */
  public void removeChildRecords(PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Searches for the PlanTemplatePlanGroups attached to the PlanTemplate with
   * the given ID
   *
   * @param key the <code>PlanTemplateKey</code> of the <code>PlanTemplate</code>.
   * @return a list of PlanTemplatePlanGroupDtls
   * */
  public PlanTemplatePlanGroupDtlsList getParentPlanGroupDetails(
    PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Searches for the PlanTemplatePlanGroups attached to the PlanTemplate with
   * the given ID
   *
   * @param key the <code>PlanTemplateKey</code> of the <code>PlanTemplate</code>.
   * @param op readmulti operation
   * */
  public void getParentPlanGroupDetails(
    PlanTemplateKey key,
    ReadmultiOperation<PlanTemplatePlanGroupDtls> op)
    throws AppException, InformationalException;

  /**
   * Get the children of <code>PlanTemplatePlanGroup</code>.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code>.
   *
   * @return a list of PlanTemplatePlanGroupDtls
   * */
  public PlanTemplatePlanGroupDtlsList getChildPlanGroupDetails(
    PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Get the children of <code>PlanTemplatePlanGroup</code>.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code>.
   * @param op readmulti operation
   * */
  public void getChildPlanGroupDetails(
    PlanTemplatePlanGroupKey key,
    ReadmultiOperation<PlanTemplatePlanGroupDtls> op)
    throws AppException, InformationalException;

  /**
   * Reads the PlanTemplate identifier and the parent group identifier for the
   * record specified by the given key
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code>.
   *
   * @return the PlanTemplateIDAndParentGroupID
   * */
  public PlanTemplateIDAndParentGroupID readPlanTemplateIDAndParentGroupID(
    PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads the PlanTemplate identifier and the parent group identifier for the
   * record specified by the given key. Also locks the record if
   * <code>update</code> is true.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code>.
   * @param update lock the record that is read
   *
   * @return the PlanTemplateIDAndParentGroupID
   * */
  public PlanTemplateIDAndParentGroupID readPlanTemplateIDAndParentGroupID(
    PlanTemplatePlanGroupKey key,
    boolean update)
    throws AppException, InformationalException;

  /**
   * Reads the PlanTemplate identifier and the parent group identifier for the
   * record specified by the given key. Issues <code>notFound</code> if the
   * record is not found and <code>readPlanTemplateIDAndParentGroupID</code>
   * returns no data
   *
   * @param notFound issues <code>notFound</code> if the record is not found
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code>.
   *
   * @return the PlanTemplateIDAndParentGroupID
   * */
  public PlanTemplateIDAndParentGroupID readPlanTemplateIDAndParentGroupID(
    NotFoundIndicator notFound,
    PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads the PlanTemplate identifier and the parent group identifier for the
   * record specified by the given key. Issues <code>notFound</code> if the
   * record is not found and <code>readPlanTemplateIDAndParentGroupID</code>
   * returns no data. Also locks the record if <code>update</code> is true
   *
   * @param notFound issues <code>notFound</code> if the record is not found
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code>.
   * @param update lock the record that is read.
   *
   * @return the PlanTemplateIDAndParentGroupID
   * */
  public PlanTemplateIDAndParentGroupID readPlanTemplateIDAndParentGroupID(
    NotFoundIndicator notFound,
    PlanTemplatePlanGroupKey key,
    boolean update)
    throws AppException, InformationalException;

  /**
   * Modifies the <code>PlanTemplatePlanGroup</code>
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code> that is being modified.
   * @param details the <code>PlanTemplatePlanGroupDtls</code> of the <code>PlanTemplatePlanGroup</code> to be written to the database.
   * */
  public void modify(PlanTemplatePlanGroupKey key,
    PlanTemplatePlanGroupDtls details)
    throws AppException, InformationalException;

  /**
   * Searches all of the <code>PlanTemplatePlanGroup</code> records that belong
   * to the <code>PlanTemplate</code> specified by <code>key</code>.
   *
   * @param key the <code>PlanTemplateKey</code> of the parent <code>PlanTemplate</code>.
   *
   * @return a list of details.
   * */
  public PlanTemplatePlanGroupDtlsList searchByPlanTemplateID(
    PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Searches all of the <code>PlanTemplatePlanGroup</code> records that belong
   * to the <code>PlanTemplate</code> specified by <code>key</code>.
   *
   * @param key the <code>PlanTemplateKey</code> of the parent <code>PlanTemplate</code>.
   * @param op readmulti operation
   * */
  public void searchByPlanTemplateID(
    PlanTemplateKey key,
    ReadmultiOperation<PlanTemplatePlanGroupDtls> op)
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
  public void insertPlanTemplatePlanGroup(
    PlanTemplatePlanGroupDtls details)
    throws AppException, InformationalException;

  /**
   * Updates the comments with the given text ID
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code> that is being modified.
   * @param details the <code>PlanTemplatePlanGroupCommentsTextID</code> of the <code>PlanTemplatePlanGroup</code> to be written to the database.
   * */
  public void modifyCommentsTextID(
    PlanTemplatePlanGroupKey key,
    PlanTemplatePlanGroupCommentsTextID details)
    throws AppException, InformationalException;

  /**
   * Updates the name details using the given text ID
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the <code>PlanTemplatePlanGroup</code> that is being modified.
   * @param details the <code>PlanTemplatePlanGroupNameTextID</code> of the <code>PlanTemplatePlanGroup</code> to be written to the database.
   * */
  public void modifyNameTextID(
    PlanTemplatePlanGroupKey key,
    PlanTemplatePlanGroupNameTextID details)
    throws AppException, InformationalException;

  /**
   * Reads and returns the name details of the PlanTemplatePlanGroup entity.
   *
   * @param key key
   *
   * @return name details
  */
  public PlanTemplatePlanGroupNameDetails readNameDetails
    (PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads and returns the name details of the PlanTemplatePlanGroup entity.
   *
   * @param key key
   * @param exclusiveLock true to lock record
   *
   * @return name details
  */
  public PlanTemplatePlanGroupNameDetails readNameDetails
    (PlanTemplatePlanGroupKey key,
    boolean exclusiveLock)
    throws AppException, InformationalException;

  /**
   * Reads and returns the name details of the PlanTemplatePlanGroup entity.
   *
   * @param notFound not found indicator
   * @param key key
   *
   * @return name details
  */
  public PlanTemplatePlanGroupNameDetails readNameDetails
    (NotFoundIndicator notFound,
    PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

  /**
   * Reads and returns the name details of the PlanTemplatePlanGroup entity.
   *
   * @param notFound not found indicator
   * @param key key
   * @param exclusiveLock true to lock record
   *
   * @return name details
  */
  public PlanTemplatePlanGroupNameDetails readNameDetails
    (NotFoundIndicator notFound,
    PlanTemplatePlanGroupKey key,
    boolean exclusiveLock)
    throws AppException, InformationalException;

  /**
   * Searches all the PlanTemplateGroup ID and name for the plan group's
   * parent record for the plan template defined by the key.
   *
   * @param key plan template key
   *
   * @return list of ID and name details
  */
  public TemplatePlanGroupIDAndNameDetailsList searchParentPlanGroupNamesForTemplate(
    PlanTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Searches all the PlanTemplateGroup ID and name for the plan group's
   * parent record for the plan template defined by the key.
   *
   * @param key plan template key
   * @param op readmulti operation
  */
  public void searchParentPlanGroupNamesForTemplate(
    PlanTemplateKey key,
    ReadmultiOperation<TemplatePlanGroupIDAndNameDetails> op)
    throws AppException, InformationalException;

  /**
   * Reads the last written details of the record specified by the key.
   *
   * @param key the <code>PlanTemplatePlanGroupKey</code> of the record to read.
   *
   * @return the last written details
   */
  public LastWrittenDetails readLastWritten(PlanTemplatePlanGroupKey key)
    throws AppException, InformationalException;

}
