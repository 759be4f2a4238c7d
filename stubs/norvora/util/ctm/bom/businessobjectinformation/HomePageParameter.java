package norvora.util.ctm.bom.businessobjectinformation;

/**
 * Stand-in for the platform: one name and value that a business object's home page is opened
 * with. Parameters are equal when both are.
 */
public final class HomePageParameter {

  public final String name;

  public final String value;

  HomePageParameter(final String name, final String value) {
    this.name = name;
    this.value = value;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof HomePageParameter && name.equals(((HomePageParameter) other).name)
      && value.equals(((HomePageParameter) other).value);
  }

  @Override
  public int hashCode() {
    return 31 * name.hashCode() + value.hashCode();
  }

  @Override
  public String toString() {
    return name + "=" + value;
  }
}
