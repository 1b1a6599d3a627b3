// Stand-in for Kawa's gnu.mapping.CallContext (old module API, not served by a registry): the
// arguments that a matchN call checked, kept for the applyN call that follows.
package gnu.mapping;

public class CallContext
{
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  /** The procedure that matched. */
  public Object proc;
  /** How many of the values were set. */
  public int pc;
}
