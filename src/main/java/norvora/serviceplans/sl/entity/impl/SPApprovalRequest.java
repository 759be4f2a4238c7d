package norvora.serviceplans.sl.entity.impl;

/**
 * The link between a service plan (its case) and a platform approval request, with the baselines
 * taken when the plan was submitted and when it was approved. Every operation is the base
 * class's, and no hook needs behaviour of its own.
 */
public class SPApprovalRequest extends norvora.serviceplans.sl.entity.base.SPApprovalRequest {
}
