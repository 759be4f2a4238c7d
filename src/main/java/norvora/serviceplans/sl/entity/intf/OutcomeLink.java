package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeDtlsList;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.OutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.OutcomeLinkKey;
import norvora.serviceplans.sl.entity.struct.RelatedReferenceKey;
import norvora.serviceplans.sl.entity.struct.SearchOutcomeKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The Bizinterface to the norvora.serviceplans.sl.entity.impl.OutcomeLink entity
 * implementation.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface OutcomeLink {

  /**
   * @throws AppException
   */
  public void insert(OutcomeLinkDtls dtls) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeLinkDtls read(OutcomeLinkKey key) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeLinkDtls read(OutcomeLinkKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeLinkDtls read(NotFoundIndicator nfIndicator,
    OutcomeLinkKey key) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeLinkDtls read(NotFoundIndicator nfIndicator,
    OutcomeLinkKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void modify(OutcomeLinkKey key, OutcomeLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void remove(OutcomeLinkKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeLinkDtlsList searchByRelatedReference(
    RelatedReferenceKey key) throws AppException,
      InformationalException;

  /**
   * @throws AppException
   */
  public void searchByRelatedReference(RelatedReferenceKey key,
    ReadmultiOperation<OutcomeLinkDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeDtlsList
    searchUnassociatedOutcomes(SearchOutcomeKey key)
      throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void searchUnassociatedOutcomes(SearchOutcomeKey key,
    ReadmultiOperation<OutcomeDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeLinkDtlsList searchByOutcome(OutcomeKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void searchByOutcome(OutcomeKey key,
    ReadmultiOperation<OutcomeLinkDtls> readmultiOp)
    throws AppException, InformationalException;

}
