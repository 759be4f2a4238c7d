/*
 * Read-only contract for a plan item, exposing its code-table name and type, text fields, cost and
 * approval flag, plus the URI and page parameter name used when creating it, with
 * RECORDSTATUSEntry as its lifecycle state.
 */
package norvora.piwrapper.serviceplans.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.PLANITEMNAMEEntry;
import norvora.codetable.impl.PLANITEMTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.persistence.StandardEntity;
import norvora.util.persistence.helper.Lifecycle;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Money;

/**
 * Guice injects PlanItemImpl wherever PlanItem is asked for without an explicit binding.
 */
@ImplementedBy(PlanItemImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface PlanItem extends StandardEntity, Lifecycle<RECORDSTATUSEntry> {

  public PLANITEMNAMEEntry getName();

  public PLANITEMTYPEEntry getType();

  public String getDescription();

  public String getReference();

  public Boolean isApprovalRequired();

  public Money getCost();

  /**
   * The URI used to create this plan item.
   */
  public ClientURI getCreateURI();

  /**
   * Create Planned SubGoal page parameter name for this plan item.
   */
  public String getCreatePlannedSubGoalPageParamName();

}
