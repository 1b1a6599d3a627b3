// Stand-in for Kawa's gnu.mapping.WrongType (old module API, not served by a registry): an argument
// of the wrong type passed to a procedure.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(ClassCastException cause, String proc, int argNo, Object arg)
  {
    super("Argument #" + argNo + " (" + arg + ") to '" + proc + "' has the wrong type", cause);
  }
}
