package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.PlanTemplateCancelDetails;
import norvora.serviceplans.sl.entity.struct.PlanTemplateDtls;
import norvora.serviceplans.sl.entity.struct.PlanTemplateKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * TODO
 */
public class PlanTemplate extends norvora.serviceplans.sl.entity.base.PlanTemplate {

  @Override
  protected void preinsert(final PlanTemplateDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify( final PlanTemplateKey key, final PlanTemplateDtls details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void precancel( final PlanTemplateKey key, final PlanTemplateCancelDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateInsert(PlanTemplateDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateModify(PlanTemplateDtls details)
    throws AppException, InformationalException {
    // TODO
  }

  @Override
  public void validateCancel(PlanTemplateKey key)
    throws AppException, InformationalException {
    // TODO
  }
}
