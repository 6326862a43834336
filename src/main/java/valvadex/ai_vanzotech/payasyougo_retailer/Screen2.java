/*
 * Builds a form with a column of rows holding prompt text boxes, two input fields and a confirm
 * button, plus non-visible Web, TinyDB and Notifier components. Pressing the button posts the
 * entered activation code and phone number to a URL built from a TinyDB-stored base. The reply
 * handler either saves three fields from the JSON body and opens Screen3, or shows an alert. Setup
 * runs in two phases: run(CallContext) queues properties, components and events, or in REPL mode
 * creates them at once. $define then replays those queues in declaration order, and dispatchEvent
 * routes each event to the handler bound under its name in the form environment.
 */
package valvadex.ai_vanzotech.payasyougo_retailer;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also a Runnable; run() drives the queued setup that $define later
 * consumes.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Null while run(CallContext) executes; $define assigns the instance being defined once run has
   * returned, so it holds the most recently defined screen.
   */
  public static Screen2 Screen2;

  /**
   * Zero-argument thunks created in the constructor, one pair per visible component. The ReplInit
   * member is handed to addComponentWithinRepl. The Init member is stored in the component
   * descriptor and applied by $define only after every component exists. Both members of a pair
   * run identical property-setting bodies.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenBodyThunk = null;
  static ModuleMethod verticalArrangement1ReplInit = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod hsa1ReplInit = null;
  static ModuleMethod hsa1Init = null;
  static ModuleMethod hsa2ReplInit = null;
  static ModuleMethod hsa2Init = null;
  static ModuleMethod textBox1ReplInit = null;
  static ModuleMethod textBox1Init = null;
  static ModuleMethod hsa3ReplInit = null;
  static ModuleMethod hsa3Init = null;
  static ModuleMethod tbActivationcodeReplInit = null;
  static ModuleMethod tbActivationcodeInit = null;
  static ModuleMethod hsa4ReplInit = null;
  static ModuleMethod hsa4Init = null;
  static ModuleMethod textBox3ReplInit = null;
  static ModuleMethod textBox3Init = null;
  static ModuleMethod horizontalArrangement5ReplInit = null;
  static ModuleMethod horizontalArrangement5Init = null;
  static ModuleMethod tbPhonenumberReplInit = null;
  static ModuleMethod tbPhonenumberInit = null;
  static ModuleMethod horizontalArrangement3ReplInit = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod btCheckActivationReplInit = null;
  static ModuleMethod btCheckActivationInit = null;

  /**
   * Interned symbols, strings and numbers used as component names, property names, property values
   * and argument type lists. They are built once in the static initializer and shared by all
   * instances.
   */
  static final SimpleSymbol Lit145;
  static final SimpleSymbol Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit140;
  static final SimpleSymbol Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final SimpleSymbol Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit133;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final FString Lit129;
  static final FString Lit128;
  static final FString Lit127;
  static final FString Lit126;
  static final SimpleSymbol Lit125;
  static final SimpleSymbol Lit124;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit123;
  static final PairWithPosition Lit122;
  static final PairWithPosition Lit121;
  static final SimpleSymbol Lit120;
  static final SimpleSymbol Lit119;
  static final PairWithPosition Lit118;
  static final PairWithPosition Lit117;
  static final PairWithPosition Lit116;
  static final PairWithPosition Lit115;
  static final PairWithPosition Lit114;
  static final PairWithPosition Lit113;
  static final PairWithPosition Lit112;
  static final PairWithPosition Lit111;
  static final PairWithPosition Lit110;
  static final PairWithPosition Lit109;
  static final SimpleSymbol Lit108;
  static final PairWithPosition Lit107;
  static final PairWithPosition Lit106;
  static final PairWithPosition Lit105;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final PairWithPosition Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final FString Lit98;
  static final SimpleSymbol Lit97;
  static final SimpleSymbol Lit96;
  static final PairWithPosition Lit95;
  static final PairWithPosition Lit94;
  static final PairWithPosition Lit93;
  static final PairWithPosition Lit92;
  static final PairWithPosition Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final PairWithPosition Lit88;
  static final PairWithPosition Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final IntNum Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final IntNum Lit78;
  static final IntNum Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final FString Lit74;
  static final FString Lit73;
  static final IntNum Lit72;
  static final SimpleSymbol Lit71;
  static final FString Lit70;
  static final FString Lit69;
  static final IntNum Lit68;
  static final SimpleSymbol Lit67;
  static final SimpleSymbol Lit66;
  static final FString Lit65;
  static final FString Lit64;
  static final IntNum Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final FString Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final FString Lit56;
  static final SimpleSymbol Lit55;
  static final FString Lit54;
  static final FString Lit53;
  static final IntNum Lit52;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final FString Lit48;
  static final FString Lit47;
  static final IntNum Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final FString Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final IntNum Lit38;
  static final SimpleSymbol Lit37;
  static final IntNum Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final FString Lit32;
  static final FString Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final FString Lit25;
  static final FString Lit24;
  static final IntNum Lit23;
  static final SimpleSymbol Lit22;
  static final FString Lit21;
  static final FString Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final IntNum Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final FString Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  /**
   * Each component field stays null until $define creates the component and writes it here with
   * SlotSet by name. The field names must therefore match the component symbols exactly, for
   * example tb_phonenumber and Lit66.
   */
  public TextBox tb_phonenumber;
  public HorizontalArrangement hsa4;
  public HorizontalScrollArrangement hsa1;
  public Web web_activation;
  public HorizontalArrangement HorizontalArrangement3;
  public TextBox TextBox1;
  public HorizontalArrangement hsa3;
  public TinyDB TinyDB1;
  public TextBox TextBox3;
  public HorizontalArrangement HorizontalArrangement5;
  public Notifier notifier;
  public TextBox tb_activationcode;
  public VerticalArrangement VerticalArrangement1;
  public HorizontalArrangement hsa2;
  public Button bt_checkActivation;
  /**
   * Cleared to FALSE at the start of run(CallContext); nothing shown reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps the screen name, every created component and every event handler name to its object;
   * dispatchEvent and lookupHandler resolve names only through this environment.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Setup queues built with cons, so each holds its newest entry first. $define reverses the
   * component, global and after-creation queues before using them, but walks the event queue as it
   * is.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Scheme-callable wrappers around this class's methods; the constructor gives each one an index
   * that the frame uses to pick the Java method to run.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen2$Initialize;
  public final ModuleMethod bt_checkActivation$Click;
  public final ModuleMethod web_activation$GotText;

  static {
    // readResolve interns each symbol, so equal names share one object and the identity
    // comparisons against these literals work. Any failure escapes unchecked through rethrow.
    try {
      Lit145 = (SimpleSymbol) new SimpleSymbol("key").readResolve();
      Lit144 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit143 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit142 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit140 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit139 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit138 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit136 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit135 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit134 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit133 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit131 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      Lit130 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      Lit129 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit128 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit127 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit126 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit125 = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      Lit124 = (SimpleSymbol) new SimpleSymbol("web_activation$GotText").readResolve();
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition lists such as (text) or (key any any) are the argument type lists passed
      // alongside component calls and primitives. Each list must have one entry per argument of
      // its call.
      Lit123 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 776077);
      Lit122 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 776060), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 776054);
      Lit121 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775867);
      Lit120 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit119 = (SimpleSymbol) new SimpleSymbol("notifier").readResolve();
      Lit118 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775706);
      Lit117 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775628), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775622);
      Lit116 = PairWithPosition.make(Lit145, PairWithPosition.make(Lit144, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775593), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775589), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775584);
      Lit115 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775571);
      Lit114 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775297), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775291);
      Lit113 = PairWithPosition.make(Lit145, PairWithPosition.make(Lit144, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775262), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775258), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775253);
      Lit112 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 775240);
      Lit111 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774946), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774940);
      Lit110 = PairWithPosition.make(Lit145, PairWithPosition.make(Lit144, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774911), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774907), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774902);
      Lit109 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774887);
      Lit108 = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      Lit107 = PairWithPosition.make(Lit144, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774591), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774586);
      Lit106 = PairWithPosition.make(Lit145, PairWithPosition.make(Lit144, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774552), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774548), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774543);
      Lit105 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774528);
      Lit104 = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      Lit103 = (SimpleSymbol) new SimpleSymbol("JsonTextDecodeWithDictionaries").readResolve();
      Lit102 = PairWithPosition.make(Lit144, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774247), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 774242);
      // HTTP status that web_activation$GotText treats as success; any other code, such as 404,
      // takes the alert branch.
      Lit101 = IntNum.make(200);
      Lit100 = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Web");
      Lit98 = new FString("com.google.appinventor.components.runtime.Web");
      Lit97 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit96 = (SimpleSymbol) new SimpleSymbol("bt_checkActivation$Click").readResolve();
      Lit95 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 746272);
      // One-element type list (list) matching the single list argument that BuildRequestData
      // receives in the click handler.
      Lit94 = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 746262);
      Lit93 = PairWithPosition.make(Lit144, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 746239), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 746234);
      Lit92 = PairWithPosition.make(Lit144, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 746210), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 746205);
      Lit91 = PairWithPosition.make(Lit144, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 746074), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 746069);
      Lit90 = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
      Lit89 = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      Lit88 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 745730), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 745724);
      Lit87 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit144, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 745665), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_example_dev/payasyougo_retailer/Screen2.yail", 745659);
      Lit86 = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      Lit85 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      Lit84 = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      Lit83 = (SimpleSymbol) new SimpleSymbol("web_activation").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.Button");
      Lit81 = IntNum.make(new int[] {-1, 0});
      Lit80 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit79 = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      Lit78 = IntNum.make(25);
      Lit77 = IntNum.make(new int[] {-7667573, 0});
      Lit76 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      Lit75 = (SimpleSymbol) new SimpleSymbol("bt_checkActivation").readResolve();
      Lit74 = new FString("com.google.appinventor.components.runtime.Button");
      Lit73 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit72 = IntNum.make(-1010);
      Lit71 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit70 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit69 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit68 = IntNum.make(-1085);
      Lit67 = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      Lit66 = (SimpleSymbol) new SimpleSymbol("tb_phonenumber").readResolve();
      Lit65 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit64 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit63 = IntNum.make(-1010);
      Lit62 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit60 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit59 = IntNum.make(-1085);
      Lit58 = (SimpleSymbol) new SimpleSymbol("TextBox3").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit56 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit55 = (SimpleSymbol) new SimpleSymbol("hsa4").readResolve();
      Lit54 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit53 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit52 = IntNum.make(-1085);
      Lit51 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit50 = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      Lit49 = (SimpleSymbol) new SimpleSymbol("tb_activationcode").readResolve();
      Lit48 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit47 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit46 = IntNum.make(-1010);
      Lit45 = (SimpleSymbol) new SimpleSymbol("hsa3").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit43 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit42 = IntNum.make(-1085);
      Lit41 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit40 = (SimpleSymbol) new SimpleSymbol("ReadOnly").readResolve();
      Lit39 = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
      Lit38 = IntNum.make(1);
      Lit37 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit36 = IntNum.make(18);
      Lit35 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.TextBox");
      Lit31 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit30 = IntNum.make(2);
      Lit29 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      Lit28 = IntNum.make(3);
      Lit27 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      Lit26 = (SimpleSymbol) new SimpleSymbol("hsa2").readResolve();
      Lit25 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit24 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit23 = IntNum.make(-1005);
      Lit22 = (SimpleSymbol) new SimpleSymbol("hsa1").readResolve();
      Lit21 = new FString("com.google.appinventor.components.runtime.HorizontalScrollArrangement");
      Lit20 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit19 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit17 = IntNum.make(-2);
      Lit16 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      Lit14 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit13 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Queues the whole screen definition. Every component follows the same pattern: clear its field,
   * then create it now (REPL) or record a descriptor (normal run). Descriptors name their
   * container, so a container must be queued before its children. VerticalArrangement1 precedes
   * hsa1, and hsa2 precedes TextBox1.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Runs the runtime module body so its globals, including the REPL flag read below, are set
    // before this method uses them.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the screen symbol; the global variable one gets the suffix
    // -global-vars, giving Screen2-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and reassigned only in $define, after this method returns.
    Screen2 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Setting the screen properties immediately in REPL mode and deferring them otherwise keeps
    // them out of the way until $define forces the queued thunks, which it does before any
    // component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        // These values match screenBody line for line; change both together or REPL and normal
        // runs will differ.
        runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "buonocovid_beneficiario", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "zoom", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "zoom", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "portrait", Lit4);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Responsive", Lit4);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Abilitazione smartphone", Lit4), $result);
      }
    else
      this.addToFormDoAfterCreation(new Promise(screenBodyThunk));
    // The handler is bound under the symbol Screen2$Initialize, which is the name lookupHandler
    // rebuilds from the component name Screen2 and the event name Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit12, this.Screen2$Initialize);
    else
      this.addToFormEnvironment(Lit12, this.Screen2$Initialize);
    // In REPL mode the event is registered with the dispatcher directly; otherwise the pair
    // (Screen2 . Initialize) waits in events-to-register for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "Screen2", "Initialize");
    else
      this.addToEvents(Lit0, Lit13);
    // Top-level column placed directly on the form (container Lit0); every row below names it as
    // its container.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit14, Lit15, verticalArrangement1ReplInit), $result);
    else
      this.addToComponents(Lit0, Lit20, Lit15, verticalArrangement1Init);
    // hsa1 uses the HorizontalScrollArrangement type string, while hsa2, hsa3 and hsa4 use
    // HorizontalArrangement.
    this.hsa1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit21, Lit22, hsa1ReplInit), $result);
    else
      this.addToComponents(Lit15, Lit24, Lit22, hsa1Init);
    this.hsa2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit25, Lit26, hsa2ReplInit), $result);
    else
      this.addToComponents(Lit15, Lit31, Lit26, hsa2Init);
    // Read-only prompt text box nested in hsa2, so hsa2 must already be queued.
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit26, Lit32, Lit33, textBox1ReplInit), $result);
    else
      this.addToComponents(Lit26, Lit43, Lit33, textBox1Init);
    this.hsa3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit44, Lit45, hsa3ReplInit), $result);
    else
      this.addToComponents(Lit15, Lit47, Lit45, hsa3Init);
    // The click handler reads this field's Text as the activation code.
    this.tb_activationcode = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit45, Lit48, Lit49, tbActivationcodeReplInit), $result);
    else
      this.addToComponents(Lit45, Lit53, Lit49, tbActivationcodeInit);
    this.hsa4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit54, Lit55, hsa4ReplInit), $result);
    else
      this.addToComponents(Lit15, Lit56, Lit55, hsa4Init);
    // Read-only prompt for the phone number, nested in hsa4.
    this.TextBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit55, Lit57, Lit58, textBox3ReplInit), $result);
    else
      this.addToComponents(Lit55, Lit60, Lit58, textBox3Init);
    this.HorizontalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit61, Lit62, horizontalArrangement5ReplInit), $result);
    else
      this.addToComponents(Lit15, Lit64, Lit62, horizontalArrangement5Init);
    // The click handler reads this field's Text as the phone number; it sits inside
    // HorizontalArrangement5.
    this.tb_phonenumber = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit62, Lit65, Lit66, tbPhonenumberReplInit), $result);
    else
      this.addToComponents(Lit62, Lit69, Lit66, tbPhonenumberInit);
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit15, Lit70, Lit71, horizontalArrangement3ReplInit), $result);
    else
      this.addToComponents(Lit15, Lit73, Lit71, horizontalArrangement3Init);
    // The confirm button sits in HorizontalArrangement3, the last row of the column.
    this.bt_checkActivation = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit71, Lit74, Lit75, btCheckActivationReplInit), $result);
    else
      this.addToComponents(Lit71, Lit82, Lit75, btCheckActivationInit);
    // The Click handler is bound under bt_checkActivation$Click so that lookupHandler can resolve
    // it when the button fires.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit96, this.bt_checkActivation$Click);
    else
      this.addToFormEnvironment(Lit96, this.bt_checkActivation$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "bt_checkActivation", "Click");
    else
      this.addToEvents(Lit75, Lit97);
    // Non-visible components pass Boolean.FALSE as their init thunk, and $define skips FALSE when
    // running init thunks, so they keep their default properties.
    this.web_activation = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit98, Lit83, Boolean.FALSE), $result);
    else
      this.addToComponents(Lit0, Lit99, Lit83, Boolean.FALSE);
    // Binding the GotText handler is required: without it, replies to the POST started by the
    // button would find no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Lit124, this.web_activation$GotText);
    else
      this.addToFormEnvironment(Lit124, this.web_activation$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "web_activation", "GotText");
    else
      this.addToEvents(Lit83, Lit125);
    // Holds the stored base URL the button reads and the three values saved after a successful
    // reply.
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit126, Lit85, Boolean.FALSE), $result);
    else
      this.addToComponents(Lit0, Lit127, Lit85, Boolean.FALSE);
    // Shows both failure alerts raised in web_activation$GotText.
    this.notifier = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit128, Lit119, Boolean.FALSE), $result);
    else
      this.addToComponents(Lit0, Lit129, Lit119, Boolean.FALSE);
    // Called only after every queue entry or REPL creation above has been issued.
    runtime.initRuntime();
  }

  /**
   * Deferred form of the REPL branch in run: it sets the app name, both screen animations,
   * orientation, ShowListsAsJson, Sizing and Title, and returns the result of the last setter. It
   * runs when $define forces the promise queued in run.
   */
  static Object screenBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "buonocovid_beneficiario", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "zoom", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "zoom", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "portrait", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "Responsive", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Abilitazione smartphone", Lit4);
  }

  /**
   * The Initialize handler only makes this the current form and reads the *the-null-value* global,
   * which $define binds to the null returned by nullValueThunk. It changes no component.
   */
  public Object Screen2$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Lit2, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Sets both Height and Width of VerticalArrangement1 to Lit17, coerced as numbers. The Init twin
   * below must stay identical.
   */
  static Object verticalArrangement1ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Lit17, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit19, Lit17, Lit18);
  }

  static Object verticalArrangement1InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit15, Lit16, Lit17, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit15, Lit19, Lit17, Lit18);
  }

  /**
   * hsa1 gets Height Lit23 and Width Lit17; only the Width value is shared with
   * VerticalArrangement1.
   */
  static Object hsa1ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit16, Lit23, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit19, Lit17, Lit18);
  }

  static Object hsa1InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit16, Lit23, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit19, Lit17, Lit18);
  }

  /**
   * Sets AlignHorizontal to 3, AlignVertical to 2 and Width to Lit17; hsa4 receives the same three
   * values.
   */
  static Object hsa2ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit30, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit19, Lit17, Lit18);
  }

  static Object hsa2InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit30, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit19, Lit17, Lit18);
  }

  /**
   * Bold, size 18, typeface 1, multi-line and read-only text box with fixed prompt text. Users
   * cannot type here, and nothing in the click handler reads it.
   */
  static Object textBox1ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Lit36, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit40, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit41, "Inserire il codice di attivazione arrivato per posta elettronica:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit19, Lit42, Lit18);
  }

  /**
   * Same settings as textBox1ReplInitBody; edit the two together.
   */
  static Object textBox1InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit34, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit35, Lit36, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit37, Lit38, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit39, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit40, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit41, "Inserire il codice di attivazione arrivato per posta elettronica:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit19, Lit42, Lit18);
  }

  /**
   * Like hsa2, but it also sets Height, to Lit46; HorizontalArrangement5 and
   * HorizontalArrangement3 repeat this four-property pattern with their own Height literal.
   */
  static Object hsa3ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit27, Lit28, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit29, Lit30, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit16, Lit46, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit19, Lit17, Lit18);
  }

  static Object hsa3InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit45, Lit27, Lit28, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit29, Lit30, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit45, Lit16, Lit46, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit45, Lit19, Lit17, Lit18);
  }

  /**
   * Editable field with font size 18, a hint, TextAlignment 1 and width Lit52. The hint disappears
   * once text is entered, and the click handler sends whatever Text holds, even when it is empty.
   */
  static Object tbActivationcodeReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit35, Lit36, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit50, "inserire il codice di attivazione", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit51, Lit38, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit19, Lit52, Lit18);
  }

  static Object tbActivationcodeInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit49, Lit35, Lit36, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit50, "inserire il codice di attivazione", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit49, Lit51, Lit38, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit49, Lit19, Lit52, Lit18);
  }

  /**
   * Layout for the row around TextBox3; it sets no Height, unlike hsa3.
   */
  static Object hsa4ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit27, Lit28, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit29, Lit30, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit19, Lit17, Lit18);
  }

  static Object hsa4InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit55, Lit27, Lit28, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit55, Lit29, Lit30, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit19, Lit17, Lit18);
  }

  /**
   * Same styling as TextBox1 except that no typeface is set, with a different prompt sentence.
   */
  static Object textBox3ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit34, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit35, Lit36, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit39, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit40, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit41, "Inserire il numero di cellulare comunicato durante la registrazione:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit19, Lit59, Lit18);
  }

  static Object textBox3InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit34, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit35, Lit36, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit39, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit40, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit41, "Inserire il numero di cellulare comunicato durante la registrazione:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit19, Lit59, Lit18);
  }

  /**
   * Row holding tb_phonenumber; note that Lit63 and Lit46 are separate literals with equal value,
   * so changing one row's height does not touch the other.
   */
  static Object horizontalArrangement5ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit27, Lit28, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit29, Lit30, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit16, Lit63, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit19, Lit17, Lit18);
  }

  static Object horizontalArrangement5InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit27, Lit28, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit29, Lit30, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit16, Lit63, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit19, Lit17, Lit18);
  }

  /**
   * NumbersOnly is switched on here, so the keyboard offers digits; the handler still sends the
   * raw Text string.
   */
  static Object tbPhonenumberReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit35, Lit36, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit50, "inserire il cellulare", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit51, Lit38, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit19, Lit68, Lit18);
  }

  static Object tbPhonenumberInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit35, Lit36, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit50, "inserire il cellulare", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit67, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit51, Lit38, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit19, Lit68, Lit18);
  }

  /**
   * Row holding the confirm button.
   */
  static Object horizontalArrangement3ReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit27, Lit28, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit29, Lit30, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit16, Lit72, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit19, Lit17, Lit18);
  }

  static Object horizontalArrangement3InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit71, Lit27, Lit28, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit29, Lit30, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit71, Lit16, Lit72, Lit18);
    return runtime.setAndCoerceProperty$Ex(Lit71, Lit19, Lit17, Lit18);
  }

  /**
   * Button styling: background color Lit77, bold, font size 25, Shape 1, label text conferma and
   * text color Lit81, each coerced as a number or boolean.
   */
  static Object btCheckActivationReplInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit77, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit34, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit35, Lit78, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit79, Lit38, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit41, "conferma", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit80, Lit81, Lit18);
  }

  static Object btCheckActivationInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit77, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit34, Boolean.TRUE, Lit9);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit35, Lit78, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit79, Lit38, Lit18);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit41, "conferma", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit80, Lit81, Lit18);
  }

  /**
   * Builds the target URL, then posts the form fields. The URL is TinyDB value urlPortal (default
   * empty string) joined directly with the fixed query path. No separator is added, so a stored
   * base that lacks a trailing slash runs straight into index.php. An empty default leaves only
   * the relative path.
   */
  public Object bt_checkActivation$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit83, Lit84, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(Lit85, Lit86, LList.list2("urlPortal", ""), Lit87), "index.php?action=retailer.check&stoplayout=true"), Lit88, "join"), Lit4);
    // Encodes the pairs (activationcode, code text) and (phonenumber, phone text) with
    // BuildRequestData and sends them with PostText. The call returns without the reply, which
    // arrives later in web_activation$GotText. Both texts are read at click time, so edits made
    // afterward do not affect this request.
    return runtime.callComponentMethod(Lit83, Lit89, LList.list1(runtime.callComponentMethod(Lit83, Lit90, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("activationcode", runtime.get$Mnproperty.apply2(Lit49, Lit41)), Lit91, "make a list"), runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("phonenumber", runtime.get$Mnproperty.apply2(Lit66, Lit41)), Lit92, "make a list")), Lit93, "make a list")), Lit94)), Lit95);
  }

  /**
   * Reply handler with three outcomes. Status 200 with a usercode other than -1 saves data and
   * opens Screen3. Status 200 otherwise shows the wrong-code alert. Any other status shows Error
   * code: followed by the status, for example Error code: 500. Each outcome's value is what the
   * method returns.
   */
  public Object web_activation$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // All four parameters are sanitized, but only responseCode and responseContent are reassigned
    // and used; the url and responseType results are discarded.
    runtime.sanitizeComponentData(url);
    responseCode = runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    Object result;
    // a Package value stands for an unbound event parameter
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit100), " is not bound in the current context"), "Unbound Variable") : responseCode, Lit101), Lit102, "=") != Boolean.FALSE)
      {
        // Decodes the body as JSON with dictionaries and looks up usercode with default -1. A
        // reply whose usercode is -1, or which has no usercode key, therefore falls to the
        // wrong-code alert.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("usercode", runtime.callComponentMethod(Lit83, Lit103, LList.list1(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit104), " is not bound in the current context"), "Unbound Variable") : responseContent), Lit105), "-1"), Lit106, "dictionary lookup"), "-1"), Lit107, "=") != Boolean.FALSE)
          {
            // Each store decodes responseContent again rather than reusing a decoded value. A body
            // that decodes differently each time is not expected, but four decodes happen on the
            // success path.
            runtime.callComponentMethod(Lit85, Lit108, LList.list2("usercode", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("usercode", runtime.callComponentMethod(Lit83, Lit103, LList.list1(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit104), " is not bound in the current context"), "Unbound Variable") : responseContent), Lit109), "-1"), Lit110, "dictionary lookup")), Lit111);
            // A missing ragionesociale key stores the empty string, not -1, because this lookup's
            // default is empty.
            runtime.callComponentMethod(Lit85, Lit108, LList.list2("ragionesociale", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("ragionesociale", runtime.callComponentMethod(Lit83, Lit103, LList.list1(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit104), " is not bound in the current context"), "Unbound Variable") : responseContent), Lit112), ""), Lit113, "dictionary lookup")), Lit114);
            // piva likewise falls back to the empty string when absent.
            runtime.callComponentMethod(Lit85, Lit108, LList.list2("piva", runtime.callYailPrimitive(runtime.yail$Mndictionary$Mnlookup, LList.list3("piva", runtime.callComponentMethod(Lit83, Lit103, LList.list1(responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit104), " is not bound in the current context"), "Unbound Variable") : responseContent), Lit115), ""), Lit116, "dictionary lookup")), Lit117);
            // Screen3 opens only after all three TinyDB writes have been issued, so it can read
            // usercode, ragionesociale and piva from storage.
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Lit118, "open another screen");
          }
        else
          result = runtime.callComponentMethod(Lit119, Lit120, LList.list1("Codice di attivazione e/o numero di cellulare errati"), Lit121);
      }
    else
      result = runtime.callComponentMethod(Lit119, Lit120, LList.list1(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Error code: ", responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit100), " is not bound in the current context"), "Unbound Variable") : responseCode), Lit122, "join")), Lit123);
    // Holds the value of whichever branch ran: the open-screen result or the ShowAlert result.
    return result;
  }

  /**
   * Used by dispatchGenericEvent to build names such as any$Button$Click; a null component throws
   * NullPointerException here.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate so that it is already in effect while the base Form
   * creates the screen.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(savedInstanceState);
  }

  /**
   * Deliberately empty, so every logging call in this class is discarded, although callers such as
   * addToFormEnvironment still format their message strings first.
   */
  public void androidLogForm(Object message) {}

  /**
   * Receives handler names from run, the form itself and each created component from $define;
   * dispatchEvent later compares against what is bound here.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Used by dispatchEvent with the one-argument overload, whose default is Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // falls back to the default when there is no environment or the name is unbound
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null and throws if called before
   * run(CallContext) has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Fed only by $define, which evaluates each queued global thunk and stores its result here,
   * including *the-null-value*.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a pair (component . event). $define reads the car as the component name and the cdr as
   * the event name when registering.
   */
  public void addToEvents(Object component, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container type name init-thunk). $define reads these back with car,
   * cadr, caddr and cadddr, so the positions must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Pairs (name thunk); the thunk runs in $define after every component has been constructed and
   * before any init thunk.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Thunks are forced in the order they were added, after reversal, and before components are
   * constructed.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is sent as null rather than as the text null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null?null:error.toString()));
  }

  /**
   * Fetches the message by calling getMessage through Kawa's named-part lookup. The alert uses the
   * error type of a YailRuntimeError, otherwise the text Runtime Error, and offers End
   * Application. A failure inside this method is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null?null:message.toString()), ex instanceof YailRuntimeError?((YailRuntimeError) ex).getErrorType():"Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns false and unregisters the event when no name is bound, returns false when the bound
   * object is a different component, and otherwise runs the handler. It returns false again only
   * if the handler throws.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = true;
    // Events arrive by string name; converting to a symbol matches how run bound components and
    // handlers.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol))
      {
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        result = false;
      }
    else if (lookupInFormEnvironment(componentSymbol) == component)
      {
        Object componentEventHandler = lookupHandler(componentName, eventName);
        try {
          // Event arguments become a Scheme list, so a handler's arity must match the number of
          // arguments the component sends, such as four for GotText.
          Scheme.apply.apply2(componentEventHandler, LList.makeList(args, 0));
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionException from any event except the form's own PermissionNeeded goes to
          // PermissionDenied with the missing permission. A failure inside the form's own
          // PermissionNeeded handler goes to processException instead of raising PermissionDenied
          // again.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          else
            processException(e);
          result = false;
        } catch (Throwable e) {
          androidLogForm(e.getMessage());
          e.printStackTrace();
          processException(e);
          result = false;
        }
      }
    else
      result = false;
    return result;
  }

  /**
   * Looks for an any$Type$Event handler and calls it with the component and the notAlreadyHandled
   * flag placed before the event's own arguments. Errors are handled as in dispatchEvent, but
   * nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // For a Button firing Click this builds the symbol any$Button$Click; the component's runtime
    // class name is used, not its component name.
    SimpleSymbol genericEventName = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object componentEventHandler = lookupInFormEnvironment(genericEventName);
    // Boolean.FALSE is the default returned when no generic handler is bound, so the event is then
    // silently skipped.
    if (componentEventHandler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(componentEventHandler, lists.cons(component, lists.cons((notAlreadyHandled?Boolean.TRUE:Boolean.FALSE), LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this != component || !IsEqual.apply(eventName, "PermissionNeeded"))
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        else
          processException(e);
      } catch (Throwable e) {
        androidLogForm(e.getMessage());
        e.printStackTrace();
        processException(e);
      }
  }

  /**
   * Null names are passed on as null; the full event name from EventDispatcher is looked up with
   * the FALSE default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null?null:componentName.toString()), (eventName == null?null:eventName.toString()))));
  }

  /**
   * Order of setup is: run the queues, bind the form, register events, force after-creation
   * thunks, construct components, evaluate globals, run init thunks, then call Initialize on each
   * component. A later step relies on everything an earlier one made.
   */
  @Override
  public void $define() {
    try
      {
        Language.setDefaults(Scheme.getInstance());
        try
          {
            // An Exception from run is reported but does not stop definition, so the remaining
            // steps run on whatever was queued before the failure.
            run();
          }
        catch (Exception e)
          {
            androidLogForm(e.getMessage());
            processException(e);
          }
        // The form is bound under Screen2 here because components whose container is Lit0 look
        // their container up by that name.
        Screen2 = this;
        addToFormEnvironment(Lit0, this);
        // Every queued (component . event) pair is registered with this form as the delegate, in
        // newest-first order.
        for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr())
          {
            Object eventInfo = ((Pair) events).getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameString = componentName == null?null:componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null?null:eventName.toString()));
          }
        try
          {
            // Reversing restores declaration order, so each container is constructed before the
            // components placed inside it.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run so that the Initialize handler's lookup of this global finds a
            // binding.
            addToGlobalVars(Lit2, nullValueThunk);
            // This forces the screenBody promise, so form properties are set before any child
            // component exists.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
              misc.force(((Pair) thunks).getCar());
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
              {
                Object componentInfo = ((Pair) descriptors).getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                Object component$Mntype = lists.cadr.apply1(componentInfo);
                Object container$Mnname = lists.car.apply1(componentInfo);
                // Finds the already constructed container by name; the declaration order restored
                // above guarantees it exists.
                Object container = lookupInFormEnvironment(((Symbol) container$Mnname));
                // Constructs the component from its class name string, passing the container as
                // the constructor argument.
                Object component$Mnobject = Invoke.make.apply2(component$Mntype, container);
                // Writes the public field with the same name, which is why every component field
                // must exactly match its symbol.
                SlotSet.set$Mnfield$Ex.apply3(this, componentName, component$Mnobject);
                addToFormEnvironment(((Symbol) componentName), component$Mnobject);
              }
            // Globals are evaluated in declaration order; here the only entry is *the-null-value*,
            // whose thunk returns null.
            for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr())
              {
                Object varVal = ((Pair) varValPairs).getCar();
                Object global$Mnvar$Mnname = lists.car.apply1(varVal);
                Object valThunk = lists.cadr.apply1(varVal);
                addToGlobalVarEnvironment(((Symbol) global$Mnvar$Mnname), Scheme.applyToArgs.apply1(valThunk));
              }
            // Init thunks run only after all components exist; FALSE, used by Web, TinyDB and
            // Notifier, means there is nothing to apply.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
              {
                Object componentInfo = ((Pair) descriptors).getCar();
                Object initCall = lists.cadddr.apply1(componentInfo);
                if (initCall != Boolean.FALSE)
                  Scheme.applyToArgs.apply1(initCall);
              }
            // Initialize is called last, in declaration order, reading each component back from
            // its field.
            for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr())
              {
                Object componentInfo = ((Pair) descriptors).getCar();
                Object componentName = lists.caddr.apply1(componentInfo);
                callInitialize(SlotGet.field.apply2(this, componentName));
              }
          }
        catch (YailRuntimeError exception)
          {
            processException(exception);
          }
      }
    catch (Throwable thrown)
      {
        throw rethrow(thrown);
      }
  }

  /**
   * Joins the names of the given symbols into one symbol; symbols foo and bar yield foobar. Names
   * are collected in reverse and then restored with reverseInPlace. A non-symbol argument fails
   * the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList args = LList.makeList(argsArray, 0);
    LList sym$Mnlst = LList.Empty;
    Object rest = args;
    while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        Symbol symbol = (Symbol) pair.getCar();
        sym$Mnlst = Pair.make(misc.symbol$To$String(symbol), sym$Mnlst);
      }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(sym$Mnlst)));
  }

  /**
   * Body of nullValueThunk; its null becomes the value of *the-null-value*.
   */
  static Object nullValueBody()
  {
    return null;
  }

  /**
   * Wires every ModuleMethod to one frame object. The last argument packs arity as minimum plus
   * maximum times 4096. So 4097 is exactly one argument, 8194 is two, 8193 is one or two, 16388 is
   * four, and 0 is none.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame frame = new Screen2$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit130, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit131, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit132, 8194);
    // Arity 8193 allows one or two arguments, matching the optional default of
    // lookupInFormEnvironment.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit133, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit134, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit135, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit136, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit137, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit138, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit139, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit140, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit141, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit142, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit143, 8194);
    // Indices run from 1 to 47 with 6 not assigned. Each index must stay unique within frame.
    // These thunks are static but are reassigned by every new instance, so they refer to the frame
    // of the newest one.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8949535697318280206.scm:622");
    // $define takes no arguments; it is what finishes the screen after construction.
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    screenBodyThunk = new ModuleMethod(frame, 20, null, 0);
    // The Initialize handler takes no arguments (arity 0), matching Screen2$Initialize.
    this.Screen2$Initialize = new ModuleMethod(frame, 21, Lit12, 0);
    verticalArrangement1ReplInit = new ModuleMethod(frame, 22, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 23, null, 0);
    hsa1ReplInit = new ModuleMethod(frame, 24, null, 0);
    hsa1Init = new ModuleMethod(frame, 25, null, 0);
    hsa2ReplInit = new ModuleMethod(frame, 26, null, 0);
    hsa2Init = new ModuleMethod(frame, 27, null, 0);
    textBox1ReplInit = new ModuleMethod(frame, 28, null, 0);
    textBox1Init = new ModuleMethod(frame, 29, null, 0);
    hsa3ReplInit = new ModuleMethod(frame, 30, null, 0);
    hsa3Init = new ModuleMethod(frame, 31, null, 0);
    tbActivationcodeReplInit = new ModuleMethod(frame, 32, null, 0);
    tbActivationcodeInit = new ModuleMethod(frame, 33, null, 0);
    hsa4ReplInit = new ModuleMethod(frame, 34, null, 0);
    hsa4Init = new ModuleMethod(frame, 35, null, 0);
    textBox3ReplInit = new ModuleMethod(frame, 36, null, 0);
    textBox3Init = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement5ReplInit = new ModuleMethod(frame, 38, null, 0);
    horizontalArrangement5Init = new ModuleMethod(frame, 39, null, 0);
    tbPhonenumberReplInit = new ModuleMethod(frame, 40, null, 0);
    tbPhonenumberInit = new ModuleMethod(frame, 41, null, 0);
    horizontalArrangement3ReplInit = new ModuleMethod(frame, 42, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 43, null, 0);
    btCheckActivationReplInit = new ModuleMethod(frame, 44, null, 0);
    btCheckActivationInit = new ModuleMethod(frame, 45, null, 0);
    this.bt_checkActivation$Click = new ModuleMethod(frame, 46, Lit96, 0);
    // Arity 16388 means exactly four arguments, matching the url, responseCode, responseType and
    // responseContent parameters.
    this.web_activation$GotText = new ModuleMethod(frame, 47, Lit124, 16388);
  }

  /**
   * The Boolean.FALSE default lets callers such as dispatchGenericEvent test for a missing binding
   * without a separate isBound call.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Swaps the context's consumer for VoidConsumer so that values written by run(CallContext), such
   * as REPL property results, are discarded. runCleanup then receives the saved consumer and any
   * failure.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to the inferred type lets a checked throwable pass out unwrapped, and
    // callers write throw rethrow(x) so Java treats that path as ending.
    throw (T) thrown;
  }
}
