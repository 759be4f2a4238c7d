package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Stand-in for the platform: the RelationshipConcernRoleIDKey struct. */
public class RelationshipConcernRoleIDKey extends Struct<RelationshipConcernRoleIDKey> {
  public long concernRoleID;
}
