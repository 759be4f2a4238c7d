/*
 * Maps the SubGoalOutcomeLink entity's insert, read, modify, remove, count and search operations
 * onto the shared DataAccess layer. Each operation has its own static DataAccess handle, built
 * once at class load from a DatabaseMetaData listing the result class, the argument classes, an
 * operation kind and the entity and operation names. The public methods pass their arguments
 * straight to the matching handle's execute, casting the result where one is returned. Read comes
 * in four overloads over one handle that fill in null for a missing NotFoundIndicator and false
 * for a missing forUpdate flag. Every handle except the count query reads its audit switch from
 * Configuration, defaulting to false.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.OutcomeCountDetails;
import norvora.serviceplans.sl.entity.struct.SubGoalKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeKey;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey;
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
 * Makes standard data access operations available on SubGoalOutcomeLink
 * entities.
 */
public abstract class SubGoalOutcomeLink implements
      norvora.serviceplans.sl.entity.intf.SubGoalOutcomeLink {

  /**
   * Initialised once with the class, so its audit property is looked up only then. No result class
   * is declared, and the trailing arguments name subGoalOutcomeLinkID as the key field along with
   * a further string; insertSubGoalOutcomeLink's metadata omits both.
   */
  private static final DataAccess insert$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls.class,
          DataAccess.kNoArg2Class,
          "insert",
          "SubGoalOutcomeLink",
          "insert",
          norvora.util.resources.Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalOutcomeLink.insert",
              false),
          null, true, "subGoalOutcomeLinkID", "SERCPLANBO", false));

  /**
   * Implementation of SubGoalOutcomeLink Entity create method
   */
  @Override
  public void insert(
      norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls details)
      throws AppException, InformationalException {
    // Null stands where the read overloads can pass a NotFoundIndicator.
    insert$da.execute(null, details);
  }

  /**
   * One handle serves all four read overloads, declaring SubGoalOutcomeLinkDtls as the result
   * class and SubGoalOutcomeLinkKey as the argument, hence the cast in each overload.
   */
  private static final DataAccess read$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls.class,
          norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey.class,
          DataAccess.kNoArg2Class,
          "read",
          "SubGoalOutcomeLink",
          "read",
          norvora.util.resources.Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalOutcomeLink.read",
              false),
          null, false));

  /**
   * Implementation of SubGoalOutcomeLink Entity read method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls read(
      norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey key,
      boolean forUpdate) throws AppException, InformationalException {
    // Forwards forUpdate as given and null for the indicator.
    norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls) read$da
        .execute(null, key, forUpdate);
    return result;
  }

  /**
   * Implementation of SubGoalOutcomeLink Entity read method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls read(
      NotFoundIndicator nfIndicator,
      norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey key,
      boolean forUpdate) throws AppException, InformationalException {
    // The full form: both NotFoundIndicator and forUpdate come from the caller, and the other
    // overloads reduce to this call.
    norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls) read$da
        .execute(nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Implementation of SubGoalOutcomeLink Entity read method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls read(
      norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey key)
      throws AppException, InformationalException {
    // Same as read(key, false).
    norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls) read$da
        .execute(null, key, false);
    return result;
  }

  /**
   * Implementation of SubGoalOutcomeLink Entity read method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls read(
      NotFoundIndicator nfIndicator,
      norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey key)
      throws AppException, InformationalException {
    // Same as read(nfIndicator, key, false).
    norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls result = (norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls) read$da
        .execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Removal by the primary SubGoalOutcomeLinkKey with the remove kind;
   * removeBySubGoalIDAndOutcomeID instead uses nsremove and a SubGoalOutcomeKey.
   */
  private static final DataAccess remove$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          DataAccess.kNoResultClass,
          norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey.class,
          DataAccess.kNoArg2Class,
          "remove",
          "SubGoalOutcomeLink",
          "remove",
          norvora.util.resources.Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalOutcomeLink.remove",
              false),
          null, false));

  /**
   * Counts link rows matching both a sub-goal and an outcome, storing COUNT(*) in recordCount;
   * unlike the contract-text count there is no join. If the same pair were linked twice the result
   * would be 2, and 0 means no link row carries that pair.
   */
  private static final String countBySubGoalIDAndOutcomeID$SQLString = " SELECT   COUNT(*) INTO   :recordCount "
      + " FROM   SubGoalOutcomeLink "
      + " WHERE subGoalID = :subGoalID "
      + "   AND outcomeID = :outcomeID  ";

  /**
   * Implementation of SubGoalOutcomeLink Entity remove method
   */
  @Override
  public void remove(
      norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey key)
      throws AppException, InformationalException {
    remove$da.execute(null, key);
  }

  /**
   * Operation kind ns carrying the SQL above; the audit flag is the literal false rather than a
   * configuration lookup.
   */
  private static final DataAccess countBySubGoalIDAndOutcomeID$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              norvora.serviceplans.sl.entity.struct.OutcomeCountDetails.class,
              norvora.serviceplans.sl.entity.struct.SubGoalOutcomeKey.class,
              DataAccess.kNoArg2Class,
              "ns",
              "SubGoalOutcomeLink",
              "countBySubGoalIDAndOutcomeID",
              false,
              countBySubGoalIDAndOutcomeID$SQLString));

  /**
   * Implementation of SubGoalOutcomeLink Entity countBySubGoalIDAndOutcomeID method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.OutcomeCountDetails countBySubGoalIDAndOutcomeID(
      final norvora.serviceplans.sl.entity.struct.SubGoalOutcomeKey key)
      throws AppException, InformationalException {
    // The key's subGoalID and outcomeID fill the placeholders; the returned struct holds
    // recordCount.
    OutcomeCountDetails result = (norvora.serviceplans.sl.entity.struct.OutcomeCountDetails) countBySubGoalIDAndOutcomeID$da
        .execute(null, key);
    return result;
  }

  /**
   * Takes the same SubGoalOutcomeKey struct as the count query, so one key value can be passed to
   * both countBySubGoalIDAndOutcomeID and this removal.
   */
  private static final DataAccess removeBySubGoalIDAndOutcomeID$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              DataAccess.kNoResultClass,
              norvora.serviceplans.sl.entity.struct.SubGoalOutcomeKey.class,
              DataAccess.kNoArg2Class,
              "nsremove",
              "SubGoalOutcomeLink",
              "removeBySubGoalIDAndOutcomeID",
              norvora.util.resources.Configuration.getBooleanProperty(
                  "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalOutcomeLink.removeBySubGoalIDAndOutcomeID",
                  false),
              null, false));

  /**
   * Implementation of SubGoalOutcomeLink Entity removeBySubGoalIDAndOutcomeID method
   */
  @Override
  public void removeBySubGoalIDAndOutcomeID(
      final norvora.serviceplans.sl.entity.struct.SubGoalOutcomeKey key)
      throws AppException, InformationalException {
    removeBySubGoalIDAndOutcomeID$da.execute(null, key);
  }

  /**
   * A readmulti handle keyed by SubGoalKey with no extra ordering or filtering clause, shared by
   * both searchBySubGoalID overloads.
   */
  private static final DataAccess searchBySubGoalID$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls.class,
              norvora.serviceplans.sl.entity.struct.SubGoalKey.class,
              DataAccess.kNoArg2Class,
              "readmulti",
              "SubGoalOutcomeLink",
              "searchBySubGoalID",
              norvora.util.resources.Configuration.getBooleanProperty(
                  "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalOutcomeLink.searchBySubGoalID",
                  false),
              DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Implementation of SubGoalOutcomeLink Entity searchBySubGoalID method
   */
  @Override
  public void searchBySubGoalID(
      norvora.serviceplans.sl.entity.struct.SubGoalKey key,
      ReadmultiOperation<norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls> rmop)
      throws AppException, InformationalException {
    // Each matched SubGoalOutcomeLinkDtls is handed to the caller's ReadmultiOperation; the
    // trailing false is the same value the list overload passes.
    searchBySubGoalID$da.execute(null, key, rmop, false);
  }

  /**
   * Implementation of SubGoalOutcomeLink Entity searchBySubGoalID method
   */
  @Override
  public norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtlsList searchBySubGoalID(
      norvora.serviceplans.sl.entity.struct.SubGoalKey key)
      throws AppException, InformationalException {
    // Created per call; the StandardReadmultiOperation below collects rows into its dtls field.
    final norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtlsList result = new norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtlsList();
    // The configured read-multi maximum and result.dtls go to a StandardReadmultiOperation; the
    // list constructed above is returned regardless of how many rows match, so this overload never
    // returns null.
    searchBySubGoalID$da.execute(null, key,
        new StandardReadmultiOperation(
            norvora.util.resources.Configuration.getReadMultiMax(), result.dtls,
            false),
        false);
    return result;
  }

  /**
   * Declares SubGoalOutcomeLinkDtls as the second argument class so execute gets both the
   * identifying key and the replacement details; the declared result is not passed back, since
   * modify returns void.
   */
  private static final DataAccess modify$da = DataAccessFactory.newInstance(
      new DatabaseMetaData(
          norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls.class,
          norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey.class,
          norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls.class,
          "modify",
          "SubGoalOutcomeLink",
          "modify",
          norvora.util.resources.Configuration.getBooleanProperty(
              "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalOutcomeLink.modify",
              false),
          null, true, false));

  /**
   * Implementation of SubGoalOutcomeLink Entity modify method
   */
  @Override
  public void modify(
      norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkKey key,
      norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls details)
      throws AppException, InformationalException {
    // Argument order key then details follows the metadata of modify$da.
    modify$da.execute(null, key, details);
  }

  /**
   * Another insert handle sharing insert$da's kind and argument class, but with its own operation
   * name and audit property and no key field named in its metadata.
   */
  private static final DataAccess insertSubGoalOutcomeLink$da = DataAccessFactory
      .newInstance(
          new DatabaseMetaData(
              DataAccess.kNoResultClass,
              norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls.class,
              DataAccess.kNoArg2Class,
              "insert",
              "SubGoalOutcomeLink",
              "insertSubGoalOutcomeLink",
              norvora.util.resources.Configuration.getBooleanProperty(
                  "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SubGoalOutcomeLink.insertSubGoalOutcomeLink",
                  false),
              null, true, false));

  /**
   * Implementation of SubGoalOutcomeLink Entity insertSubGoalOutcomeLink method
   */
  @Override
  public void insertSubGoalOutcomeLink(
      norvora.serviceplans.sl.entity.struct.SubGoalOutcomeLinkDtls details)
      throws AppException, InformationalException {
    insertSubGoalOutcomeLink$da.execute(null, details);
  }

}
