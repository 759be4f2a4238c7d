package norvora.core.bom.impl;

import norvora.workspaceservices.localization.intf.LocalizableText;

/** Stand-in for the platform: the entity classes of the organisation business objects. */
public final class OrganisationBOConst {

  public static final Class<LocalizableText> kLocalizableTextClass = LocalizableText.class;

  private OrganisationBOConst() {
  }
}
