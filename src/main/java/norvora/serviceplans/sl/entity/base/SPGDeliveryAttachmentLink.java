/*
 * Wraps each persistence operation on the SPGDeliveryAttachmentLink table in a static DataAccess
 * handle, built once at class load, and exposes thin public methods that forward their arguments
 * to that handle's execute call. The four read overloads share one handle and differ only in what
 * they pass: a null not-found indicator and a false forUpdate flag when the caller leaves them
 * out. The same pattern holds for the lookup by attachment key. The search has two forms: one
 * streams rows into a caller-supplied ReadmultiOperation, and the other gathers them into a new
 * list capped by the configured read-multi maximum.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.AttachmentIdKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkKey;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryAttachmentLinkStatusDtls;
import norvora.serviceplans.sl.entity.struct.SPGDeliveryKey;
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
 * This entity represents the link between a delivered service plan group and
 * an attachment.
 */

public abstract class SPGDeliveryAttachmentLink implements norvora.serviceplans.sl.entity.intf.SPGDeliveryAttachmentLink {

  /**
   * Handle for inserts. Its audit flag is looked up once, from a property key specific to this
   * operation, and defaults to false. Because the field is static final, changing that property
   * after the class has loaded does not affect this handle.
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        SPGDeliveryAttachmentLinkDtls.class, DataAccess.kNoArg2Class,
        "insert", //$NON-NLS-1$
        "SPGDeliveryAttachmentLink", "insert", //$NON-NLS-1$ //$NON-NLS-2$
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryAttachmentLink.insert", //$NON-NLS-1$
          false), null, true, false));

  /**
   * Forwards the whole details record with a null indicator. Any AppException or
   * InformationalException from the data layer reaches the caller unchanged, because nothing here
   * catches it.
   */
  public void insert(SPGDeliveryAttachmentLinkDtls details)
    throws AppException,
      InformationalException {

    insert$da.execute(null, details);
  }

  /**
   * Shared by all four read overloads, so every read variant runs the same operation against the
   * link key.
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SPGDeliveryAttachmentLinkDtls.class,
        SPGDeliveryAttachmentLinkKey.class, DataAccess.kNoArg2Class, "read", //$NON-NLS-1$
        "SPGDeliveryAttachmentLink", "read", //$NON-NLS-1$ //$NON-NLS-2$
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryAttachmentLink.read", //$NON-NLS-1$
          false), null, false));

  /**
   * Forwards forUpdate as given, but passes null where the other overloads take a
   * NotFoundIndicator.
   */
  public SPGDeliveryAttachmentLinkDtls read(final SPGDeliveryAttachmentLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    final SPGDeliveryAttachmentLinkDtls result = (SPGDeliveryAttachmentLinkDtls) read$da.execute(null,
      key, forUpdate);

    return result;
  }

  /**
   * Identical to the previous overload, except that the caller's NotFoundIndicator goes to execute
   * in place of null.
   */
  public SPGDeliveryAttachmentLinkDtls read(NotFoundIndicator nfIndicator,
    final SPGDeliveryAttachmentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    final SPGDeliveryAttachmentLinkDtls result = (SPGDeliveryAttachmentLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shorthand for read(key, false): null indicator, with forUpdate fixed to false.
   */
  public SPGDeliveryAttachmentLinkDtls read(final SPGDeliveryAttachmentLinkKey key)
    throws AppException, InformationalException {

    final SPGDeliveryAttachmentLinkDtls result = (SPGDeliveryAttachmentLinkDtls) read$da.execute(null,
      key, false);

    return result;
  }

  /**
   * Shorthand for read(nfIndicator, key, false).
   */
  public SPGDeliveryAttachmentLinkDtls read(NotFoundIndicator nfIndicator,
    final SPGDeliveryAttachmentLinkKey key) throws AppException,
      InformationalException {

    final SPGDeliveryAttachmentLinkDtls result = (SPGDeliveryAttachmentLinkDtls) read$da.execute(
      nfIndicator, key, false);

    return result;
  }

  /**
   * Unlike the insert and remove handles, this one declares the details class as its result type.
   * The modify method below still discards whatever execute returns.
   */
  private final static DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SPGDeliveryAttachmentLinkDtls.class,
        SPGDeliveryAttachmentLinkKey.class,
        SPGDeliveryAttachmentLinkDtls.class, "modify", //$NON-NLS-1$
        "SPGDeliveryAttachmentLink", "modify", //$NON-NLS-1$ //$NON-NLS-2$
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryAttachmentLink.modify", //$NON-NLS-1$
          false), null, true, false));

  /**
   * Passes the key first and the new details second, matching the two argument classes declared on
   * modify$da.
   */
  public void modify(final SPGDeliveryAttachmentLinkKey key,
    SPGDeliveryAttachmentLinkDtls details) throws AppException,
      InformationalException {

    modify$da.execute(null, key, details);
  }

  /**
   * Takes only the link key and declares no result class, so a removal returns nothing to its
   * caller.
   */
  private final static DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        SPGDeliveryAttachmentLinkKey.class, DataAccess.kNoArg2Class,
        "remove", //$NON-NLS-1$
        "SPGDeliveryAttachmentLink", "remove", //$NON-NLS-1$ //$NON-NLS-2$
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryAttachmentLink.remove", //$NON-NLS-1$
          false), null, false));

  public void remove(final SPGDeliveryAttachmentLinkKey key)
    throws AppException, InformationalException {

    remove$da.execute(null, key);
  }

  /**
   * Readmulti handle keyed by SPGDeliveryKey. It passes kNoOrderClause and kNoWhereClause, so no
   * ordering or extra filter is requested here.
   */
  private final static DataAccess searchByServicePlanGroupDeliveryId$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SPGDeliveryAttachmentLinkDtls.class,
        SPGDeliveryKey.class, DataAccess.kNoArg2Class, "readmulti", //$NON-NLS-1$
        "SPGDeliveryAttachmentLink", "searchByServicePlanGroupDeliveryId", //$NON-NLS-1$ //$NON-NLS-2$
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryAttachmentLink.searchByServicePlanGroupDeliveryId", //$NON-NLS-1$
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Streams each matching row into the caller's rmop and returns nothing. The caller's operation
   * decides how rows are kept and how many.
   */
  public void searchByServicePlanGroupDeliveryId(final SPGDeliveryKey key,
    ReadmultiOperation<SPGDeliveryAttachmentLinkDtls> rmop)
    throws AppException, InformationalException {

    searchByServicePlanGroupDeliveryId$da.execute(null, key, rmop, false);
  }

  /**
   * The result wrapper is created before the search runs, so the return value is never null. The
   * StandardReadmultiOperation fills result.dtls up to Configuration.getReadMultiMax() rows.
   */
  public SPGDeliveryAttachmentLinkDtlsList searchByServicePlanGroupDeliveryId(
    final SPGDeliveryKey key) throws AppException, InformationalException {

    SPGDeliveryAttachmentLinkDtlsList result = new SPGDeliveryAttachmentLinkDtlsList();

    searchByServicePlanGroupDeliveryId$da.execute(
      null,
      key,
      new StandardReadmultiOperation<SPGDeliveryAttachmentLinkDtls>(
        Configuration.getReadMultiMax(), result.dtls,
        false), false);

    return result;
  }

  /**
   * An nsmodify handle whose second argument is the status-only details class. Cancelling
   * therefore sends SPGDeliveryAttachmentLinkStatusDtls rather than the full link record.
   */
  private final static DataAccess cancelLink$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass,
        SPGDeliveryAttachmentLinkKey.class,
        SPGDeliveryAttachmentLinkStatusDtls.class, "nsmodify", //$NON-NLS-1$
        "SPGDeliveryAttachmentLink", "cancelLink", //$NON-NLS-1$ //$NON-NLS-2$
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryAttachmentLink.cancelLink", //$NON-NLS-1$
          false), null, false, false));

  /**
   * Passes the link key and the status details in the order declared on cancelLink$da.
   */
  public void cancelLink(final SPGDeliveryAttachmentLinkKey key,
    final SPGDeliveryAttachmentLinkStatusDtls statusDtls)
    throws AppException, InformationalException {

    cancelLink$da.execute(null, key, statusDtls);
  }

  /**
   * An nsread handle that finds a link by attachment key instead of by link key. All four
   * readByAttachmentID overloads use it.
   */
  private final static DataAccess readByAttachmentID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(SPGDeliveryAttachmentLinkDtls.class,
        AttachmentIdKey.class, DataAccess.kNoArg2Class, "nsread", //$NON-NLS-1$
        "SPGDeliveryAttachmentLink", "readByAttachmentID", //$NON-NLS-1$ //$NON-NLS-2$
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.serviceplans.sl.entity.SPGDeliveryAttachmentLink.readByAttachmentID", //$NON-NLS-1$
          false), null, false));

  /**
   * Forwards forUpdate as given, with a null indicator.
   */
  public SPGDeliveryAttachmentLinkDtls readByAttachmentID(
    final AttachmentIdKey attachmentKey, boolean forUpdate)
    throws AppException, InformationalException {

    final SPGDeliveryAttachmentLinkDtls result = (SPGDeliveryAttachmentLinkDtls) readByAttachmentID$da.execute(
      null, attachmentKey, forUpdate);

    return result;
  }

  /**
   * Same as the previous overload, but passes the caller's NotFoundIndicator instead of null.
   */
  public SPGDeliveryAttachmentLinkDtls readByAttachmentID(
    NotFoundIndicator nfIndicator, final AttachmentIdKey attachmentKey,
    boolean forUpdate) throws AppException, InformationalException {

    final SPGDeliveryAttachmentLinkDtls result = (SPGDeliveryAttachmentLinkDtls) readByAttachmentID$da.execute(
      nfIndicator, attachmentKey, forUpdate);
    return result;
  }

  /**
   * Shorthand with a null indicator and forUpdate set to false.
   */
  public SPGDeliveryAttachmentLinkDtls readByAttachmentID(
    final AttachmentIdKey attachmentKey) throws AppException,
      InformationalException {

    final SPGDeliveryAttachmentLinkDtls result = (SPGDeliveryAttachmentLinkDtls) readByAttachmentID$da.execute(
      null, attachmentKey, false);

    return result;
  }

  /**
   * Shorthand for readByAttachmentID(nfIndicator, attachmentKey, false).
   */
  public SPGDeliveryAttachmentLinkDtls readByAttachmentID(
    NotFoundIndicator nfIndicator, final AttachmentIdKey attachmentKey)
    throws AppException, InformationalException {

    final SPGDeliveryAttachmentLinkDtls result = (SPGDeliveryAttachmentLinkDtls) readByAttachmentID$da.execute(
      nfIndicator, attachmentKey, false);

    return result;
  }
}
