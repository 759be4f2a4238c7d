package norvora.serviceplans.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.message.BPOPLANTEMPLATE;
import norvora.serviceplans.sl.entity.struct.PlanTemplateCancelDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateCount;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndStatus;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * A plan template: the outline of goal, sub-goals, plan items, plan groups and milestones from
 * which the service plan of a case is created. A new template is stored as active with today's
 * creation date once no active template has its name; an existing one can be modified or canceled
 * only while it is not canceled, and a changed name must again be free among the active
 * templates. Canceling writes the canceled record status. insertPlanTemplate and
 * modifyPlanTemplate run no hook, so these rules apply to insert, modify and cancel only.
 */
public class PlanTemplate extends
  norvora.serviceplans.sl.entity.base.PlanTemplate {

  /**
   * Generates and validates the details of the new plan template before it is written. The
   * insert itself takes its identifier from the key set.
   *
   * @param details the plan template details to be inserted
   */
  @Override
  protected void preinsert(final PlanTemplateDtls details)
    throws AppException, InformationalException {

    validateInsert(details);
  }

  /**
   * Validates the modification before the record is written.
   *
   * @param key identifies the plan template being modified
   * @param details the modified details
   */
  @Override
  protected void premodify(final PlanTemplateKey key, final PlanTemplateDtls details)
    throws AppException, InformationalException {

    // validateModify takes the details alone, so they carry the key of the record being changed.
    details.planTemplateID = key.planTemplateID;

    validateModify(details);
  }

  /**
   * Validates the cancel and sets the canceled record status that the cancel writes.
   *
   * @param key identifies the plan template to cancel
   * @param details the cancellation details
   */
  @Override
  protected void precancel(final PlanTemplateKey key, final PlanTemplateCancelDetails details)
    throws AppException, InformationalException {

    validateCancel(key);

    details.recordStatus = RECORDSTATUS.CANCELLED;
  }

  /**
   * Stores the new plan template as active, created today, and rejects a name that an active
   * plan template already has.
   *
   * @param details the plan template details to be inserted
   */
  @Override
  public void validateInsert(PlanTemplateDtls details)
    throws AppException, InformationalException {

    details.recordStatus = RECORDSTATUS.NORMAL;
    details.dateCreated = Date.getCurrentDate();

    validateName(details.name);
  }

  /**
   * Validates a modification: a canceled plan template cannot be changed, and a changed name must
   * not be taken by an active plan template.
   *
   * @param details the modified details, carrying the ID of the plan template
   */
  @Override
  public void validateModify(PlanTemplateDtls details)
    throws AppException, InformationalException {

    final PlanTemplateKey key = new PlanTemplateKey();

    key.planTemplateID = details.planTemplateID;

    final PlanTemplateDtls storedDtls = read(key);

    if (storedDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATE.ERR_PLAN_TEMPLATE_CANCELED), "a", 0);
    }

    // An unchanged name is not checked, so the template's own row is not counted against it.
    if (!details.name.equals(storedDtls.name)) {
      validateName(details.name);
    }
  }

  /**
   * Validates that the plan template is not canceled already.
   *
   * @param key identifies the plan template to cancel
   */
  @Override
  public void validateCancel(PlanTemplateKey key)
    throws AppException, InformationalException {

    if (readStatus(key).recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATE.ERR_PLAN_TEMPLATE_CANCELED), "a", 0);
    }
  }

  /**
   * Rejects a plan template name that an active plan template already has. The match is case
   * sensitive.
   *
   * @param name the plan template name to check
   */
  private void validateName(final String name)
    throws AppException, InformationalException {

    final PlanTemplateNameAndStatus nameAndStatus = new PlanTemplateNameAndStatus();

    nameAndStatus.name = name;
    nameAndStatus.recordStatus = RECORDSTATUS.NORMAL;

    final PlanTemplateCount count = countByNameAndStatus(nameAndStatus);

    if (count.count > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(new AppException(
        BPOPLANTEMPLATE.ERR_PLAN_TEMPLATE_FV_NAME_EXISTS), "a", 0);
    }
  }
}
