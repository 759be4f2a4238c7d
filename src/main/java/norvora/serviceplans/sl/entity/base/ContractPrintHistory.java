/*
 * Gives insert, keyed read and a by-contract search over the ContractPrintHistory table, each
 * public method forwarding to a static DataAccess descriptor made once when the class loads. The
 * read overloads pass a null NotFoundIndicator and a false forUpdate when the caller omits them.
 * The search comes as a callback form and as a list form that collects rows into a
 * ContractPrintHistoryDtlsList.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtls;
import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryDtlsList;
import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryKey;
import norvora.serviceplans.sl.entity.struct.ContractPrintHistoryReadmultiKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class ContractPrintHistory implements
  norvora.serviceplans.sl.entity.intf.ContractPrintHistory {

  /**
   * Inserts a instance of ContractPrintHistory.
   */

  private static final DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      DataAccess.kNoResultClass,
      ContractPrintHistoryDtls.class,
      DataAccess.kNoArg2Class,
      "insert",
      "ContractPrintHistory",
      "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ContractPrintHistory.insert",
        false),
      null,
      false,
      "contractPrintHistoryID",
      "",
      false));

  /**
   * The details are forwarded unchanged to insert$da, whose audit flag was read from configuration
   * when the class loaded.
   */
  public void insert(final ContractPrintHistoryDtls details)
    throws AppException,
      InformationalException {
    insert$da.execute(null, details);

  }

  /**
   * Reads a single ContractPrintHistory record by its key.
   */

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ContractPrintHistoryDtls.class,
      ContractPrintHistoryKey.class,
      DataAccess.kNoArg2Class,
      "read",
      "ContractPrintHistory",
      "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ContractPrintHistory.read",
        false),
      null,
      false));

  /**
   * Passes null for the NotFoundIndicator and forwards forUpdate as given.
   */
  public ContractPrintHistoryDtls read(final ContractPrintHistoryKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    final ContractPrintHistoryDtls result = (ContractPrintHistoryDtls) read$da.execute(
      null, key, forUpdate);

    return result;
  }

  /**
   * Same descriptor as above, with the caller's NotFoundIndicator in place of null.
   */
  public ContractPrintHistoryDtls read(final NotFoundIndicator nfIndicator,
    final ContractPrintHistoryKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    final ContractPrintHistoryDtls result = (ContractPrintHistoryDtls) read$da.execute(
      nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Shorthand for read(key, false).
   */
  public ContractPrintHistoryDtls read(final ContractPrintHistoryKey key)
    throws AppException, InformationalException {
    final ContractPrintHistoryDtls result = (ContractPrintHistoryDtls) read$da.execute(
      null, key, false);

    return result;
  }

  /**
   * Shorthand for read(nfIndicator, key, false).
   */
  public ContractPrintHistoryDtls read(final NotFoundIndicator nfIndicator,
    final ContractPrintHistoryKey key) throws AppException,
    InformationalException {
    final ContractPrintHistoryDtls result = (ContractPrintHistoryDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Reads the multi-record details for this ContractPrintHistory.
   */

  private static final DataAccess searchByContractID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(
      ContractPrintHistoryDtls.class,
      ContractPrintHistoryReadmultiKey.class,
      DataAccess.kNoArg2Class,
      "readmulti",
      "ContractPrintHistory",
      "searchByContractID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.serviceplans.sl.entity.ContractPrintHistory.searchByContractID",
        false),
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Unlike the SQL-string searches in the other classes, this readmulti descriptor is built with
   * kNoOrderClause and kNoWhereClause and no literal query, so no row order is requested here. The
   * caller's rmop receives the rows.
   */
  public void searchByContractID(
    final ContractPrintHistoryReadmultiKey rmkey,
    final ReadmultiOperation<ContractPrintHistoryDtls> rmop)
    throws AppException, InformationalException {
    searchByContractID$da.execute(null, rmkey, rmop, false);
  }

  public ContractPrintHistoryDtlsList searchByContractID(
    final ContractPrintHistoryReadmultiKey rmkey) throws AppException,
    InformationalException {
    // The list starts empty and is filled through result.dtls by a StandardReadmultiOperation
    // capped by the configured read-multi maximum. It is returned empty when the contract has no
    // print history.
    final ContractPrintHistoryDtlsList result = new ContractPrintHistoryDtlsList();

    searchByContractID$da.execute(
      null,
      rmkey,
      (ReadmultiOperation<ContractPrintHistoryDtls>) new StandardReadmultiOperation<ContractPrintHistoryDtls>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }
}
