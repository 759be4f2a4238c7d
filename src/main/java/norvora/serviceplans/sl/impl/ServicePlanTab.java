package norvora.serviceplans.sl.impl;

import norvora.serviceplans.sl.entity.fact.PlannedItemFactory;
import norvora.serviceplans.sl.entity.fact.PlanTemplateServicePlanLinkFactory;
import norvora.serviceplans.sl.entity.fact.ServicePlanFactory;
import norvora.serviceplans.sl.entity.struct.PlanTemplateNameAndIDDetails;
import norvora.serviceplans.sl.entity.struct.PlannedItemTabDetails;
import norvora.serviceplans.sl.entity.struct.ServicePlanTabDtls;
import norvora.serviceplans.sl.entity.struct.ServicePlanTabKey;
import norvora.serviceplans.sl.fact.ServicePlanDeliveryFactory;
import norvora.serviceplans.sl.struct.PlannedItemIDKey;
import norvora.serviceplans.sl.struct.ServicePlanHomeTabDetails;
import norvora.serviceplans.sl.struct.ServicePlanKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.workspaceservices.localization.fact.TextTranslationFactory;
import norvora.workspaceservices.localization.struct.LocalizableTextKey;
import norvora.workspaceservices.localization.struct.TextTranslationDtls;

/**
 * Reads what the tabs of the user interface show of a planned item and of a service plan.
 */
public abstract class ServicePlanTab extends norvora.serviceplans.sl.base.ServicePlanTab {

  /**
   * The planned item with its client, expected outcome, costs, status and the owner of its plan.
   */
  @Override
  public PlannedItemTabDetails readPlanItemTabDetails(final PlannedItemIDKey key)
    throws AppException, InformationalException {

    return PlannedItemFactory.newInstance().readPlanItemTabDetails(key.plannedItemIDKey);
  }

  /**
   * The service plan with its status and how many of its deliveries are open. Its name is the
   * names of its plan templates for a caseworker who maintains templates, otherwise its
   * description in the program's locale.
   */
  @Override
  public ServicePlanHomeTabDetails readServicePlanTabDetails(final ServicePlanTabKey key)
    throws AppException, InformationalException {

    final norvora.serviceplans.sl.entity.struct.ServicePlanKey servicePlanKey =
      new norvora.serviceplans.sl.entity.struct.ServicePlanKey();
    servicePlanKey.servicePlanID = key.servicePlanID;
    final ServicePlanTabDtls dtls =
      ServicePlanFactory.newInstance().readServicePlanTabDetails(servicePlanKey);
    final ServicePlanHomeTabDetails result = new ServicePlanHomeTabDetails();
    result.assign(dtls);
    if (key.canMaintainTemplate) {
      final StringBuilder names = new StringBuilder();
      for (final PlanTemplateNameAndIDDetails template : PlanTemplateServicePlanLinkFactory
        .newInstance().searchByServicePlanID(servicePlanKey).dtls) {
        names.append(names.length() == 0 ? "" : ", ").append(template.name);
      }
      result.name = names.toString();
    } else {
      final LocalizableTextKey textKey = new LocalizableTextKey();
      textKey.localizableTextID = dtls.descriptionTextID;
      final String localeCode = TransactionInfo.getProgramLocale().toLanguageTag();
      for (final TextTranslationDtls translation
        : TextTranslationFactory.newInstance().searchByLocalizableTextID(textKey).dtls) {
        if (translation.localeCode.equals(localeCode)) {
          result.name = translation.text;
        }
      }
    }
    final ServicePlanKey activeKey = new ServicePlanKey();
    activeKey.servicePlanID = key.servicePlanID;
    result.activeDeliveryCount = ServicePlanDeliveryFactory.newInstance()
      .getActiveServicePlanDeliveriesByServicePlanID(activeKey).dtls.size();
    return result;
  }
}
