package norvora.piwrapper.impl;

/** Stand-in for the platform: the address of a page of the client, the platform's web tier. */
public final class ClientURI {

  private final String uri;

  public ClientURI(final String uri) {
    this.uri = uri;
  }

  @Override
  public String toString() {
    return uri;
  }
}
