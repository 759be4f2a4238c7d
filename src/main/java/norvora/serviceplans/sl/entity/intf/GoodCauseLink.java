package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.GoodCauseDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseDtlsList;
import norvora.serviceplans.sl.entity.struct.GoodCauseKey;
import norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtls;
import norvora.serviceplans.sl.entity.struct.GoodCauseLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.GoodCauseLinkKey;
import norvora.serviceplans.sl.entity.struct.RelatedReferenceKey;
import norvora.serviceplans.sl.entity.struct.SearchGoodCauseKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The Bizinterface to the norvora.serviceplans.sl.entity.impl.GoodCauseLink
 * entity implementation.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface GoodCauseLink {

  /**
   * @throws AppException
   */
  public void insert(GoodCauseLinkDtls dtls) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseLinkDtls read(GoodCauseLinkKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseLinkDtls read(GoodCauseLinkKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseLinkDtls read(NotFoundIndicator nfIndicator,
    GoodCauseLinkKey key) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseLinkDtls read(NotFoundIndicator nfIndicator,
    GoodCauseLinkKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void remove(GoodCauseLinkKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseDtlsList
    searchUnassociatedGoodCauses(SearchGoodCauseKey key)
      throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void searchUnassociatedGoodCauses(SearchGoodCauseKey key,
    ReadmultiOperation<GoodCauseDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseLinkDtlsList searchByGoodCause(GoodCauseKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void searchByGoodCause(GoodCauseKey key,
    ReadmultiOperation<GoodCauseLinkDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public GoodCauseLinkDtlsList searchByRelatedReference(
    RelatedReferenceKey key) throws AppException,
      InformationalException;

  /**
   * @throws AppException
   */
  public void searchByRelatedReference(RelatedReferenceKey key,
    ReadmultiOperation<GoodCauseLinkDtls> readmultiOp)
    throws AppException, InformationalException;

}
