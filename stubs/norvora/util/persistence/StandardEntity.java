package norvora.util.persistence;

/** Stand-in for the platform: an entity of the read-only entity API, known by its ID. */
public interface StandardEntity {

  Long getID();
}
