package norvora.serviceplans.sl.base;

/**
 * Base class for managing configurable criteria for approval.
 *                 
 */
public abstract class ApprovalCriteria implements norvora.serviceplans.sl.intf.ApprovalCriteria {

}
