package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.GoodCauseCancelDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetailsAndVersionNo;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetailsAndVersionNoList;
import norvora.serviceplans.sl.entity.struct.GoodCauseDetailsList;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseModifyDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseNameAndReferenceDetails;
import norvora.serviceplans.sl.entity.struct.GoodCauseNameDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The Bizinterface to GoodCause entity
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface GoodCause {

  /**
   * @throws AppException
   */
  public void insert(GoodCauseDtls dtls) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseDtls read(GoodCauseKey key) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseDtls read(GoodCauseKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseDtls read(NotFoundIndicator nfIndicator, GoodCauseKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseDtls read(NotFoundIndicator nfIndicator, GoodCauseKey key,
    boolean test) throws AppException, InformationalException;

  /**
   * @deprecated
   * @throws AppException
   */
  @Deprecated
  public void modify(GoodCauseKey key, GoodCauseModifyDetails dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseDetailsList list() throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void list(ReadmultiOperation<GoodCauseDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void cancel(GoodCauseKey key, GoodCauseCancelDetails dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseNameDetails readName(GoodCauseKey key) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseNameDetails readName(GoodCauseKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseNameDetails readName(NotFoundIndicator nfIndicator, GoodCauseKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseNameDetails readName(NotFoundIndicator nfIndicator,
    GoodCauseKey key, boolean test) throws AppException, InformationalException;

  /**
   * readNameAndReference method for the GoodCause entity.
   */
  public GoodCauseNameAndReferenceDetails readNameAndReference(GoodCauseKey key)
    throws AppException, InformationalException;

  /**
   * readNameAndReference method for the GoodCause entity.
   */
  public GoodCauseNameAndReferenceDetails readNameAndReference(
    GoodCauseKey key, boolean test) throws AppException,
      InformationalException;

  /**
   * readNameAndReference method for the GoodCause entity.
   */
  public GoodCauseNameAndReferenceDetails readNameAndReference(
    NotFoundIndicator nfIndicator, GoodCauseKey key)
    throws AppException, InformationalException;

  /**
   * readNameAndReference method for the GoodCause entity.
   */
  public GoodCauseNameAndReferenceDetails readNameAndReference(
    NotFoundIndicator nfIndicator, GoodCauseKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseDetailsAndVersionNoList
    searchListAndVersionNo()
      throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void searchListAndVersionNo(
    ReadmultiOperation<GoodCauseDetailsAndVersionNo> readmultiOp)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void insertGoodCause(GoodCauseDtls dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void modifyDescriptionTextID(GoodCauseKey key,
    GoodCauseDescriptionTextID dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void modifyDetails(GoodCauseKey key, GoodCauseDtls dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void modifyGoodCause(GoodCauseKey key, GoodCauseDtls dtls)
    throws AppException, InformationalException;
}
