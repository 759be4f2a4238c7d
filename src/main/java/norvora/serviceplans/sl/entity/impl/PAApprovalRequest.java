package norvora.serviceplans.sl.entity.impl;

/**
 * The link between a planned item and a platform approval request, with the reads of the request's
 * status, version and rejection details that the planned item approval process uses. Every
 * operation is the base class's, and no hook needs behaviour of its own.
 */
public class PAApprovalRequest extends norvora.serviceplans.sl.entity.base.PAApprovalRequest {
}
