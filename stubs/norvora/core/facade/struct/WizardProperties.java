package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the WizardProperties struct. */
public class WizardProperties extends Struct<WizardProperties> {
  public String wizardMenu = "";
}
