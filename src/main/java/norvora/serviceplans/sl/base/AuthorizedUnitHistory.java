package norvora.serviceplans.sl.base;

/**
 * Base class for the time line view.
 */
public abstract class AuthorizedUnitHistory implements norvora.serviceplans.sl.intf.AuthorizedUnitHistory {

}
