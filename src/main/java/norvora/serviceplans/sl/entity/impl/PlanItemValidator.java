package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANITEM;
import norvora.serviceplans.sl.entity.fact.PlanItemFactory;
import norvora.serviceplans.sl.entity.struct.PlanItemCountDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.serviceplans.sl.entity.struct.PlanItemKey;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemNameAndStatusDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemReferenceDetails;
import norvora.serviceplans.sl.entity.struct.PlanItemStatusDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Insert validations for plan item data:
 * <ul>
 * <li>PlanItem Name should be unique (the name should be unique case sensitive 
 * so conditional check has not been performed)</li>
 * <li>PlanItem Reference entered by user and it is not empty string </li>
 * </ul>
 * Modify validations for plan item data:
 * <ul>
 * <li>
 * If status of planitem is cancelled, no changes to plan item shall be made. 
 * Stop the transaction if plan item status is Cancelled
 * </li> 
 * <li>
 * PlanItem Name should be unique only if user modifies name
 * </li>
 * <li> 
 * Plan Item Reference should be unique when planItemReference field is modified
 * </li>
 * </ul>
 */
public class PlanItemValidator
  extends norvora.serviceplans.sl.entity.base.PlanItemValidator {

  // ___________________________________________________________________________

  /**
   * Validates the inserted parameters.
   * 
   * @param dtls
   *          parameters to validate
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */
  public void validateInsert(PlanItemDtls dtls) throws AppException, InformationalException {
    
    // The same entity instance serves both the name count and the reference count.
    norvora.serviceplans.sl.entity.intf.PlanItem planItemObj =
      PlanItemFactory.newInstance();
    PlanItemNameAndStatusDetails planItemNameAndStatusDetails =
        new PlanItemNameAndStatusDetails();
    
    planItemNameAndStatusDetails.name = dtls.name;
    // On insert, only plan items whose status equals RECORDSTATUS.DEFAULTCODE count as a name
    // clash. The name match is case sensitive, as the class comment states.
    planItemNameAndStatusDetails.recordStatus = RECORDSTATUS.DEFAULTCODE;
    
    PlanItemCountDetails planItemCount =
      planItemObj.countByNameAndStatus(planItemNameAndStatusDetails);

    // A single existing match is enough to reject the name.
    if (planItemCount.numPlanItems > 0) {
      
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
      BPOPLANITEM.ERR_PLAN_ITEM_FV_NAME_EXISTS), "a", 0);
    }

    //If the Plan Item Reference entered by the user not empty, 
    // validate to check if it is  is unique.
    if (dtls.planItemReference.length() > 0) {

      PlanItemReferenceDetails planItemReferenceDetails =
          new PlanItemReferenceDetails();
      
      planItemReferenceDetails.planItemReference = dtls.planItemReference; 
      
      // An empty reference skips this check, so any number of plan items may have an empty
      // reference.
      planItemCount = planItemObj.countByReference(planItemReferenceDetails);

      if (planItemCount.numPlanItems > 0) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANITEM.ERR_PLAN_ITEM_FV_REFERENCE_EXISTS), "a", 1);
      }
    }
  }

  // ___________________________________________________________________________

  /**
   * Validates the modified parameters.
   * 
   * @param key
   *            key of the plan item object being modified
   * @param modifiedDtls
   *            parameters to validate
   * @throws AppException
   *           generic application exception
   * @throws InformationalException
   *           generic informational exception
   */

  public void validateModify(PlanItemKey key, PlanItemDtls modifiedDtls)
    throws AppException, InformationalException {

    norvora.serviceplans.sl.entity.intf.PlanItem planItemObj =
      PlanItemFactory.newInstance();
    
    // Get the details of the PlanItem that has to be Modified.
    PlanItemStatusDetails planItemStatusDetails = planItemObj.readRecordStatus(key);
    
    // If a planItem is in CANCELLED status, no changes can be made and all
    // changes are rolled back and exception is thrown 
    if (planItemStatusDetails.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
    
      // The cancelled check runs before the name and reference checks.
      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANITEM.ERR_PLAN_ITEM_CANCELED), "a", 0);
    }

    // The stored name and reference are read so that an unchanged value is not counted against the
    // item's own row.
    PlanItemNameAndReferenceDetails nameAndReferenceDetails =
        planItemObj.readNameAndReference(key);
    
    //If modified name is not same as existing name, then validate 
    //if it is unique.
    if (!modifiedDtls.name.equals(nameAndReferenceDetails.name)) {

      PlanItemNameAndStatusDetails nameAndStatusDetails =
          new PlanItemNameAndStatusDetails();
      
      nameAndStatusDetails.name = modifiedDtls.name;
      // On modify, only NORMAL records count as a clash, so a name held only by cancelled items
      // can be reused.
      nameAndStatusDetails.recordStatus = RECORDSTATUS.NORMAL;
      
      PlanItemCountDetails planItemCount =
        planItemObj.countByNameAndStatus(nameAndStatusDetails);
    
      if (planItemCount.numPlanItems > 0) {
        
        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANITEM.ERR_PLAN_ITEM_FV_NAME_EXISTS), "a", 1);
      }
    }

    //If modified planItemReference is not same as existing planItemReference,
    // then validate if it is unique.
    if (modifiedDtls.planItemReference.length() > 0
      && !modifiedDtls.planItemReference.equals(
      nameAndReferenceDetails.planItemReference)) {

      // As on insert, an empty reference skips this check.
      PlanItemReferenceDetails planItemReferenceDetails =
          new PlanItemReferenceDetails();
      
      planItemReferenceDetails.planItemReference
                                = modifiedDtls.planItemReference; 
      
      // No record status is passed, so cancelled items holding the same reference count as well.
      PlanItemCountDetails planItemCount =
        planItemObj.countByReference(planItemReferenceDetails);

      if (planItemCount.numPlanItems > 0) {

        ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANITEM.ERR_PLAN_ITEM_FV_REFERENCE_EXISTS), "a", 0);
      }
    }
  }
}
