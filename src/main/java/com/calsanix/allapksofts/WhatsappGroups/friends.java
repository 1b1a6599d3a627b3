/*
 * Builds a screen that lists ten groups, each with a Join button, plus a Back label and an
 * interstitial ad, on the App Inventor runtime. onCreate first queues handler bindings, event
 * names and component declarations through the frame's ModuleMethods, then calls Form.onCreate,
 * which runs $define to build the queued components, register the events and run each property
 * thunk. When an event fires, dispatchEvent finds the handler under the symbol component$event and
 * calls it. The Join handlers point an ActivityStarter that carries the view action at a group
 * link and start it. The static form field lets the static property lambdas reach the running
 * screen, so it must be set before any thunk runs.
 */
package com.calsanix.allapksofts.WhatsappGroups;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The friends screen: ten groups, each with a Join button that opens the group's invite link, and
 * a Back label. The runtime reaches its procedures, handlers and property thunks through
 * friends$frame.
 */
public class friends extends Form
{
  /** The running screen, for the static property lambdas. Set in onCreate. */
  static friends form;
  /** The screen's own name, the container of its components. */
  static final Symbol screenName = Symbol.valueOf("friends");
  
  /**
   * Every ModuleMethod below is bound to this frame. The instance initializer that follows gives
   * the frame this screen as $main. Java runs field initializers and initializer blocks in textual
   * order, so $main is set before any of the ModuleMethods below is created.
   */
  final friends$frame frame = new friends$frame();
  {
    frame.$main = this;
  }
  
  // The procedures that the runtime calls, by the frame's selectors.
  final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 1);
  /**
   * The last constructor argument is the procedure's argument count, and it matches how the
   * helpers call it: add-to-form-environment takes 2 and is called with apply2, add-to-components
   * takes 4 and is called with apply4.
   */
  final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 2);
  final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "lookup-in-form-environment", 2);
  final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, "is-bound-in-form-environment", 1);
  final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, "add-to-global-var-environment", 2);
  final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 2);
  final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 4);
  final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 2);
  final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 1);
  final ModuleMethod send$Mnerror = new ModuleMethod(frame, 11, "send-error", 1);
  final ModuleMethod process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 1);
  final ModuleMethod dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 4);
  final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 2);
  
  /**
   * Binds symbols to the screen, each component and each handler procedure. dispatchEvent and
   * lookupHandler read from it, and a name bound twice keeps only the later value.
   */
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  /**
   * Holds global variable values, filled in $define from the thunks queued in
   * global$Mnvars$Mnto$Mncreate.
   */
  final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Rows of {container, type, name, property thunk} in declaration order. $define walks this list
   * twice: once to construct the components, then once to set their properties.
   */
  final List<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  /**
   * Rows of {component name, event name}, which $define hands to registerEvent in the same order.
   */
  final List<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  final List<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  /**
   * Thunks that run once all components exist and before any property thunk. onCreate queues one
   * of these, with selector 17.
   */
  final List<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
  
  /**
   * Each field is set by reflection in $define from the component declaration of the same name,
   * and stays null until then. Renaming a field without its declaration makes getField fail.
   */
  public Label Label11, Label12, Label13, Label14, Label15, Label16, Label17, Label18, Label19;
  public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10;
  public Button Button1, Button2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10;
  public ActivityStarter ActivityStarter1;
  public AdMobInterstitial AdMobInterstitial1;
  
  /**
   * Binds the handlers and declares the components, then lets Form run $define and fire
   * Initialize.
   */
  @Override
  protected void onCreate(Bundle icicle)
  {
    // Must come first: super.onCreate below runs the property thunks, and those static lambdas
    // dereference form.
    form = this;
    try
    {
      // Binds the symbol component$event to the handler with that selector and queues the event.
      // For example, Button1, Click, 38 binds Button1$Click to selector 38 and queues {Button1,
      // Click}.
      handler("friends", "Initialize", 18);
      handler("Label13", "Click", 25);
      handler("Button1", "Click", 38);
      handler("Button2", "Click", 43);
      handler("Button3", "Click", 48);
      handler("Button4", "Click", 53);
      handler("Button5", "Click", 58);
      handler("Button10", "Click", 63);
      handler("Button6", "Click", 68);
      handler("Button9", "Click", 73);
      handler("Button7", "Click", 78);
      handler("Button8", "Click", 83);
      handler("AdMobInterstitial1", "AdLoaded", 92);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1(new ModuleMethod(frame, 17, null, 0));
      // This list order fixes both construction order and property-setting order in $define.
      // Label10 and Button10 sit between groups 5 and 6, so the position in this list decides, not
      // the number in the name.
      component(Label.class, "Label11", 20);
      component(Label.class, "Label12", 22);
      component(Label.class, "Label13", 24);
      component(Label.class, "Label14", 27);
      component(Label.class, "Label15", 29);
      component(Label.class, "Label16", 31);
      component(Label.class, "Label17", 33);
      component(Label.class, "Label1", 35);
      component(Button.class, "Button1", 37);
      component(Label.class, "Label2", 40);
      component(Button.class, "Button2", 42);
      component(Label.class, "Label3", 45);
      component(Button.class, "Button3", 47);
      component(Label.class, "Label4", 50);
      component(Button.class, "Button4", 52);
      component(Label.class, "Label5", 55);
      component(Button.class, "Button5", 57);
      component(Label.class, "Label10", 60);
      component(Button.class, "Button10", 62);
      component(Label.class, "Label6", 65);
      component(Button.class, "Button6", 67);
      component(Label.class, "Label9", 70);
      component(Button.class, "Button9", 72);
      component(Label.class, "Label7", 75);
      component(Button.class, "Button7", 77);
      component(Label.class, "Label8", 80);
      component(Button.class, "Button8", 82);
      component(Label.class, "Label18", 85);
      component(Label.class, "Label19", 87);
      component(ActivityStarter.class, "ActivityStarter1", 89);
      component(AdMobInterstitial.class, "AdMobInterstitial1", 91);
    }
    catch (Throwable e)
    {
      // onCreate cannot throw checked exceptions, while the apply calls declare Throwable, so any
      // failure while queuing aborts creation as an unchecked exception.
      throw new RuntimeException(e);
    }
    // Called only after every queue is filled, because $define reads all of them.
    super.onCreate(icicle);
  }
  
  /** Binds the handler procedure of that selector under component$event and registers the event. */
  void handler(String component, String event, int selector) throws Throwable
  {
    // For example, "Label13" and "Click" give Label13$Click, the same key that lookupHandler
    // rebuilds at dispatch time.
    Symbol name = Symbol.valueOf(component + "$" + event);
    add$Mnto$Mnform$Mnenvironment.apply2(name, new ModuleMethod(frame, selector, name, 0));
    add$Mnto$Mnevents.apply2(component, event);
  }
  
  /** Declares a component of this screen, whose properties the thunk of that selector sets. */
  void component(Class<?> type, String name, int thunk) throws Throwable
  {
    // Every component gets screenName as its container and a fresh zero-argument thunk that sets
    // its properties.
    add$Mnto$Mncomponents.apply4(screenName, type, Symbol.valueOf(name), new ModuleMethod(frame, thunk, null, 0));
  }
  
  /**
   * Builds and wires everything onCreate queued, in a fixed order: it binds the screen, builds
   * each component, stores it in its field and binds it, registers the events, evaluates the
   * globals, runs the after-creation thunks and finally each property thunk. Property thunks run
   * last, so a thunk may touch any component, not only the ones declared before it.
   */
  public void $define() throws Throwable
  {
    addToFormEnvironment(screenName, this);
    for (Object[] declaration : components$Mnto$Mncreate)
    {
      Symbol name = (Symbol)declaration[2];
      // Each type needs a public constructor taking a Form. Otherwise getConstructor throws
      // NoSuchMethodException, which propagates out of $define.
      Object component = ((Class<?>)declaration[1]).getConstructor(Form.class).newInstance(this);
      // getField finds public fields only, and the name must match exactly, for example "Button1".
      getClass().getField(name.getName()).set(this, component);
      addToFormEnvironment(name, component);
    }
    for (Object[] event : events$Mnto$Mnregister)
    {
      // Events are registered only after the construction loop, so each registered name already
      // maps to a live component.
      registerEvent(event[0].toString(), event[1].toString());
    }
    // Each global's value comes from calling its queued thunk at this point, after components
    // exist.
    for (Object[] var : global$Mnvars$Mnto$Mncreate)
    {
      addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).apply0());
    }
    // After-creation thunks run before any property thunk.
    for (Object thunk : form$Mndo$Mnafter$Mncreation)
    {
      ((ModuleMethod)thunk).apply0();
    }
    // A second pass over the same declarations, now that every component field is set.
    for (Object[] declaration : components$Mnto$Mncreate)
    {
      ((ModuleMethod)declaration[3]).apply0();
    }
  }
  
  /**
   * Logs at info level under the tag "friends". dispatchEvent sends a failed handler's message
   * here, and a null message becomes the text "null".
   */
  public void androidLogForm(Object message)
  {
    Log.i("friends", String.valueOf(message));
  }
  
  public void addToFormEnvironment(Symbol name, Object object)
  {
    form$Mnenvironment.put(name, object);
  }
  
  /** The value bound to name, or false when it is unbound. */
  public Object lookupInFormEnvironment(Symbol name)
  {
    // Using Boolean.FALSE as the default means an unbound name never equals a component in
    // dispatchEvent.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // getOrDefault returns the default only when the symbol has no entry.
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return form$Mnenvironment.containsKey(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    global$Mnvar$Mnenvironment.put(name, object);
  }
  
  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
  }
  
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate.add(new Object[] {container, componentType, componentName, initThunk});
  }
  
  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate.add(new Object[] {varName, valueThunk});
  }
  
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }
  
  public void sendError(Object error)
  {
    // Shows the error to the user as a long toast and also logs it at error level.
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    Log.e("friends", String.valueOf(error));
  }
  
  public void processException(Object exception)
  {
    // dispatchEvent always passes the Throwable it caught, so the cast holds on that path.
    Throwable e = (Throwable)exception;
    Log.e("friends", "Exception in an event handler", e);
    new AlertDialog.Builder(this).setMessage(e.getMessage()).show();
  }
  
  /**
   * Runs the handler of the event when componentName is bound to this very component. A handler
   * that throws is reported, and the event counts as not handled.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // This is an identity check. The event is handled only when the name is bound to this exact
    // object, and an unbound name yields FALSE, so the method returns false.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      return false;
    }
    // If no handler is bound, the lookup returns FALSE and the cast throws ClassCastException. The
    // catch below then reports it like a handler failure and returns false.
    try
    {
      ((ModuleMethod)lookupHandler(componentName, eventName)).applyN(args);
      return true;
    }
    catch (Throwable e)
    {
      androidLogForm(e.getMessage());
      processException(e);
      return false;
    }
  }
  
  /** The handler procedure bound under componentName$eventName. */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Uses the same key scheme as handler. For example, AdMobInterstitial1 and AdLoaded give
    // AdMobInterstitial1$AdLoaded.
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }
  
  public Object friends$Initialize()
  {
    // Requests an ad when the screen initializes. The ad is shown only when the AdLoaded handler
    // below runs.
    AdMobInterstitial1.LoadAd();
    return Values.empty;
  }
  
  public Object AdMobInterstitial1$AdLoaded()
  {
    // Shows the ad that the Initialize handler's LoadAd requested.
    AdMobInterstitial1.ShowAd();
    return Values.empty;
  }
  
  /** Back: closes the screen. */
  public Object Label13$Click()
  {
    // Ends this activity, which returns to the screen that started it.
    finish();
    return Values.empty;
  }
  
  /** Opens a group's invite link. */
  Object joinGroup(String link)
  {
    // DataUri must be set before StartActivity. Together with the view action from a property
    // thunk, the started activity receives this link.
    ActivityStarter1.DataUri(link);
    ActivityStarter1.StartActivity();
    return Values.empty;
  }
  
  public Object Button1$Click()
  {
    // Button n opens group n's link. The handlers for Button10 and Button6 to Button8 follow the
    // order used in onCreate.
    return joinGroup("https://example.com/invite/friends-group-1");
  }
  
  public Object Button2$Click()
  {
    return joinGroup("https://example.com/invite/friends-group-2");
  }
  
  public Object Button3$Click()
  {
    return joinGroup("https://example.com/invite/friends-group-3");
  }
  
  public Object Button4$Click()
  {
    return joinGroup("https://example.com/invite/friends-group-4");
  }
  
  public Object Button5$Click()
  {
    return joinGroup("https://example.com/invite/friends-group-5");
  }
  
  public Object Button10$Click()
  {
    return joinGroup("https://example.com/invite/friends-group-10");
  }
  
  public Object Button6$Click()
  {
    return joinGroup("https://example.com/invite/friends-group-6");
  }
  
  public Object Button9$Click()
  {
    return joinGroup("https://example.com/invite/friends-group-9");
  }
  
  public Object Button7$Click()
  {
    return joinGroup("https://example.com/invite/friends-group-7");
  }
  
  public Object Button8$Click()
  {
    return joinGroup("https://example.com/invite/friends-group-8");
  }
  
  /**
   * Each even-numbered lambda only delegates to the next odd one. The odd one sets a single
   * property on the running screen through form and returns Values.empty, so all of them need
   * onCreate to have set form.
   */
  static Object lambda2()
  {
    return lambda3();
  }
  
  static Object lambda3()
  {
    // Sets the screen's title bar text.
    form.Title("Friends");
    return Values.empty;
  }
  
  static Object lambda4()
  {
    return lambda5();
  }
  
  static Object lambda5()
  {
    form.Label11.Text("Friends");
    return Values.empty;
  }
  
  static Object lambda6()
  {
    return lambda7();
  }
  
  static Object lambda7()
  {
    // Labels 12 and 14 to 19 get empty text.
    form.Label12.Text("");
    return Values.empty;
  }
  
  static Object lambda8()
  {
    return lambda9();
  }
  
  static Object lambda9()
  {
    // Label13 is the Back control; its Click handler closes the screen.
    form.Label13.Text("Back");
    return Values.empty;
  }
  
  static Object lambda10()
  {
    return lambda11();
  }
  
  static Object lambda11()
  {
    form.Label14.Text("");
    return Values.empty;
  }
  
  static Object lambda12()
  {
    return lambda13();
  }
  
  static Object lambda13()
  {
    form.Label15.Text("");
    return Values.empty;
  }
  
  static Object lambda14()
  {
    return lambda15();
  }
  
  static Object lambda15()
  {
    form.Label16.Text("");
    return Values.empty;
  }
  
  static Object lambda16()
  {
    return lambda17();
  }
  
  static Object lambda17()
  {
    form.Label17.Text("");
    return Values.empty;
  }
  
  static Object lambda18()
  {
    return lambda19();
  }
  
  static Object lambda19()
  {
    // Group labels get "Group n" and the buttons get "Join". Label10 and Button10 sit between
    // groups 5 and 6.
    form.Label1.Text("Group 1");
    return Values.empty;
  }
  
  static Object lambda20()
  {
    return lambda21();
  }
  
  static Object lambda21()
  {
    form.Button1.Text("Join");
    return Values.empty;
  }
  
  static Object lambda22()
  {
    return lambda23();
  }
  
  static Object lambda23()
  {
    form.Label2.Text("Group 2");
    return Values.empty;
  }
  
  static Object lambda24()
  {
    return lambda25();
  }
  
  static Object lambda25()
  {
    form.Button2.Text("Join");
    return Values.empty;
  }
  
  static Object lambda26()
  {
    return lambda27();
  }
  
  static Object lambda27()
  {
    form.Label3.Text("Group 3");
    return Values.empty;
  }
  
  static Object lambda28()
  {
    return lambda29();
  }
  
  static Object lambda29()
  {
    form.Button3.Text("Join");
    return Values.empty;
  }
  
  static Object lambda30()
  {
    return lambda31();
  }
  
  static Object lambda31()
  {
    form.Label4.Text("Group 4");
    return Values.empty;
  }
  
  static Object lambda32()
  {
    return lambda33();
  }
  
  static Object lambda33()
  {
    form.Button4.Text("Join");
    return Values.empty;
  }
  
  static Object lambda34()
  {
    return lambda35();
  }
  
  static Object lambda35()
  {
    form.Label5.Text("Group 5");
    return Values.empty;
  }
  
  static Object lambda36()
  {
    return lambda37();
  }
  
  static Object lambda37()
  {
    form.Button5.Text("Join");
    return Values.empty;
  }
  
  static Object lambda38()
  {
    return lambda39();
  }
  
  static Object lambda39()
  {
    form.Label10.Text("Group 10");
    return Values.empty;
  }
  
  static Object lambda40()
  {
    return lambda41();
  }
  
  static Object lambda41()
  {
    form.Button10.Text("Join");
    return Values.empty;
  }
  
  static Object lambda42()
  {
    return lambda43();
  }
  
  static Object lambda43()
  {
    form.Label6.Text("Group 6");
    return Values.empty;
  }
  
  static Object lambda44()
  {
    return lambda45();
  }
  
  static Object lambda45()
  {
    form.Button6.Text("Join");
    return Values.empty;
  }
  
  static Object lambda46()
  {
    return lambda47();
  }
  
  static Object lambda47()
  {
    form.Label9.Text("Group 9");
    return Values.empty;
  }
  
  static Object lambda48()
  {
    return lambda49();
  }
  
  static Object lambda49()
  {
    form.Button9.Text("Join");
    return Values.empty;
  }
  
  static Object lambda50()
  {
    return lambda51();
  }
  
  static Object lambda51()
  {
    form.Label7.Text("Group 7");
    return Values.empty;
  }
  
  static Object lambda52()
  {
    return lambda53();
  }
  
  static Object lambda53()
  {
    form.Button7.Text("Join");
    return Values.empty;
  }
  
  static Object lambda54()
  {
    return lambda55();
  }
  
  static Object lambda55()
  {
    form.Label8.Text("Group 8");
    return Values.empty;
  }
  
  static Object lambda56()
  {
    return lambda57();
  }
  
  static Object lambda57()
  {
    form.Button8.Text("Join");
    return Values.empty;
  }
  
  static Object lambda58()
  {
    return lambda59();
  }
  
  static Object lambda59()
  {
    form.Label18.Text("");
    return Values.empty;
  }
  
  static Object lambda60()
  {
    return lambda61();
  }
  
  static Object lambda61()
  {
    form.Label19.Text("");
    return Values.empty;
  }
  
  static Object lambda62()
  {
    return lambda63();
  }
  
  static Object lambda63()
  {
    // joinGroup relies on this action for every Join button: it starts a view of the DataUri link.
    form.ActivityStarter1.Action("android.intent.action.VIEW");
    return Values.empty;
  }
  
  static Object lambda64()
  {
    return lambda65();
  }
  
  static Object lambda65()
  {
    form.AdMobInterstitial1.AdUnitId("");
    return Values.empty;
  }
}
