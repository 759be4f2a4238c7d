/*
 * Stores and fetches links between planned items and attachments. It inserts, reads, modifies and
 * removes a link by its key, and lists a planned item's attachments joined with their link data.
 * Each public method delegates to one static DataAccess built when the class loads, and the
 * attachment search runs hand-written SQL joining Attachment and PlannedItemAttachmentLink.
 * Removal calls the abstract preremove hook before the delete, so a subclass must supply it, and
 * any exception it throws stops the delete.
 */
package norvora.serviceplans.sl.entity.base;

import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentDetailsList;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentLinkDtls;
import norvora.serviceplans.sl.entity.struct.PlannedItemAttachmentLinkKey;
import norvora.serviceplans.sl.entity.struct.PlannedItemKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class PlannedItemAttachmentLink implements
  norvora.serviceplans.sl.entity.intf.PlannedItemAttachmentLink {

  /**
   * Inserts a new instance of PlannedItemAttachmentLink; the <code>details</code>
   * parameter contains the attributes that the new entity will have.
   */
  @Override
  public void insert(PlannedItemAttachmentLinkDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

  }

  /**
   * Names plannedItemAttachmentLinkID as the key attribute of the insert. Auditing follows the
   * matching norvora.audit.audittrail property and defaults to false.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, PlannedItemAttachmentLinkDtls.class,
        DataAccess.kNoArg2Class, "insert", "PlannedItemAttachmentLink",
        "insert", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemAttachmentLink.insert",
            false), null, false, "plannedItemAttachmentLinkID", "", false));

  /**
   * Search for all Attachments for the
   * specified Planned Item.
   */
  @Override
  public void searchAttachmentsForPlannedItem(PlannedItemKey plannedItemKey,
    ReadmultiOperation<PlannedItemAttachmentDetails> rmop)
    throws AppException, InformationalException {

    // Streams joined attachment rows to the caller's ReadmultiOperation instead of building a
    // list.
    searchAttachmentsForPlannedItem$da.execute(null, plannedItemKey, rmop,
      false);

  }

  @Override
  public PlannedItemAttachmentDetailsList searchAttachmentsForPlannedItem(
    PlannedItemKey plannedItemKey) throws AppException,
    InformationalException {

    // Collects rows into result.dtls through a StandardReadmultiOperation limited by
    // Configuration.getReadMultiMax(), then returns the filled list.
    PlannedItemAttachmentDetailsList result = new PlannedItemAttachmentDetailsList();
    searchAttachmentsForPlannedItem$da
      .execute(
        null,
        plannedItemKey,
        new StandardReadmultiOperation<PlannedItemAttachmentDetails>(
          Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  /**
   * Joins Attachment to the link table on attachmentID, so a link whose attachment row is absent
   * is left out. Each selected column feeds the INTO placeholder in the same position to fill
   * PlannedItemAttachmentDetails. The only input is :plannedItemID from the key, and there is no
   * ORDER BY.
   */
  private static final String searchAttachmentsForPlannedItem$SQLString = " SELECT"
    + " Attachment.attachmentID, "
    + "			Attachment.attachmentName, "
    + "          Attachment.attachmentContents, "
    + "        Attachment.attachmentStatus, "
    + "        Attachment.receiptDate, "
    + "        Attachment.documentType, "
    + "        Attachment.fileLocation, "
    + "        Attachment.fileReference, "
    + "        PlannedItemAttachmentLink.plannedItemID, "
    + "        PlannedItemAttachmentLink.description, "
    + "        PlannedItemAttachmentLink.plannedItemAttachmentLinkID INTO "
    + "		:attachmentID, "
    + "		:attachmentName, "
    + "        :attachmentContents, "
    + "			:attachmentStatus, "
    + "			:receiptDate, "
    + "			:documentType, "
    + "			:fileLocation, "
    + "			:fileReference, "
    + "			:plannedItemID, "
    + "			:description, "
    + "			:plannedItemAttachmentLinkID "

    + " FROM "
    + "        Attachment, "
    + "        PlannedItemAttachmentLink "

    + " WHERE "
    + "       Attachment.attachmentID = PlannedItemAttachmentLink.attachmentID "
    + "    AND "
    + "       PlannedItemAttachmentLink.plannedItemID = :plannedItemID "
    + ""

  ;

  /**
   * Uses operation kind nsmulti with a literal false in place of a Configuration lookup, so no
   * audit property controls this search.
   */
  private static final DataAccess searchAttachmentsForPlannedItem$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PlannedItemAttachmentDetails.class, PlannedItemKey.class,
        DataAccess.kNoArg2Class, "nsmulti",
        "PlannedItemAttachmentLink", "searchAttachmentsForPlannedItem",
        false, searchAttachmentsForPlannedItem$SQLString));

  /**
   * Reads, optionally with exclusive access, an instance of
   * PlannedItemAttachmentLink; the caller passes in the key of the required
   * instance.
   */
  @Override
  public PlannedItemAttachmentLinkDtls read(
    PlannedItemAttachmentLinkKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Casts the result of execute to the link Dtls and hands forUpdate through unchanged.
    PlannedItemAttachmentLinkDtls result = (PlannedItemAttachmentLinkDtls) read$da
      .execute(null, key, forUpdate);

    return result;

  }

  /**
   * Passes the caller's NotFoundIndicator where the first overload passes null.
   */
  @Override
  public PlannedItemAttachmentLinkDtls read(
    NotFoundIndicator nfIndicator, PlannedItemAttachmentLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    PlannedItemAttachmentLinkDtls result = (PlannedItemAttachmentLinkDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;

  }

  /**
   * Shorthand for read(key, false).
   */
  @Override
  public PlannedItemAttachmentLinkDtls read(
    PlannedItemAttachmentLinkKey key) throws AppException,
    InformationalException {

    PlannedItemAttachmentLinkDtls result = (PlannedItemAttachmentLinkDtls) read$da
      .execute(null, key, false);

    return result;

  }

  /**
   * Caller's NotFoundIndicator with forUpdate fixed at false.
   */
  @Override
  public PlannedItemAttachmentLinkDtls read(
    NotFoundIndicator nfIndicator, PlannedItemAttachmentLinkKey key)
    throws AppException, InformationalException {

    PlannedItemAttachmentLinkDtls result = (PlannedItemAttachmentLinkDtls) read$da
      .execute(nfIndicator, key, false);

    return result;

  }

  /**
   * Shared by all four read overloads; its audit flag is read once during class initialisation.
   */
  private static final DataAccess read$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PlannedItemAttachmentLinkDtls.class,
        PlannedItemAttachmentLinkKey.class, DataAccess.kNoArg2Class,
        "read", "PlannedItemAttachmentLink", "read", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemAttachmentLink.read",
            false), null, false));

  /**
   * Modifies an instance of PlannedItemAttachmentLink; the caller passes in
   * the key of the instance to be modified and a struct containing new
   * values for the instance's attributes.
   */
  @Override
  public void modify(PlannedItemAttachmentLinkKey key,
    PlannedItemAttachmentLinkDtls details) throws AppException,
    InformationalException {

    // Passes the key and the full Dtls struct as separate arguments, matching the argument classes
    // declared in modify$da.
    modify$da.execute(null, key, details);

  }

  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, PlannedItemAttachmentLinkKey.class,
        PlannedItemAttachmentLinkDtls.class, "modify",
        "PlannedItemAttachmentLink", "modify", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemAttachmentLink.modify",
            false), null, false, false));

  /**
   * Hook method to be implemented by extending classes. It's executed during
   * the remove operation but before the entity is actually deleted.
   */
  protected abstract void preremove(PlannedItemAttachmentLinkKey key)
    throws AppException, InformationalException;

  /**
   * Deletes an instance of PlannedItemAttachmentLink; the caller passes in the
   * key of the instance to be deleted.
   */
  @Override
  public void remove(PlannedItemAttachmentLinkKey key)
    throws AppException, InformationalException {

    // preremove runs first; if it throws, the exception leaves remove before remove$da executes,
    // so the row is not deleted.
    preremove(key);

    remove$da.execute(null, key);

  }

  /**
   * Deletes by the link key alone, the same key the preremove hook was given.
   */
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, PlannedItemAttachmentLinkKey.class,
        DataAccess.kNoArg2Class, "remove", "PlannedItemAttachmentLink",
        "remove", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.serviceplans.sl.entity.PlannedItemAttachmentLink.remove",
            false), null, false));

}
