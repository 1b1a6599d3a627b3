// Stand-in for Kawa's gnu.mapping.Values (old module API, not served by a registry): multiple results.
package gnu.mapping;

public final class Values
{
  /** The result of a procedure that returns no value. */
  public static final Values empty = new Values();

  private Values()
  {
  }
}
