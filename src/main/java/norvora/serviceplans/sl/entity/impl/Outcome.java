package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.entity.struct.OutcomeNameAndIDDetails;
import norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.OutcomeCancelDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeCountDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.OutcomeDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeDetailsList;
import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeDtlsList;
import norvora.serviceplans.sl.entity.struct.OutcomeIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.OutcomeNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeNameDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeNameStatusKey;
import norvora.serviceplans.sl.entity.struct.OutcomeReferenceKey;
import norvora.serviceplans.sl.entity.struct.OutcomeStatusDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeValidationDetails;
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
public class Outcome extends norvora.serviceplans.sl.entity.base.Outcome {

  @Override
  protected void validateCancel( final norvora.serviceplans.sl.entity.struct.OutcomeKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateDetails(final OutcomeValidationDetails dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateInsert( final norvora.serviceplans.sl.entity.struct.OutcomeDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateModify( final norvora.serviceplans.sl.entity.struct.OutcomeDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void precancel( final norvora.serviceplans.sl.entity.struct.OutcomeKey key, final OutcomeCancelDetails cancelDtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preinsert(final OutcomeDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify(final OutcomeKey key, final OutcomeDtls dtls) throws AppException, InformationalException {
    // TODO
  }
}
