/*
 * Manages service plan groups, their links to service plans and their description translations.
 * Create checks the name, forces the NORMAL status and inserts. Remove asks the link maintenance
 * to drop every link of the group, then sets the status to CANCELLED without deleting the row.
 * Update and remove go through validateActive first, and so does any change to links. The delivery
 * maintenance also calls validateActive before a group delivery is created. Reads of active groups
 * filter on the NORMAL status. Translations are stored under the group's descriptionTextID, which
 * the first added translation fills in.
 */
package norvora.serviceplans.sl.impl;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import norvora.codetable.RECORDSTATUS;
import norvora.message.BPOSERVICEPLANGROUP;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanGroupFactory;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDescriptionTextID;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupKey;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupLinkDtlsList;
import norvora.serviceplans.sl.entity.struct.ServicePlanGroupStatusDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanKey;
import norvora.serviceplans.sl.fact.MaintainServicePlanGroupLinkFactory;
import norvora.serviceplans.sl.struct.MaintainServicePlanGroupAllActiveDtls;
import norvora.serviceplans.sl.struct.MaintainServicePlanGroupAllActiveDtlsList;
import norvora.serviceplans.sl.struct.ServicePlanGroupNameDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.localization.fact.LocalizableTextFactory;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.LocalizableTextTranslationDetails;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

/**
 * Maintains the service plan groups, the service plans that they can take and the translations
 * of their descriptions. A group is created active; removing it removes its links and cancels
 * it, and a canceled group cannot be changed.
 */
public abstract class MaintainServicePlanGroup extends
  norvora.serviceplans.sl.base.MaintainServicePlanGroup {

  @Override
  public ServicePlanGroupKey create(final ServicePlanGroupDtls spgDtls)
    throws AppException, InformationalException {

    // Validation runs first, so an empty name throws before the status is touched or anything is
    // inserted.
    validateCreate(spgDtls);
    // Any status the caller put in the details is overwritten, so a new group always starts
    // NORMAL.
    spgDtls.servicePlanGroupStatus = RECORDSTATUS.NORMAL;
    ServicePlanGroupFactory.newInstance().insert(spgDtls);
    // The key is built from the id field of the struct that was just inserted; this method does
    // not assign that id itself.
    return key(spgDtls.servicePlanGroupId);
  }

  @Override
  public void validateCreate(final ServicePlanGroupDtls spgDtls)
    throws AppException, InformationalException {

    validateName(spgDtls);
  }

  @Override
  public ServicePlanGroupDtls read(final ServicePlanGroupKey spgKey)
    throws AppException, InformationalException {

    return ServicePlanGroupFactory.newInstance().read(spgKey);
  }

  @Override
  public ServicePlanGroupDtlsList readAll() throws AppException, InformationalException {

    // This returns groups of every status, canceled ones included; readAllActive is the filtered
    // form.
    return ServicePlanGroupFactory.newInstance().readAll();
  }

  @Override
  public void remove(final ServicePlanGroupKey spgKey)
    throws AppException, InformationalException {

    // A canceled group throws here before any link is removed, so a second remove of the same
    // group fails instead of repeating the work.
    validateRemove(spgKey);
    // The links must go before the status changes, because removeLinkByGroupId checks
    // validateActive itself and would throw once the group is CANCELLED.
    MaintainServicePlanGroupLinkFactory.newInstance().removeLinkByGroupId(spgKey);
    final ServicePlanGroupStatusDtls statusDtls = new ServicePlanGroupStatusDtls();
    statusDtls.servicePlanGroupStatus = RECORDSTATUS.CANCELLED;
    // The group row stays and only its status changes, so read by key still returns a canceled
    // group.
    ServicePlanGroupFactory.newInstance().modifyStatus(spgKey, statusDtls);
  }

  @Override
  public void validateRemove(final ServicePlanGroupKey spgKey)
    throws AppException, InformationalException {

    validateActive(spgKey);
  }

  @Override
  public void update(final ServicePlanGroupDtls spgDtls)
    throws AppException, InformationalException {

    // This checks for an empty name and refuses a canceled group before the stored record is read.
    validateUpdate(spgDtls);
    final ServicePlanGroupKey key = key(spgDtls.servicePlanGroupId);
    // The stored record is the base, so every field not copied below keeps its stored value
    // whatever the caller sent.
    final ServicePlanGroupDtls dtls = ServicePlanGroupFactory.newInstance().read(key);

    // Only the name changes; the status and description text stay as stored.
    dtls.servicePlanGroupName = spgDtls.servicePlanGroupName;
    // The caller's versionNo, not the stored one, is what modify receives.
    dtls.versionNo = spgDtls.versionNo;
    ServicePlanGroupFactory.newInstance().modify(key, dtls);
  }

  @Override
  public void validateUpdate(final ServicePlanGroupDtls spgDtls)
    throws AppException, InformationalException {

    validateName(spgDtls);
    // The name is checked before the status, so an empty name is reported even for a canceled
    // group.
    validateActive(key(spgDtls.servicePlanGroupId));
  }

  @Override
  public ServicePlanDtlsList getServicePlansByType() throws AppException, InformationalException {

    // List.of gives an immutable list and sort needs a mutable one, hence the ArrayList copy;
    // List.of also throws NullPointerException on a null element.
    final List<ServicePlanDtls> servicePlans =
      new ArrayList<>(List.of(ServicePlanFactory.newInstance().list().dtls.items()));
    // List.sort is stable, so plans of equal type keep the order that list() returned; a null
    // servicePlanType throws during comparison.
    servicePlans.sort(Comparator.comparing(servicePlan -> servicePlan.servicePlanType));
    final ServicePlanDtlsList result = new ServicePlanDtlsList();
    servicePlans.forEach(result.dtls::add);
    return result;
  }

  @Override
  public ServicePlanDtlsList filterActiveServicePlanList(final ServicePlanDtlsList spList,
    final ServicePlanGroupLinkDtlsList spgLinkList) throws AppException, InformationalException {

    // The linked IDs go into a set, so each plan costs one lookup and duplicate links collapse.
    final Set<Long> linked = new HashSet<>();
    for (final ServicePlanGroupLinkDtls link : spgLinkList.dtls) {
      linked.add(link.servicePlanID);
    }
    final ServicePlanDtlsList result = new ServicePlanDtlsList();
    for (final ServicePlanDtls servicePlan : spList.dtls) {
      // A plan is kept only if some link names its ID, and spList order is kept; with links to 7
      // and 9 and plans 5, 7 and 9, the result is 7 and 9. The plan's own status is not checked
      // here.
      if (linked.contains(servicePlan.servicePlanID)) {
        result.dtls.add(servicePlan);
      }
    }
    return result;
  }

  @Override
  public ServicePlanGroupDtlsList searchActiveServicePlanGroupsByServicePlanId(
    final ServicePlanKey key) throws AppException, InformationalException {

    final ServicePlanGroupDtlsList result = new ServicePlanGroupDtlsList();
    for (final ServicePlanGroupLinkDtls link
      : MaintainServicePlanGroupLinkFactory.newInstance().getAllForServicePlan(key).dtls) {
      // Each link costs one group read, and the status check below then drops any group that is
      // not NORMAL.
      final ServicePlanGroupDtls group = read(key(link.servicePlanGroupId));
      if (group.servicePlanGroupStatus.equals(RECORDSTATUS.NORMAL)) {
        result.dtls.add(group);
      }
    }
    return result;
  }

  @Override
  public MaintainServicePlanGroupAllActiveDtlsList readAllActive()
    throws AppException, InformationalException {

    final MaintainServicePlanGroupAllActiveDtlsList result =
      new MaintainServicePlanGroupAllActiveDtlsList();
    for (final ServicePlanGroupDtls group : readAll().dtls) {
      if (group.servicePlanGroupStatus.equals(RECORDSTATUS.NORMAL)) {
        final MaintainServicePlanGroupAllActiveDtls active =
          new MaintainServicePlanGroupAllActiveDtls();
        // assign copies the group's fields into the active-list entry.
        active.assign(group);
        result.dtls.add(active);
      }
    }
    return result;
  }

  /** The group with its description in the program's locale, where it has one there. */
  @Override
  public ServicePlanGroupNameDtls readNameDtls(final ServicePlanGroupKey servicePlanGroupKey)
    throws AppException, InformationalException {

    final ServicePlanGroupDtls dtls = read(servicePlanGroupKey);
    final ServicePlanGroupNameDtls result = new ServicePlanGroupNameDtls();
    result.assign(dtls);
    final LocalizableTextKey textKey = new LocalizableTextKey();
    textKey.localizableTextID = dtls.descriptionTextID;
    // toLanguageTag gives the hyphenated form, such as en-US, and the comparison below is exact,
    // so a translation stored as en does not match en-US.
    final String localeCode = TransactionInfo.getProgramLocale().toLanguageTag();
    for (final TextTranslationDtls translation
      : TextTranslationFactory.newInstance().searchByLocalizableTextID(textKey).dtls) {
      // When several translations share the locale, the last one in the search result wins; when
      // none match, description keeps whatever assign left in it.
      if (translation.localeCode.equals(localeCode)) {
        result.description = translation.text;
      }
    }
    return result;
  }

  @Override
  public void addDescriptionTextTranslation(
    final LocalizableTextTranslationDetails addDescriptionTextTranslationDetails)
    throws AppException, InformationalException {

    // Here localizableTextParentID carries the group id.
    final ServicePlanGroupKey key =
      key(addDescriptionTextTranslationDetails.localizableTextParentID);
    final ServicePlanGroupDtls dtls = ServicePlanGroupFactory.newInstance().read(key);
    // The caller's details object is changed in place to point at the group's text.
    addDescriptionTextTranslationDetails.localizableTextID = dtls.descriptionTextID;
    final long descriptionTextID =
      LocalizableTextFactory.newInstance().addTranslation(addDescriptionTextTranslationDetails);

    // The first translation creates the description text, which the group then refers to.
    if (dtls.descriptionTextID == 0) {
      final ServicePlanGroupDescriptionTextID textID = new ServicePlanGroupDescriptionTextID();
      textID.descriptionTextID = descriptionTextID;
      // Only the description text ID is written back; the name and status are left as stored.
      ServicePlanGroupFactory.newInstance().modifyDescriptionTextID(key, textID);
    }
  }

  @Override
  public void modifyDescriptionTextTranslation(
    final LocalizableTextTranslationDetails modifyDescriptionTextTranslationDetails)
    throws AppException, InformationalException {

    // The translation to change is found through the group's stored descriptionTextID, not through
    // any text ID the caller sent.
    modifyDescriptionTextTranslationDetails.localizableTextID = read(
      key(modifyDescriptionTextTranslationDetails.localizableTextParentID)).descriptionTextID;
    LocalizableTextFactory.newInstance().modifyTranslation(modifyDescriptionTextTranslationDetails);
  }

  private static ServicePlanGroupKey key(final long servicePlanGroupId) {
    final ServicePlanGroupKey key = new ServicePlanGroupKey();
    key.servicePlanGroupId = servicePlanGroupId;
    return key;
  }

  private static void validateName(final ServicePlanGroupDtls spgDtls) throws AppException {
    // Only the empty string is refused; a name made only of blanks passes.
    if (spgDtls.servicePlanGroupName.isEmpty()) {
      throw new AppException(BPOSERVICEPLANGROUP.ERR_SERVICE_PLAN_GROUP_FV_NAME_EMPTY);
    }
  }

  /** Refuses a change to a group that is canceled already, or that does not exist. */
  static void validateActive(final ServicePlanGroupKey spgKey)
    throws AppException, InformationalException {
    // Only CANCELLED is refused; any other stored status passes.
    if (ServicePlanGroupFactory.newInstance().read(spgKey).servicePlanGroupStatus
      .equals(RECORDSTATUS.CANCELLED)) {
      throw new AppException(BPOSERVICEPLANGROUP.ERR_SERVICE_PLAN_GROUP_CANCELED);
    }
  }
}
