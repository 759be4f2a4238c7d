/*
 * Declares storage operations for contract print history records: insert a
 * ContractPrintHistoryDtls, read one back by ContractPrintHistoryKey in four overloads, and list
 * records through a ContractPrintHistoryReadmultiKey. Unlike the baseline entities in this
 * package, it declares no remove operation. The search comes both as a list-returning method and
 * as a variant that hands each ContractPrintHistoryDtls to a caller's ReadmultiOperation.
 */
package norvora.serviceplans.sl.entity.intf;

import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface ContractPrintHistory {
  //
  //  Basic CRUD operations
  //
  public void insert(norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls contractPrintHistoryDtls)
   throws AppException, InformationalException;

  /**
   * Plain lookup by key; the other three overloads add a boolean forUpdate, a leading
   * NotFoundIndicator, or both.
   */
  public norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls read(norvora.serviceplans.sl.entity.struct.ContractPrintHistoryKey key)
   throws AppException, InformationalException;

  public norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls read(norvora.serviceplans.sl.entity.struct.ContractPrintHistoryKey key, boolean forUpdate)
   throws AppException, InformationalException;

  public norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls read(NotFoundIndicator notFoundInd,
                              norvora.serviceplans.sl.entity.struct.ContractPrintHistoryKey key)
   throws AppException, InformationalException;

  /**
   * Both options together, with the indicator before the key and forUpdate last, the same order
   * this package uses elsewhere.
   */
  public norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls read(NotFoundIndicator notFoundInd,
                              norvora.serviceplans.sl.entity.struct.ContractPrintHistoryKey key, boolean forUpdate)
   throws AppException, InformationalException;

  //  __________________________________________________________________________
  /**
   * List all records pertaining to the contract
   */
  public ContractPrintHistoryDtlsList searchByContractID
    (
      norvora.serviceplans.sl.entity.struct.ContractPrintHistoryReadmultiKey key
    )
    throws
      AppException,
      InformationalException;

  //  __________________________________________________________________________
  /**
   * List all records pertaining to the contract
   */
  public void searchByContractID
    (
      norvora.serviceplans.sl.entity.struct.ContractPrintHistoryReadmultiKey key,
      norvora.util.dataaccess.ReadmultiOperation<norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls> operation
    )
    throws
      AppException,
      InformationalException;

}
