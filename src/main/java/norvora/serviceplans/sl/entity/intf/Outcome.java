package norvora.serviceplans.sl.entity.intf;

import norvora.core.sl.entity.struct.OutcomeNameAndIDDetails;
import norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.OutcomeCancelDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.OutcomeDetails;
import norvora.serviceplans.sl.entity.struct.OutcomeDetailsList;
import norvora.serviceplans.sl.entity.struct.OutcomeDtls;
import norvora.serviceplans.sl.entity.struct.OutcomeDtlsList;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.OutcomeNameDetails;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The Bizinterface to the norvora.serviceplans.sl.entity.impl.Outcome entity
 * implementation.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface Outcome {

  /**
   * @throws AppException
   */
  public void cancel(OutcomeKey key, OutcomeCancelDetails dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void insert(OutcomeDtls dtls) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeDetailsList list() throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void list(ReadmultiOperation<OutcomeDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void modify(OutcomeKey key, OutcomeDtls dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeDtls read(OutcomeKey key) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeDtls read(OutcomeKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeDtls read(NotFoundIndicator nfIndicator, OutcomeKey key)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeDtls read(NotFoundIndicator nfIndicator, OutcomeKey key,
    boolean test) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeNameDetails readName(OutcomeKey key) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeNameDetails readName(OutcomeKey key, boolean test)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeNameDetails readName(NotFoundIndicator nfIndicator,
    OutcomeKey key) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeNameDetails readName(NotFoundIndicator nfIndicator,
    OutcomeKey key, boolean test) throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeNameAndIDDetailsList listAllNamesAndIDs()
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void listAllNamesAndIDs(
    ReadmultiOperation<OutcomeNameAndIDDetails> readmultiOp)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public OutcomeDtlsList readAll() throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void readAll(ReadmultiOperation<OutcomeDtls> readmultiOp)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void insertOutcome(OutcomeDtls dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void modifyDescriptionTextID(OutcomeKey key,
    OutcomeDescriptionTextID dtls)
    throws AppException, InformationalException;

  /**
   * @throws AppException
   */
  public void modifyOutcome(OutcomeKey key, OutcomeDtls dtls)
    throws AppException, InformationalException;

}
