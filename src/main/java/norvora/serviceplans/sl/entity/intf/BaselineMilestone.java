package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.BaselineAndMilestoneDeliveryKey;
import norvora.serviceplans.sl.entity.struct.BaselineIDAndPlannedGroupID;
import norvora.serviceplans.sl.entity.struct.BaselineKey;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneDtls;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneKey;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneListDetails;
import norvora.serviceplans.sl.entity.struct.BaselineMilestoneListDetailsList;
import norvora.serviceplans.sl.entity.struct.BaselinePlannedSubGoalKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Entity class for baseline milestones.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface BaselineMilestone {

  /**
   * Creates a new record using the specified details.
   * 
   * @param dtls
   * The structure containing the details for the record.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void insert(BaselineMilestoneDtls dtls) throws AppException,
      InformationalException;

  /**
   * Retrieves baseline milestones associated with a baseline.
   * 
   * @param key
   * The baseline key.
   * 
   * @return List of milestones associated with the baseline.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineMilestoneListDetailsList searchBaselineMilestonesByBaselineID(
    BaselineKey key) throws AppException, InformationalException;

  /**
   * Retrieves baseline milestones associated with a baseline. To use this
   * operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key
   * The baseline key.
   * 
   * @param readmultiOperation
   * Used for custom post processing of resultset.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchBaselineMilestonesByBaselineID(BaselineKey key,
    ReadmultiOperation<BaselineMilestoneListDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Lists baseline milestones by baseline ID and planned group ID.
   * 
   * @param idAndPlannedGroupID
   * Key containing the IDs of the baseline and planned group.
   * 
   * @return the list of baseline milestones for the specified baseline and
   * planned group.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineMilestoneListDetailsList searchByBaselineIDAndPlannedGroupID(
    BaselineIDAndPlannedGroupID idAndPlannedGroupID) throws AppException,
      InformationalException;

  /**
   * Lists baseline milestones by Baseline ID and planned group ID.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param idAndPlannedGroupID
   * Key containing the IDs of the baseline and planned group.
   * 
   * @param readmultiOperation
   * Used for custom post processing of resultset.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByBaselineIDAndPlannedGroupID(
    BaselineIDAndPlannedGroupID idAndPlannedGroupID,
    ReadmultiOperation<BaselineMilestoneListDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Lists baseline milestones by baseline ID and planned sub-goal ID.
   * 
   * @param key
   * Key containing the IDs of the baseline and planned sub-goal.
   * 
   * @return the list of baseline milestones for the specified baseline and
   * planned sub-goal.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineMilestoneListDetailsList searchByBaselineIDAndPlannedSubGoalID(
    BaselinePlannedSubGoalKey key) throws AppException,
      InformationalException;

  /**
   * Lists baseline milestones by baseline ID and planned sub-goal ID.
   * 
   * To use this operation, read the Javadoc for ReadmultiOperation.
   * 
   * @param key
   * Key containing the IDs of the baseline and planned sub-goal.
   * 
   * @param readmultiOperation
   * Used for custom post processing of resultset.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void searchByBaselineIDAndPlannedSubGoalID(
    BaselinePlannedSubGoalKey key,
    ReadmultiOperation<BaselineMilestoneListDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * Reads the record with the specified primary key without locking it.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineMilestoneDtls read(BaselineMilestoneKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record with the specified primary key, with the option of
   * locking the retrieved record.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @param lockMode
   * Indicates if the record should be locked.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineMilestoneDtls read(BaselineMilestoneKey key,
    boolean lockMode) throws AppException, InformationalException;

  /**
   * Reads the record with the specified primary key without locking it. If the
   * record is not found, the NotFound indicator is set to true instead of
   * throwing a RecordNotFoundException.
   * 
   * @param notFoundIndicator
   * Indicates whether the requested record was found or not.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineMilestoneDtls read(
    NotFoundIndicator notFoundIndicator, BaselineMilestoneKey key)
    throws AppException, InformationalException;

  /**
   * Reads the record with the specified primary key with the option of locking
   * the retrieved record. If the record is not found, the NotFound indicator
   * is set to true instead of throwing a RecordNotFoundException.
   * 
   * @param notFoundIndicator
   * Indicates whether the requested record was found or not.
   * 
   * @param key
   * The structure containing the primary key of the record.
   * 
   * @param lockMode
   * Indicates if the record should be locked.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineMilestoneDtls read(
    NotFoundIndicator notFoundIndicator, BaselineMilestoneKey key,
    boolean lockMode) throws AppException, InformationalException;

  /**
   * Reads the baseline milestone for baseline and milestoneDeliveryID.
   * 
   * @param key
   * The key which contains baselineID and milestoneDeliveryID
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineMilestoneDtls readByBaselineAndMilestoneDeliveryID(
    BaselineAndMilestoneDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * Reads the baseline milestone for baseline and milestoneDeliveryID.
   * 
   * @param key
   * The key which contains baselineID and milestoneDeliveryID
   * 
   * @param lockMode
   * Indicates if the record should be locked.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineMilestoneDtls readByBaselineAndMilestoneDeliveryID(
    BaselineAndMilestoneDeliveryKey key, boolean lockMode)
    throws AppException, InformationalException;

  /**
   * Reads the baseline milestone for baseline and milestoneDeliveryID.
   * 
   * @param notFoundIndicator
   * Indicates whether the requested record was found or not.
   * 
   * @param key
   * The key which contains baselineID and milestoneDeliveryID
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineMilestoneDtls readByBaselineAndMilestoneDeliveryID(
    NotFoundIndicator notFoundIndicator,
    BaselineAndMilestoneDeliveryKey key) throws AppException,
      InformationalException;

  /**
   * Reads the baseline milestone for baseline and milestoneDeliveryID.
   * 
   * @param notFoundIndicator
   * Indicates whether the requested record was found or not.
   * 
   * @param key
   * The key which contains baselineID and milestoneDeliveryID
   * 
   * @param lockMode
   * Indicates if the record should be locked.
   * 
   * @return The structure containing the details read from the database.
   * 
   * @throws AppException
   * Generic Exception Signature
   * 
   * @throws InformationalException
   * Generic Exception Signature
   */
  public BaselineMilestoneDtls readByBaselineAndMilestoneDeliveryID(
    NotFoundIndicator notFoundIndicator,
    BaselineAndMilestoneDeliveryKey key, boolean lockMode)
    throws AppException, InformationalException;

}
