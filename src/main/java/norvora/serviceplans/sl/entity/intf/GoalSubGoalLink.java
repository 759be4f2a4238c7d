package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.GoalIDAndSubGoalTypeKey;
import norvora.serviceplans.sl.entity.struct.GoalKey;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalKey;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.GoalSubGoalLinkKey;
import norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalListByTypeDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The Bizinterface to the norvora.serviceplans.sl.entity.impl.GoalSubGoalLink
 * entity implementation.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface GoalSubGoalLink {

  /**
   * @throws AppException
   */
  public void insert(GoalSubGoalLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoalSubGoalLinkDtls read(GoalSubGoalLinkKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoalSubGoalLinkDtls read(GoalSubGoalLinkKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoalSubGoalLinkDtls read(NotFoundIndicator nfIndicator,
    GoalSubGoalLinkKey key) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoalSubGoalLinkDtls read(NotFoundIndicator nfIndicator,
    GoalSubGoalLinkKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void removeByGoalIDAndSubGoalID(GoalSubGoalKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public SubGoalListByTypeDetailsList searchSubGoalsByGoalAndType(
    GoalIDAndSubGoalTypeKey goalIDAndSubGoalTypeKey)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void searchSubGoalsByGoalAndType(
    GoalIDAndSubGoalTypeKey goalIDAndSubGoalTypeKey,
    ReadmultiOperation<SubGoalListByTypeDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoalSubGoalLinkDtlsList searchByGoalID(GoalKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void searchByGoalID(GoalKey key,
    ReadmultiOperation<GoalSubGoalLinkDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void modify(GoalSubGoalLinkKey goalSubGoalLinkKey,
    GoalSubGoalLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void insertGoalSubGoalLink(GoalSubGoalLinkDtls dtls)
    throws AppException, InformationalException;

}
