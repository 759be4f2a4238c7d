package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Maps details of the relationship between goals and the associated outcomes.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface GoalOutcomeLink {
  //
  //  Basic CRUD operations
  //
  /**
   * Create a link between a goal and an outcome
   */
  public void insert(norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls goalOutcomeLinkDtls)
   throws AppException, InformationalException;

  /**
   * Read details of a goal/outcome link
   */
  public norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls read(norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey key)
   throws AppException, InformationalException;

  /**
   * Read details of a goal/outcome link
   */
  public norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls read(norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey key, boolean forUpdate)
   throws AppException, InformationalException;

  /**
   * Read details of a goal/outcome link
   */
  public norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls read(NotFoundIndicator notFoundInd,
                              norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey key)
   throws AppException, InformationalException;

  /**
   * Read details of a goal/outcome link
   */
  public norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls read(NotFoundIndicator notFoundInd,
                              norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey key, boolean forUpdate)
   throws AppException, InformationalException;

  /**
   * Remove a link between a goal and an outcome
   */
  public void removeByGoalIDAndOutcomeID(norvora.serviceplans.sl.entity.struct.GoalOutcomeKey key)
   throws AppException, InformationalException;

  /**
   * Modify details of a goal/outcome link
   */
  public void modify(norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkKey key,
                              norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls goalOutcomeLinkDtls)
   throws AppException, InformationalException;

  //  __________________________________________________________________________
  /**
   * Fetch a list of GoalOutcomeLinks by the GoalID field
   */
  public GoalOutcomeLinkDtlsList searchByGoalID
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * Fetch a list of GoalOutcomeLinks by the GoalID field
   */
  public void searchByGoalID
    (
      norvora.serviceplans.sl.entity.struct.GoalKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls> operation
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  public void insertGoalOutcomeLink
    (
      norvora.serviceplans.sl.entity.struct.GoalOutcomeLinkDtls goalOutcomeLinkDtls
    )
    throws
      AppException,
      InformationalException;
}
