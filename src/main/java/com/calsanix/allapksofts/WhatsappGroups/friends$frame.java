/*
 * Routes calls on the numbered procedures of the friends form to their Java bodies. Each
 * ModuleMethod carries a selector. The matchN methods check the N arguments against that selector
 * and, on success, store them in the CallContext with proc and pc set. The applyN methods switch
 * on the same selector, cast the arguments and call either an instance method of $main or a static
 * lambda of friends. Selectors not handled here go to the ModuleBody superclass, so a selector's
 * case in matchN must agree with its case in applyN for an accepted call to reach its body.
 */
package com.calsanix.allapksofts.WhatsappGroups;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no state of its own besides $main, so one frame serves every selector listed below.
 */
public class friends$frame extends ModuleBody
{
  /**
   * Form instance that the instance-bound cases forward to; it is not assigned in this class, so
   * it must be set before any such case runs, or that case throws NullPointerException, while the
   * static lambda cases in apply0 do not touch it.
   */
  friends $main;
  
  /**
   * One-argument entry point. Form methods that return nothing are followed by Values.empty so the
   * caller still gets a value; selectors 5 and 3 first cast their argument to Symbol.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      // Selectors with no one-argument body here are passed up unchanged to ModuleBody.
      return super.apply1(method, arg);
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      // A failed cast is rethrown as WrongType carrying the procedure name and argument position
      // 1, so the error names the called procedure and argument instead of surfacing a bare
      // ClassCastException.
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive result is mapped onto the shared Boolean constants so it can be returned as
      // an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 3 also has a two-argument form in apply2; this path calls the one-argument
      // lookupInFormEnvironment.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    }
  }
  
  /**
   * Tests whether a single argument fits the selector before apply1 runs. On success it puts the
   * argument in value1, sets proc to the method and pc to 1, the number of stored arguments, and
   * returns 0; on a type mismatch it returns a negative code instead.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      // Selectors not listed here are matched by the superclass.
      return super.match1(method, arg, context);
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      // Only selector 12 demands a Throwable; a String or null passed here is rejected with
      // -786431, since instanceof is false for both.
      if (arg instanceof Throwable)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      // Mirrors the Symbol cast apply1 makes for this selector, so any argument accepted here
      // cannot fail that cast; null is rejected.
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      if (arg instanceof Symbol)
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Two-argument entry point; the first argument is cast to Symbol for selectors 6, 3 and 2, and
   * the second is always passed on as given.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      // Returns the form's result directly, unlike 9 and 7, which return Values.empty.
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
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
      return Values.empty;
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
      // Same selector as the one-argument lookup in apply1, here with the second argument passed
      // along as well.
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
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
      return Values.empty;
    }
    }
  }
  
  /**
   * Same protocol as match1 with value1 and value2 filled and pc set to 2. Only the first argument
   * is type-checked, and only for selectors 6, 3 and 2; the second argument is accepted as is for
   * every selector.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      // Rejection code for a first argument that is not a Symbol, the same value match1 uses for a
      // bad first argument.
      return -786431;
    case 3: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if (arg1 instanceof Symbol)
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Four-argument entry point with two bodies: selector 13 converts each argument before calling
   * dispatchEvent, while selector 8 forwards all four unconverted.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13: 
    {
      // dispatchEvent needs a Component, a String, a String and an Object[] in that order; each
      // cast failure reports its own position, 1 to 4, in the WrongType.
      Component component;
      try
      {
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
      // The boolean from dispatchEvent is boxed into Boolean.TRUE or Boolean.FALSE so it can be
      // returned as an Object.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      // No casts happen for this selector, which is why match4 checks nothing for it.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Checks four arguments for selector 13 in order, stopping at the first that fails. The code
   * returned rises by one per position: a bad first argument gives -786431, a bad fourth gives
   * -786428. On success all four values are stored with pc set to 4.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 13: 
      // The nesting means later arguments are never inspected once an earlier one fails; for
      // example, a Component, a String and then an Integer gives -786429 without checking the
      // fourth argument.
      if (arg1 instanceof Component)
      {
        context.value1 = arg1;
        if (arg2 instanceof String)
        {
          context.value2 = arg2;
          if (arg3 instanceof String)
          {
            context.value3 = arg3;
            // The event arguments must arrive as an Object[] array; a List or other collection is
            // rejected here.
            if (arg4 instanceof Object[])
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    // Selector 8 accepts any four values, including nulls, because apply4 forwards them without
    // casting.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Zero-argument bodies for selectors 15 to 92. Most call static lambdaN methods of friends.
   * Selectors 18, 25, 38, 43, 48, 53, 58, 63, 68, 73, 78, 83 and 92 call instance handlers on
   * $main, and 16 runs $define.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 92: 
      // The lambda numbers do not follow the selectors; for example, 91 calls lambda65 and 15
      // calls lambda2, so a body must be found by its selector, not by its number.
      return this.$main.AdMobInterstitial1$AdLoaded();
    case 91: 
      return friends.lambda65();
    case 90: 
      return friends.lambda64();
    case 89: 
      return friends.lambda63();
    case 88: 
      return friends.lambda62();
    case 87: 
      return friends.lambda61();
    case 86: 
      return friends.lambda60();
    case 85: 
      return friends.lambda59();
    case 84: 
      return friends.lambda58();
    case 83: 
      // From 38 through 83 a handler on $main sits at every fifth selector, with four lambda
      // selectors between each pair of handlers; for example, 39 to 42 lie between 38 and 43.
      return this.$main.Button8$Click();
    case 82: 
      return friends.lambda57();
    case 81: 
      return friends.lambda56();
    case 80: 
      return friends.lambda55();
    case 79: 
      return friends.lambda54();
    case 78: 
      return this.$main.Button7$Click();
    case 77: 
      return friends.lambda53();
    case 76: 
      return friends.lambda52();
    case 75: 
      return friends.lambda51();
    case 74: 
      return friends.lambda50();
    case 73: 
      return this.$main.Button9$Click();
    case 72: 
      return friends.lambda49();
    case 71: 
      return friends.lambda48();
    case 70: 
      return friends.lambda47();
    case 69: 
      return friends.lambda46();
    case 68: 
      return this.$main.Button6$Click();
    case 67: 
      return friends.lambda45();
    case 66: 
      return friends.lambda44();
    case 65: 
      return friends.lambda43();
    case 64: 
      return friends.lambda42();
    case 63: 
      return this.$main.Button10$Click();
    case 62: 
      return friends.lambda41();
    case 61: 
      return friends.lambda40();
    case 60: 
      return friends.lambda39();
    case 59: 
      return friends.lambda38();
    case 58: 
      return this.$main.Button5$Click();
    case 57: 
      return friends.lambda37();
    case 56: 
      return friends.lambda36();
    case 55: 
      return friends.lambda35();
    case 54: 
      return friends.lambda34();
    case 53: 
      return this.$main.Button4$Click();
    case 52: 
      return friends.lambda33();
    case 51: 
      return friends.lambda32();
    case 50: 
      return friends.lambda31();
    case 49: 
      return friends.lambda30();
    case 48: 
      return this.$main.Button3$Click();
    case 47: 
      return friends.lambda29();
    case 46: 
      return friends.lambda28();
    case 45: 
      return friends.lambda27();
    case 44: 
      return friends.lambda26();
    case 43: 
      return this.$main.Button2$Click();
    case 42: 
      return friends.lambda25();
    case 41: 
      return friends.lambda24();
    case 40: 
      return friends.lambda23();
    case 39: 
      return friends.lambda22();
    case 38: 
      return this.$main.Button1$Click();
    case 37: 
      return friends.lambda21();
    case 36: 
      return friends.lambda20();
    case 35: 
      return friends.lambda19();
    case 34: 
      return friends.lambda18();
    case 33: 
      return friends.lambda17();
    case 32: 
      return friends.lambda16();
    case 31: 
      return friends.lambda15();
    case 30: 
      return friends.lambda14();
    case 29: 
      return friends.lambda13();
    case 28: 
      return friends.lambda12();
    case 27: 
      return friends.lambda11();
    case 26: 
      return friends.lambda10();
    case 25: 
      // Selectors 26 through 37 all go to lambdas, running in order from lambda10 to lambda21.
      return this.$main.Label13$Click();
    case 24: 
      return friends.lambda9();
    case 23: 
      return friends.lambda8();
    case 22: 
      return friends.lambda7();
    case 21: 
      return friends.lambda6();
    case 20: 
      return friends.lambda5();
    case 19: 
      return friends.lambda4();
    case 18: 
      // Selector 18 runs the form's Initialize handler and returns whatever it gives back.
      return this.$main.friends$Initialize();
    case 17: 
      return friends.lambda3();
    case 16: 
      // $define returns nothing, so Values.empty is returned in its place.
      this.$main.$define();
      return Values.empty;
    case 15: 
      return friends.lambda2();
    }
  }
  
  /**
   * With no arguments to check, every selector from 15 to 92 matches unconditionally: proc is set,
   * pc is 0 and 0 is returned. A selector added to apply0 needs a case here as well, or the
   * superclass will decide whether it matches.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      // Selectors outside 15 to 92 are matched by the superclass.
      return super.match0(method, context);
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 83: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 84: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 85: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 86: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 87: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 88: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 89: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 90: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 91: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 92: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
