/*
 * Routes calls on Kawa procedure objects to the code they stand for, choosing the target by the
 * integer selector carried in each ModuleMethod. For every argument count there is a pair of
 * methods: matchN checks the arguments' types and stores them in the CallContext, and applyN casts
 * them and makes the call. Most targets are instance methods on the music object held in $main,
 * while many zero-argument selectors call static lambdaN methods on music. Selectors this class
 * does not handle are passed to the ModuleBody superclass, which keeps its default behaviour.
 */
package com.calsanix.allapksofts.WhatsappGroups;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class music$frame extends ModuleBody
{
  /**
   * The music instance that receives every non-static call; it must be set before any such
   * selector is applied, or the call through it fails with a NullPointerException.
   */
  music $main;
  
  /**
   * Handles the one-argument selectors; an argument must pass its cast before the target is
   * called, so a type mismatch shows up as WrongType rather than as an error deeper inside music.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1: 
      this.$main.androidLogForm(arg);
      // Values.empty is Kawa's "no values" result, returned for targets that produce nothing.
      result = Values.empty;
      break;
    case 3: 
    {
      Symbol symbol;
      try
      {
        // A null argument passes this cast and reaches the target, because casting null never
        // throws.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // WrongType records the Scheme-level procedure name and the 1-based position of the bad
        // argument, here position 1.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to the shared Boolean constants so that Scheme code gets a true
      // or false object.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11: 
      this.$main.sendError(arg);
      result = Values.empty;
      break;
    case 12: 
      this.$main.processException(arg);
      result = Values.empty;
      break;
    // Unknown selectors go to ModuleBody, so new one-argument selectors must be added both here
    // and in match1.
    default: 
      result = super.apply1(method, arg);
      break;
    }
    return result;
  }
  
  /**
   * Mirrors apply1 selector for selector, storing the argument and setting pc to 1, the argument
   * count, so the call can later be completed through apply1.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    // Starts as the rejection code, so selectors 3, 5 and 12 return it when the argument has the
    // wrong type. Each listed selector sets it to 0 on a match.
    int code = -786431;
    switch (proc.selector)
    {
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      code = 0;
      break;
    case 3: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        code = 0;
      }
      break;
    case 5: 
      if (value1 instanceof Symbol)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        code = 0;
      }
      break;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      code = 0;
      break;
    case 11: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      code = 0;
      break;
    case 12: 
      // Only selector 12 requires a Throwable, though apply1 passes the argument on without a
      // cast.
      if (value1 instanceof Throwable)
      {
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        code = 0;
      }
      break;
    default: 
      code = super.match1(proc, value1, context);
      break;
    }
    return code;
  }
  
  /**
   * Selector 3 also appears in apply1, so the same procedure accepts one or two arguments and
   * reaches a different lookupInFormEnvironment overload depending on the count.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The second argument is passed to the two-argument overload exactly as received.
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      result = Values.empty;
      break;
    }
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
    case 14: 
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    }
    return result;
  }
  
  /**
   * Here code starts at 0, the success value, and is only made negative when a Symbol check fails.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int code = 0;
    switch (proc.selector)
    {
    case 2: 
      // When the check fails, the context is left unchanged and only the rejection code is
      // returned.
      if (!(value1 instanceof Symbol))
      {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 3: 
      if (!(value1 instanceof Symbol))
      {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 6: 
      if (!(value1 instanceof Symbol))
      {
        code = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    // Selectors 7, 9 and 14 accept any pair of values, because apply2 casts neither argument for
    // them.
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    case 14: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      break;
    default: 
      code = super.match2(proc, value1, value2, context);
      break;
    }
    return code;
  }
  
  /**
   * Handles the four-argument selectors; selector 8 passes its arguments through unchanged, while
   * selector 13 casts each argument in turn.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 13: 
    {
      Component component;
      try
      {
        // The casts run in argument order, so only the first bad argument is reported: a Component
        // followed by an Integer fails at position 2.
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    }
    return result;
  }
  
  /**
   * Builds on the context step by step, so on a rejection the values already checked stay stored
   * in it.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int code = 0;
    switch (proc.selector)
    {
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    case 13: 
      if (!(value1 instanceof Component))
      {
        // Each argument position has its own negative code: a bad first argument gives -786431,
        // and each later position gives a value one higher.
        code = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String))
      {
        code = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        code = -786429;
        break;
      }
      context.value3 = value3;
      // Any array of object type passes this check, and a null value4 fails it because instanceof
      // is false for null.
      if (!(value4 instanceof Object[]))
      {
        code = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      break;
    default: 
      code = super.match4(proc, value1, value2, value3, value4, context);
      break;
    }
    return code;
  }
  
  /**
   * The default branch comes first in the switch, but Java still picks the matching case, so the
   * order does not matter.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 15: 
      // Static lambdas like this one do not use $main, so they work even before the instance field
      // is set.
      return music.lambda2();
    case 16: 
      // Selector 16 runs the module's $define step and returns no values.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return music.lambda3();
    case 18: 
      // Selector 18 and the Click and AdLoaded handlers are instance methods, so they need $main
      // to be set.
      return this.$main.music$Initialize();
    case 19: 
      return music.lambda4();
    case 20: 
      return music.lambda5();
    case 21: 
      return music.lambda6();
    case 22: 
      return music.lambda7();
    case 23: 
      return music.lambda8();
    case 24: 
      return music.lambda9();
    case 25: 
      return this.$main.Label13$Click();
    case 26: 
      return music.lambda10();
    case 27: 
      return music.lambda11();
    case 28: 
      return music.lambda12();
    case 29: 
      return music.lambda13();
    case 30: 
      return music.lambda14();
    case 31: 
      return music.lambda15();
    case 32: 
      return music.lambda16();
    case 33: 
      return music.lambda17();
    case 34: 
      return music.lambda18();
    case 35: 
      return music.lambda19();
    case 36: 
      return music.lambda20();
    case 37: 
      return music.lambda21();
    case 38: 
      return this.$main.Button1$Click();
    case 39: 
      return music.lambda22();
    case 40: 
      return music.lambda23();
    case 41: 
      return music.lambda24();
    case 42: 
      return music.lambda25();
    case 43: 
      return this.$main.Button2$Click();
    case 44: 
      return music.lambda26();
    case 45: 
      return music.lambda27();
    case 46: 
      return music.lambda28();
    case 47: 
      return music.lambda29();
    case 48: 
      return this.$main.Button3$Click();
    case 49: 
      return music.lambda30();
    case 50: 
      return music.lambda31();
    case 51: 
      return music.lambda32();
    case 52: 
      return music.lambda33();
    case 53: 
      return this.$main.Button4$Click();
    case 54: 
      return music.lambda34();
    case 55: 
      return music.lambda35();
    case 56: 
      return music.lambda36();
    case 57: 
      return music.lambda37();
    case 58: 
      return this.$main.Button5$Click();
    case 59: 
      return music.lambda38();
    case 60: 
      return music.lambda39();
    case 61: 
      return music.lambda40();
    case 62: 
      return music.lambda41();
    case 63: 
      return this.$main.Button10$Click();
    case 64: 
      return music.lambda42();
    case 65: 
      return music.lambda43();
    case 66: 
      return music.lambda44();
    case 67: 
      return music.lambda45();
    case 68: 
      return this.$main.Button6$Click();
    case 69: 
      return music.lambda46();
    case 70: 
      return music.lambda47();
    case 71: 
      return music.lambda48();
    case 72: 
      return music.lambda49();
    case 73: 
      return this.$main.Button9$Click();
    case 74: 
      return music.lambda50();
    case 75: 
      return music.lambda51();
    case 76: 
      return music.lambda52();
    case 77: 
      return music.lambda53();
    case 78: 
      return this.$main.Button7$Click();
    case 79: 
      return music.lambda54();
    case 80: 
      return music.lambda55();
    case 81: 
      return music.lambda56();
    case 82: 
      return music.lambda57();
    case 83: 
      return this.$main.Button8$Click();
    case 84: 
      return music.lambda58();
    case 85: 
      return music.lambda59();
    case 86: 
      return music.lambda60();
    case 87: 
      return music.lambda61();
    case 88: 
      return music.lambda62();
    case 89: 
      return music.lambda63();
    case 90: 
      return music.lambda64();
    case 91: 
      return music.lambda65();
    case 92: 
      return this.$main.AdMobInterstitial1$AdLoaded();
    }
  }
  
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    // every zero-argument procedure (selectors 15 to 92) matches unconditionally
    if (proc.selector >= 15 && proc.selector <= 92)
    {
      // pc 0 records the zero-argument form, so the call is later completed through apply0.
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }
}
