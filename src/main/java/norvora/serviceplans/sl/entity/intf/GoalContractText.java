package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.GoalContractTextDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Maps details of the contract texts linked to a goal.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface GoalContractText {
  //
  //  Basic CRUD operations
  //
  /**
   * Create a link between a goal and contract text
   */
  public void insert(norvora.serviceplans.sl.entity.struct.GoalContractTextDtls goalContractTextDtls)
   throws AppException, InformationalException;

  /**
   * Read details of a goal contract text
   */
  public norvora.serviceplans.sl.entity.struct.GoalContractTextDtls read(norvora.serviceplans.sl.entity.struct.GoalContractTextKey key)
   throws AppException, InformationalException;

  /**
   * Read details of a goal contract text
   */
  public norvora.serviceplans.sl.entity.struct.GoalContractTextDtls read(norvora.serviceplans.sl.entity.struct.GoalContractTextKey key, boolean forUpdate)
   throws AppException, InformationalException;

  /**
   * Read details of a goal contract text
   */
  public norvora.serviceplans.sl.entity.struct.GoalContractTextDtls read(NotFoundIndicator notFoundInd,
                              norvora.serviceplans.sl.entity.struct.GoalContractTextKey key)
   throws AppException, InformationalException;

  /**
   * Read details of a goal contract text
   */
  public norvora.serviceplans.sl.entity.struct.GoalContractTextDtls read(NotFoundIndicator notFoundInd,
                              norvora.serviceplans.sl.entity.struct.GoalContractTextKey key, boolean forUpdate)
   throws AppException, InformationalException;

  //  __________________________________________________________________________
  /**
   * Delete a goal contract text row
   */
  public void removeByGoalIDAndContractTextID
    (
      norvora.serviceplans.sl.entity.struct.GoalIDContractTextIDKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read all the text IDs for a goal
   */
  public GoalContractTextDtlsList searchByGoalID
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Read all the text IDs for a goal
   */
  public void searchByGoalID
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoalContractTextDtls> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  public void modify
    (
      norvora.serviceplans.sl.entity.struct.GoalContractTextKey key,
      norvora.serviceplans.sl.entity.struct.GoalContractTextDtls goalContractTextDtls
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  public void insertGoalContractText
    (
      norvora.serviceplans.sl.entity.struct.GoalContractTextDtls goalContractTextDtls
    )
    throws
      AppException,
      InformationalException;
}
