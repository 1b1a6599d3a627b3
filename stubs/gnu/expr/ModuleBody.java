// Stand-in for Kawa's gnu.expr.ModuleBody (old module API, not served by a registry): the frame
// that runs a module's procedures by selector. A subclass overrides applyN and matchN for the
// selectors it has and hands every other call to these.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  /**
   * What matchN answers when it rejects a call: this code plus the position of the argument at
   * fault, or this code alone when the procedure takes no such number of arguments.
   */
  static final int NO_MATCH = -786432;

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw noSuchCall(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    throw noSuchCall(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw noSuchCall(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw noSuchCall(method, 4);
  }

  /**
   * Each default match here rejects the call outright, whereas Kawa's ModuleBody accepts it when
   * the method's argument count allows and fills the context.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context)
  {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH;
  }

  private static IllegalArgumentException noSuchCall(ModuleMethod method, int arity)
  {
    return new IllegalArgumentException("procedure " + method.name + " (selector " + method.selector
        + ") takes no call with " + arity + " arguments");
  }
}
