package norvora.serviceplans.sl.entity.impl;

import norvora.serviceplans.sl.entity.struct.GoodCauseCancelDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseCountDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetailsAndVersionNo;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetailsAndVersionNoList;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetailsList;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseIDAndStatusKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseModifyDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseNameAndStatusKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseNameDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseRecordStatusDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseReferenceKey;
import norvora.serviceplans.sl.entity.struct.PlanItemGoodCauseLinkCountDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

/**
 * TODO
 */
public class GoodCause extends norvora.serviceplans.sl.entity.base.GoodCause {

  @Override
  protected void validateInsert(GoodCauseDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateModify(GoodCauseKey key, GoodCauseModifyDetails dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void validateCancel(GoodCauseKey key) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void preinsert(GoodCauseDtls dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodify( GoodCauseKey key, GoodCauseModifyDetails dtls) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void precancel( GoodCauseKey key, GoodCauseCancelDetails details) throws AppException, InformationalException {
    // TODO
  }

  @Override
  protected void premodifyDetails( GoodCauseKey key, GoodCauseDtls details) throws AppException, InformationalException {
    // TODO
  }
}
