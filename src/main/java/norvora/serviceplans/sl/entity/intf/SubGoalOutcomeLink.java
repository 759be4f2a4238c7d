/*
 * Declares the operations on sub goal to outcome link records: two insert variants, read in four
 * overloads, modify, removal by the link key or by a SubGoalOutcomeKey, a count on that same key,
 * and a search by SubGoalKey in list and callback forms. Every method declares AppException and
 * InformationalException.
 */
package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.OutcomeCountDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * Tagged with BizInterfaceType.ENTITY like the other entity interfaces.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface SubGoalOutcomeLink {

   public void insert(final SubGoalOutcomeLinkDtls subGoalOutcomeLinkDtls)
    throws AppException, InformationalException;

   public SubGoalOutcomeLinkDtls read(
     final SubGoalOutcomeLinkKey subGoalOutcomeLinkKey)
    throws AppException, InformationalException;

   public SubGoalOutcomeLinkDtls read(
     final SubGoalOutcomeLinkKey subGoalOutcomeLinkKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   public SubGoalOutcomeLinkDtls read(
     final NotFoundIndicator notFoundIndicator,
     final SubGoalOutcomeLinkKey subGoalOutcomeLinkKey)
    throws AppException, InformationalException;

   public SubGoalOutcomeLinkDtls read(
     final NotFoundIndicator notFoundIndicator,
     final SubGoalOutcomeLinkKey subGoalOutcomeLinkKey,
     final boolean concurrencyControl)
    throws AppException, InformationalException;

   /**
    * Removes by the link record's own key; removeBySubGoalIDAndOutcomeID works from the sub goal
    * and outcome pair instead.
    */
   public void remove(final SubGoalOutcomeLinkKey subGoalOutcomeLinkKey)
    throws AppException, InformationalException;

   /**
    * Takes the same SubGoalOutcomeKey as removeBySubGoalIDAndOutcomeID, so one filled key can
    * drive both the count and the removal.
    */
   public OutcomeCountDetails countBySubGoalIDAndOutcomeID(
     final SubGoalOutcomeKey key)
    throws AppException, InformationalException;

   public void removeBySubGoalIDAndOutcomeID(final SubGoalOutcomeKey key)
    throws AppException, InformationalException;

   /**
    * Lists links for one sub goal, either as a list struct or row by row through the callback
    * overload.
    */
   public SubGoalOutcomeLinkDtlsList searchBySubGoalID(
     final SubGoalKey subGoalKey)
    throws AppException, InformationalException;

   public void searchBySubGoalID(final SubGoalKey subGoalKey,
     final ReadmultiOperation<SubGoalOutcomeLinkDtls> operation)
    throws AppException, InformationalException;

   public void modify(final SubGoalOutcomeLinkKey key,
     final SubGoalOutcomeLinkDtls dtls)
    throws AppException, InformationalException;

   /**
    * Shares its parameter type with insert, so only the method name tells the two insert paths
    * apart.
    */
   public void insertSubGoalOutcomeLink(final SubGoalOutcomeLinkDtls dtls)
    throws AppException, InformationalException;

}
