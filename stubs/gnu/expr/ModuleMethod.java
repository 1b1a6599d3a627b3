// Stand-in for Kawa's gnu.expr.ModuleMethod (old module API, not served by a registry): a
// procedure that its module's frame runs by selector number.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  /** The procedure's name, for error messages. */
  final Object name;

  /**
   * numArgs is ignored here, whereas Kawa's ModuleMethod keeps it as the procedure's argument
   * count.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    return module.apply0(this);
  }

  public Object apply1(Object arg1) throws Throwable
  {
    return module.apply1(this, arg1);
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    return module.apply2(this, arg1, arg2);
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  /**
   * Applies the procedure to a list of arguments: the module's matchN checks them first, and a
   * rejected argument is reported as WrongType at the position that the match code names.
   */
  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    // Calls with three arguments, or with more than four, are always rejected here; Kawa's
    // ModuleMethod also has apply3.
    default:
      code = ModuleBody.NO_MATCH;
    }
    if (code < 0)
    {
      int argNo = code - ModuleBody.NO_MATCH;
      throw new WrongType(new ClassCastException(), String.valueOf(name), argNo, argNo > 0 ? args[argNo - 1] : null);
    }
    switch (context.pc)
    {
    case 0:
      return module.apply0(this);
    case 1:
      return module.apply1(this, context.value1);
    case 2:
      return module.apply2(this, context.value1, context.value2);
    default:
      return module.apply4(this, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
