package norvora.serviceplans.facade.base;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.workspaceservices.facade.struct.LocalizableTextDetails;
import norvora.workspaceservices.facade.struct.ViewLocalizableTextDetails;

/**
 * Facade for managing Service Plan Group data
 * <br>
 */
@AccessLevel ( AccessLevelType.EXTERNAL )
public abstract class ServicePlanGroup implements
  norvora.serviceplans.facade.intf.ServicePlanGroup {

 /**
  * Looks up text translation for supplied struct
  * Most of the functionality for this method is in inheriting classes
  *
  * @param trans  Localizable text
  * @return Viewable text.
  *
  */
  @AccessLevel ( AccessLevelType.EXTERNAL )
  protected abstract ViewLocalizableTextDetails getTextTranslation(
    LocalizableTextDetails trans) throws AppException, InformationalException;

}
