package norvora.util.type;

/** Stand-in for the platform: the layers of {@link BizInterface}. */
public enum BizInterfaceType {
  FACADE, PROCESS, ENTITY
}
