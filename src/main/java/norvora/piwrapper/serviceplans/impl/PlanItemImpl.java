/*
 * Exposes a stored plan item record read-only; each getter reads one field of the details struct
 * held by the base class. The status, name and type codes are mapped to code table entries. The
 * create page name is wrapped in a new ClientURI on every call.
 */
package norvora.piwrapper.serviceplans.impl;

import norvora.codetable.impl.PLANITEMNAMEEntry;
import norvora.codetable.impl.PLANITEMTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.impl.ClientURI;
import norvora.serviceplans.sl.entity.struct.PlanItemDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.Money;

/**
 * Read-only plan item backed by PlanItemDtls.
 */
public class PlanItemImpl extends ReadOnlyEntityImpl<Long, PlanItemDtls> implements PlanItem {

  protected PlanItemImpl() {
    super();
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    // PlanItemDAOImpl compares this with NORMAL to decide which plan items count as active.
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public PLANITEMNAMEEntry getName() {
    return PLANITEMNAMEEntry.get(getDtls().name);
  }

  @Override
  public PLANITEMTYPEEntry getType() {
    return PLANITEMTYPEEntry.get(getDtls().typeCode);
  }

  @Override
  public String getDescription() {
    return getDtls().description;
  }

  @Override
  public String getReference() {
    return getDtls().planItemReference;
  }

  @Override
  public Boolean isApprovalRequired() {
    // No default is applied here; the value comes straight from the struct.
    return getDtls().approvalReqInd;
  }

  @Override
  public Money getCost() {
    return getDtls().cost;
  }

  @Override
  public ClientURI getCreateURI() {
    return new ClientURI(getDtls().createPageName);
  }

  @Override
  public String getCreatePlannedSubGoalPageParamName() {
    // Read from the same struct as the create page name that getCreateURI wraps.
    return getDtls().createPageSubGoalIDParamName;
  }

}
