package norvora.util.type;

/** Stand-in for the platform: the access levels of {@link AccessLevel}. */
public enum AccessLevelType {
  EXTERNAL, INTERNAL
}
