/*
 * Maps the SubGoalContractText entity's insert, read, modify, remove, count and search operations
 * onto the shared DataAccess layer. Each operation owns one static DataAccess, built once at class
 * load from a DatabaseMetaData that names the result class, the argument classes, an operation
 * kind and the entity and operation names. Each public method forwards its arguments to that
 * handle's execute and casts the result where there is one. The four read overloads share one
 * handle and differ only in whether a NotFoundIndicator and a forUpdate flag are supplied, with
 * null and false filled in otherwise. Most handles take an audit-trail switch from Configuration
 * that defaults to false.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.ContractTextCountDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextCountKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey;
import norvora.serviceplans.sl.entity.struct.SubGoalContractTextRemoveKey;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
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
 * Makes standard data access operations available on SubGoalContractText
 * entities.
 */
public abstract class SubGoalContractText implements
      norvora.serviceplans.sl.entity.intf.SubGoalContractText {

  /**
   * Built once when the class initialises, so the audit property is read only at that moment and
   * later changes to it do not reach this handle. No result class is declared because insert
   * returns nothing, and the trailing arguments name subGoalContractTextID as the key field
   * together with a further string; insertSubGoalContractText's metadata names neither.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "SubGoalContractText",
          "insert",
          norvora.util.resources.Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalContractText.insert",
              false),
          null, true, "subGoalContractTextID", "SERCPLANBO", false));

  /**
   * Implementation of SubGoalContractText Entity create method
   */
  @Override
  public void insert(
      norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls details)
      throws AppException, InformationalException {
    // Null is passed where the read overloads can pass a NotFoundIndicator; the details struct is
    // the only real argument.
    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads: the result class is SubGoalContractTextDtls and the
   * argument class is SubGoalContractTextKey, which is why each overload casts execute's return
   * value to that details type.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls.class,
          norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey.class,
          DataAccess.kNoArg2Class,
          "read",
          "SubGoalContractText",
          "read",
          norvora.util.resources.Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalContractText.read",
              false),
          null, false));

  /**
   * Implementation of SubGoalContractText Entity read method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls read(
      norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey key,
      boolean forUpdate) throws AppException, InformationalException {
    // Passes null where the indicator-taking overloads pass their NotFoundIndicator, and forwards
    // the caller's forUpdate flag unchanged.
    norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls) read$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Implementation of SubGoalContractText Entity read method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls read(
      NotFoundIndicator nfIndicator,
      norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey key,
      boolean forUpdate) throws AppException, InformationalException {
    // The only overload that takes both a caller-supplied NotFoundIndicator and a forUpdate flag;
    // the other three fill in null, false or both.
    norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls) read$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Implementation of SubGoalContractText Entity read method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls read(
      norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey key)
      throws AppException, InformationalException {
    // Behaves as read(key, false): no indicator and forUpdate false.
    norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls) read$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Implementation of SubGoalContractText Entity read method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls read(
      NotFoundIndicator nfIndicator,
      norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey key)
      throws AppException, InformationalException {
    // Behaves as read(nfIndicator, key, false).
    norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls) read$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Takes the primary SubGoalContractTextKey with the remove kind, whereas
   * removeBySubGoalIDAndContractTextID uses the nsremove kind with its own key struct.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey.class,
          DataAccess.kNoArg2Class,
          "remove",
          "SubGoalContractText",
          "remove",
          norvora.util.resources.Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalContractText.remove",
              false),
          null, false));

  /**
   * Counts link rows for one sub-goal whose joined ContractText row has the given language code
   * and record status, writing COUNT(*) into numContractTexts. For example, a sub-goal linked to
   * three texts, two in the requested language and only one of those two with the requested
   * status, yields 1. A link row whose contractTextID matches no ContractText row drops out of the
   * inner join and is not counted.
   */
  private static final String countBySubGoalIDContractLanguageAndStatus$SQLString = " SELECT   COUNT(*) INTO   :numContractTexts "
      + " FROM   SubGoalContractText,   ContractText "
      + " WHERE SubGoalContractText.subGoalID = :subGoalID "
      + "   AND ContractText.contractTextID = SubGoalContractText.contractTextID "
      + "   AND ContractText.languageCode = :languageCode "
      + "   AND ContractText.recordStatus = :recordStatus  ";

  /**
   * Implementation of SubGoalContractText Entity remove method
   */
  @Override
  public void remove(
      norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey key)
      throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Declares the count as operation kind ns with the SQL above as its last argument; its audit
   * flag is the literal false, so no configuration property switches auditing on for this query.
   */
  private static final DataAccess countBySubGoalIDContractLanguageAndStatus$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              norvora.serviceplans.sl.entity.struct.ContractTextCountDetails.class,
              norvora.serviceplans.sl.entity.struct.SubGoalContractTextCountKey.class,
              DataAccess.kNoArg2Class,
              "ns",
              "SubGoalContractText",
              "countBySubGoalIDContractLanguageAndStatus",
              false,
              countBySubGoalIDContractLanguageAndStatus$SQLString));

  /**
   * Implementation of SubGoalContractText Entity countBySubGoalIDContractLanguageAndStatus method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.ContractTextCountDetails countBySubGoalIDContractLanguageAndStatus(
      final norvora.serviceplans.sl.entity.struct.SubGoalContractTextCountKey key)
      throws AppException, InformationalException {
    // The key provides the subGoalID, languageCode and recordStatus placeholders, and the returned
    // details struct carries the numContractTexts count.
    ContractTextCountDetails result = (norvora.serviceplans.sl.entity.struct.ContractTextCountDetails) countBySubGoalIDContractLanguageAndStatus$da
        .execute(null, key);
    return result;
  }

  /**
   * Uses the nsremove kind with SubGoalContractTextRemoveKey rather than the primary key that
   * remove takes.
   */
  private static final DataAccess removeBySubGoalIDAndContractTextID$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              DataAccess.kNoResultClass,
              norvora.serviceplans.sl.entity.struct.SubGoalContractTextRemoveKey.class,
              DataAccess.kNoArg2Class,
              "nsremove",
              "SubGoalContractText",
              "removeBySubGoalIDAndContractTextID",
              norvora.util.resources.Configuration.getBooleanProperty(
                  "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalContractText.removeBySubGoalIDAndContractTextID",
                  false),
              null, false));

  /**
   * Implementation of SubGoalContractText Entity removeBySubGoalIDAndContractTextID method
   */
  @Override
  public void removeBySubGoalIDAndContractTextID(
      final norvora.serviceplans.sl.entity.struct.SubGoalContractTextRemoveKey key)
      throws AppException, InformationalException {
    removeBySubGoalIDAndContractTextID$da.execute(null, key);
  }

  /**
   * The only handle here declaring a second argument class, so execute receives both the key that
   * picks the row and the new details; a result class is declared, yet modify returns void and
   * drops whatever execute yields.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls.class,
          norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey.class,
          norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls.class,
          "modify",
          "SubGoalContractText",
          "modify",
          norvora.util.resources.Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalContractText.modify",
              false),
          null, true, false));

  /**
   * Implementation of SubGoalContractText Entity modify method
   */
  @Override
  public void modify(
      norvora.serviceplans.sl.entity.struct.SubGoalContractTextKey key,
      norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls details)
      throws AppException, InformationalException {
    // Key first, details second, matching the argument-class order in modify$da's metadata.
    modify$da.execute(null, key, details);
  }

  /**
   * A readmulti handle over SubGoalKey with no extra order or where clause; both searchBySubGoalID
   * overloads go through it.
   */
  private static final DataAccess searchBySubGoalID$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls.class,
              norvora.serviceplans.sl.entity.struct.SubGoalKey.class,
              DataAccess.kNoArg2Class,
              "readmulti",
              "SubGoalContractText",
              "searchBySubGoalID",
              norvora.util.resources.Configuration.getBooleanProperty(
                  "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalContractText.searchBySubGoalID",
                  false),
              DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Implementation of SubGoalContractText Entity searchBySubGoalID method
   */
  @Override
  public void searchBySubGoalID(
      norvora.serviceplans.sl.entity.struct.SubGoalKey key,
      ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls> rmop)
      throws AppException, InformationalException {
    // Rows go to the caller's ReadmultiOperation, so the caller decides how each
    // SubGoalContractTextDtls is consumed; the trailing false matches what the list overload
    // passes.
    searchBySubGoalID$da.execute(null, key, rmop, false);
  }

  /**
   * Implementation of SubGoalContractText Entity searchBySubGoalID method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtlsList searchBySubGoalID(
      norvora.serviceplans.sl.entity.struct.SubGoalKey key)
      throws AppException, InformationalException {
    // A new list per call; its dtls collection is what the StandardReadmultiOperation below fills.
    final norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtlsList result = new norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtlsList();
    // Wraps result.dtls in a StandardReadmultiOperation given the configured read-multi maximum;
    // the list object created above is returned either way, so callers never receive null from
    // this overload.
    searchBySubGoalID$da.execute(null, key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
            false),
        false);
    return result;
  }

  /**
   * A second insert handle with the same kind and argument class as insert$da, but its own
   * operation name and audit property, and metadata that names no key field.
   */
  private static final DataAccess insertSubGoalContractText$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              DataAccess.kNoResultClass,
              norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls.class,
              DataAccess.kNoArg2Class,
              "insert",
              "SubGoalContractText",
              "insertSubGoalContractText",
              norvora.util.resources.Configuration.getBooleanProperty(
                  "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalContractText.insertSubGoalContractText",
                  false),
              null, true, false));

  /**
   * Implementation of SubGoalContractText Entity insertSubGoalContractText method
   */
  @Override
  public void insertSubGoalContractText(
      norvora.serviceplans.sl.entity.struct.SubGoalContractTextDtls details)
      throws AppException, InformationalException {
    insertSubGoalContractText$da.execute(null, details);
  }

}
