/*
 * Declares the operations on sub goal to plan item link records: two insert variants, read in four
 * overloads, modify, removal by a SubGoalPlanItemRemoveKey, two counts, and a search by SubGoalKey
 * in list and callback forms. Every method declares AppException and InformationalException.
 */
package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.CountPlanItemsBySubGoalIDKey;
import norvora.serviceplans.sl.entity.struct.PlanItemCountDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemCountKey;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemLinkKey;
import norvora.serviceplans.sl.entity.struct.SubGoalPlanItemRemoveKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Tagged with the ENTITY kind from BizInterfaceType.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SubGoalPlanItemLink {

   public void insert(final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDtls)
    throws AppException, InformationalException;

   public SubGoalPlanItemLinkDtls read(
     final SubGoalPlanItemLinkKey subGoalPlanItemLinkKey)
    throws AppException, InformationalException;

   public SubGoalPlanItemLinkDtls read(
     final SubGoalPlanItemLinkKey subGoalPlanItemLinkKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   public SubGoalPlanItemLinkDtls read(
     final NotFoundIndicator notFoundIndicator,
     final SubGoalPlanItemLinkKey subGoalPlanItemLinkKey)
    throws AppException, InformationalException;

   public SubGoalPlanItemLinkDtls read(
     final NotFoundIndicator notFoundIndicator,
     final SubGoalPlanItemLinkKey subGoalPlanItemLinkKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   /**
    * Its count key type, SubGoalPlanItemCountKey, differs from the remove key type below, whereas
    * the outcome link interface uses one key for both.
    */
   public PlanItemCountDetails countBySubGoalIDAndPlanItemID(
     final SubGoalPlanItemCountKey subGoalPlanItemCountKey)
    throws AppException, InformationalException;

   /**
    * Removal here goes only through this key struct, because the interface declares no remove that
    * takes a SubGoalPlanItemLinkKey.
    */
   public void removeBySubGoalIDAndPlanItemID(
     final SubGoalPlanItemRemoveKey subGoalPlanItemRemoveKey)
    throws AppException, InformationalException;

   /**
    * Takes a CountPlanItemsBySubGoalIDKey and returns the same PlanItemCountDetails as the pair
    * count above.
    */
   public PlanItemCountDetails countPlanItemsBySubGoalID(
     final CountPlanItemsBySubGoalIDKey key)
    throws AppException, InformationalException;

   /**
    * Lists the links for one sub goal, either returned as a list struct or passed one row at a
    * time to the callback overload.
    */
   public SubGoalPlanItemLinkDtlsList searchBySubGoalID(
     final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public void searchBySubGoalID(final SubGoalKey subGoalKey,
     final ReadmultiOperation<SubGoalPlanItemLinkDtls> operation)
    throws AppException, InformationalException;

   public void modify(final SubGoalPlanItemLinkKey subGoalPlanItemLinkKey,
     final SubGoalPlanItemLinkDtls subGoalPlanItemLinkDtls)
    throws AppException, InformationalException;

   /**
    * Takes the same SubGoalPlanItemLinkDtls as insert and differs from it only in name.
    */
   public void insertSubGoalPlanItemLink(final SubGoalPlanItemLinkDtls dtls)
    throws AppException, InformationalException;

}
