/*
 * Builds an App Inventor screen that shows a merchant's name and VAT details read from TinyDB1,
 * and offers buttons that open other screens, close the app, or wipe TinyDB1 after a yes/no
 * dialog. Construction runs in two phases. run(CallContext) describes every component, property
 * thunk, global variable and event, applying each at once when the runtime's REPL flag is set and
 * otherwise queueing it on instance lists. $define then drains those lists in a fixed order:
 * events, after-creation promises, component creation, globals, property thunks, Initialize.
 * Components end up both in public fields and in the form environment keyed by symbol, which also
 * holds the event handlers that dispatchEvent and dispatchGenericEvent look up by name.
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
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends the runtime Form and implements Runnable so that run() can drive the screen's
 * description step. The static constants below are the symbols, class-name strings, numbers and
 * argument-type lists that the setup and handler code pass to the runtime.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Holds the live screen instance. run clears it to null, and $define sets it to this only
     * after run has returned, so it stays null while the component and event queues are being
     * built.
     */
    public static Screen3 Screen3;
    /**
     * Zero-argument procedures created in the constructor. Each XInit/XInitAlt pair sets one
     * component's design properties; run passes the plain one to the REPL path and the Alt one to
     * addToComponents. nullValueThunk supplies the value of *the-null-value*, usercodeThunk the
     * value of g$usercode, and formAfterCreationThunk the screen-level properties.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod btFactoryResetInitAlt;
    static ModuleMethod btFactoryResetInit;
    static ModuleMethod horizontalArrangement2InitAlt;
    static ModuleMethod horizontalArrangement2Init;
    static ModuleMethod horizontalArrangement9InitAlt;
    static ModuleMethod horizontalArrangement9Init;
    static ModuleMethod btQuitInitAlt;
    static ModuleMethod btQuitInit;
    static ModuleMethod horizontalArrangement7InitAlt;
    static ModuleMethod horizontalArrangement7Init;
    static ModuleMethod btHomeInitAlt;
    static ModuleMethod btHomeInit;
    static ModuleMethod horizontalArrangement6InitAlt;
    static ModuleMethod horizontalArrangement6Init;
    static ModuleMethod horizontalArrangement8InitAlt;
    static ModuleMethod horizontalArrangement8Init;
    static ModuleMethod btEsercentiInitAlt;
    static ModuleMethod btEsercentiInit;
    static ModuleMethod horizontalArrangement5InitAlt;
    static ModuleMethod horizontalArrangement5Init;
    static ModuleMethod btBuonispesiInitAlt;
    static ModuleMethod btBuonispesiInit;
    static ModuleMethod horizontalArrangement4InitAlt;
    static ModuleMethod horizontalArrangement4Init;
    static ModuleMethod btBuoniDisponibiliInitAlt;
    static ModuleMethod btBuoniDisponibiliInit;
    static ModuleMethod horizontalArrangement3InitAlt;
    static ModuleMethod horizontalArrangement3Init;
    static ModuleMethod tbWelcomeInitAlt;
    static ModuleMethod tbWelcomeInit;
    static ModuleMethod horizontalArrangement1InitAlt;
    static ModuleMethod horizontalArrangement1Init;
    static ModuleMethod verticalScrollArrangement1InitAlt;
    static ModuleMethod verticalScrollArrangement1Init;
    static ModuleMethod formAfterCreationThunk;
    static ModuleMethod usercodeThunk;
    /**
     * Symbols that name components, properties, events and runtime procedures. The form
     * environment and the dispatch code use them as lookup keys, so each name is made once here
     * and reused everywhere.
     */
    static final SimpleSymbol ANY;
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol SEND_ERROR;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    static final SimpleSymbol GET_SIMPLE_NAME;
    static final SimpleSymbol AFTER_CHOOSING;
    static final SimpleSymbol RESET_NOTIFIER_AFTER_CHOOSING;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument-type lists for runtime calls. Each list is paired with one call site, and its
     * length must match that call's argument list.
     */
    static final PairWithPosition RESET_NOTIFIER_OPEN_ARG_TYPES;
    static final SimpleSymbol CLEAR_ALL;
    static final PairWithPosition CHOICE_EQUAL_ARG_TYPES;
    static final SimpleSymbol $Choice;
    /**
     * Fully qualified class names given as component types. $define hands them to Invoke.make to
     * construct each component, so they must name real runtime classes. The _ALT copies go to the
     * queued path and the plain ones to the REPL path.
     */
    static final FString NOTIFIER_TYPE_ALT;
    static final FString NOTIFIER_TYPE;
    static final FString TINYDB_TYPE_ALT;
    static final FString TINYDB_TYPE;
    static final SimpleSymbol BT_FACTORY_RESET_CLICK;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final PairWithPosition FACTORY_RESET_CHOICE_ARG_TYPES;
    static final SimpleSymbol SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol RESET_NOTIFIER;
    static final FString BT_FACTORY_RESET_TYPE_ALT;
    /**
     * Numeric property values passed to setAndCoerceProperty$Ex with the number type. Several
     * buttons use equal width, text-colour and background values, but each button has its own
     * constant, so changing one changes only that button.
     */
    static final IntNum FACTORY_RESET_WIDTH;
    static final IntNum FACTORY_RESET_TEXT_COLOR;
    static final IntNum FACTORY_RESET_BACKGROUND_COLOR;
    static final SimpleSymbol BT_FACTORY_RESET;
    static final FString BT_FACTORY_RESET_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_2_TYPE_ALT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_2;
    static final FString HORIZONTAL_ARRANGEMENT_2_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_9_TYPE_ALT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_9;
    static final FString HORIZONTAL_ARRANGEMENT_9_TYPE;
    static final SimpleSymbol BT_QUIT_CLICK;
    static final FString BT_QUIT_TYPE_ALT;
    static final IntNum BT_QUIT_WIDTH;
    static final IntNum BT_QUIT_TEXT_COLOR;
    static final IntNum BT_QUIT_BACKGROUND_COLOR;
    static final SimpleSymbol BT_QUIT;
    static final FString BT_QUIT_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_7_TYPE_ALT;
    static final IntNum HORIZONTAL_ARRANGEMENT_7_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_7;
    static final FString HORIZONTAL_ARRANGEMENT_7_TYPE;
    static final SimpleSymbol BT_HOME_CLICK;
    static final PairWithPosition BT_HOME_CLICK_ARG_TYPES;
    static final FString BT_HOME_TYPE_ALT;
    static final IntNum BT_HOME_WIDTH;
    static final IntNum BT_HOME_TEXT_COLOR;
    static final IntNum BT_HOME_BACKGROUND_COLOR;
    static final SimpleSymbol BT_HOME;
    static final FString BT_HOME_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_6_TYPE_ALT;
    static final IntNum HORIZONTAL_ARRANGEMENT_6_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_6;
    static final FString HORIZONTAL_ARRANGEMENT_6_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_8_TYPE_ALT;
    static final IntNum HORIZONTAL_ARRANGEMENT_8_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_8;
    static final FString HORIZONTAL_ARRANGEMENT_8_TYPE;
    static final FString BT_ESERCENTI_TYPE_ALT;
    static final IntNum BT_ESERCENTI_WIDTH;
    static final SimpleSymbol VISIBLE;
    static final IntNum BT_ESERCENTI_TEXT_COLOR;
    static final IntNum BT_ESERCENTI_BACKGROUND_COLOR;
    static final SimpleSymbol BT_ESERCENTI;
    static final FString BT_ESERCENTI_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_5_TYPE_ALT;
    static final IntNum HORIZONTAL_ARRANGEMENT_5_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_5;
    static final FString HORIZONTAL_ARRANGEMENT_5_TYPE;
    static final SimpleSymbol BT_BUONI_SPESI_CLICK;
    static final PairWithPosition BT_BUONI_SPESI_CLICK_ARG_TYPES;
    static final FString BT_BUONI_SPESI_TYPE_ALT;
    static final IntNum BT_BUONI_SPESI_WIDTH;
    static final IntNum BT_BUONI_SPESI_TEXT_COLOR;
    static final IntNum BT_BUONI_SPESI_BACKGROUND_COLOR;
    static final SimpleSymbol BT_BUONI_SPESI;
    static final FString BT_BUONI_SPESI_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_4_TYPE_ALT;
    static final IntNum HORIZONTAL_ARRANGEMENT_4_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_4;
    static final FString HORIZONTAL_ARRANGEMENT_4_TYPE;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BT_BUONI_DISPONIBILI_CLICK;
    static final PairWithPosition BT_BUONI_DISPONIBILI_CLICK_ARG_TYPES;
    static final FString BT_BUONI_DISPONIBILI_TYPE_ALT;
    static final IntNum BT_BUONI_DISPONIBILI_WIDTH;
    static final IntNum BT_BUONI_DISPONIBILI_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final SimpleSymbol SHAPE;
    static final IntNum INT_1;
    static final SimpleSymbol FONT_TYPEFACE;
    static final IntNum INT_25;
    static final IntNum BT_BUONI_DISPONIBILI_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol BT_BUONI_DISPONIBILI;
    static final FString BT_BUONI_DISPONIBILI_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_3_TYPE_ALT;
    static final IntNum HORIZONTAL_ARRANGEMENT_3_HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_3;
    static final FString HORIZONTAL_ARRANGEMENT_3_TYPE;
    static final FString TB_WELCOME_TYPE_ALT;
    static final IntNum TB_WELCOME_WIDTH;
    static final SimpleSymbol MULTI_LINE;
    static final SimpleSymbol HINT;
    static final IntNum TB_WELCOME_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final FString TB_WELCOME_TYPE;
    static final FString HORIZONTAL_ARRANGEMENT_1_TYPE_ALT;
    static final IntNum HORIZONTAL_ARRANGEMENT_1_HEIGHT;
    static final IntNum INT_2;
    static final SimpleSymbol ALIGN_VERTICAL;
    static final IntNum INT_3;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT_1;
    static final FString HORIZONTAL_ARRANGEMENT_1_TYPE;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE_ALT;
    static final SimpleSymbol WIDTH;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum INT_NEG_2;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT_1;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN3_INITIALIZE;
    static final PairWithPosition WELCOME_JOIN_ARG_TYPES_8;
    static final PairWithPosition WELCOME_JOIN_ARG_TYPES_7;
    static final PairWithPosition WELCOME_JOIN_ARG_TYPES_6;
    static final PairWithPosition WELCOME_JOIN_ARG_TYPES_5;
    static final PairWithPosition WELCOME_JOIN_ARG_TYPES_4;
    static final PairWithPosition WELCOME_JOIN_ARG_TYPES_3;
    static final PairWithPosition WELCOME_JOIN_ARG_TYPES_2;
    static final PairWithPosition WELCOME_JOIN_ARG_TYPES_1;
    static final SimpleSymbol TEXT_PROPERTY;
    static final SimpleSymbol TB_WELCOME;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SIZING;
    static final SimpleSymbol SHOW_LISTS_AS_JSON;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol APP_NAME;
    static final PairWithPosition GET_VALUE_ARG_TYPES_2;
    static final PairWithPosition GET_VALUE_ARG_TYPES;
    static final SimpleSymbol GET_VALUE;
    static final SimpleSymbol TINYDB1;
    static final SimpleSymbol G_USERCODE;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SCREEN3_NAME;
    /**
     * Debug flag for the form. run sets it to FALSE, and no method in this class changes it
     * afterwards.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. Each starts null in run and is filled by $define through SlotSet, which
     * finds the field by the component's symbol name. Renaming a field without also renaming its
     * symbol makes that assignment fail.
     */
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public HorizontalArrangement HorizontalArrangement4;
    public HorizontalArrangement HorizontalArrangement5;
    public HorizontalArrangement HorizontalArrangement6;
    public HorizontalArrangement HorizontalArrangement7;
    public HorizontalArrangement HorizontalArrangement8;
    public HorizontalArrangement HorizontalArrangement9;
    public TinyDB TinyDB1;
    public VerticalScrollArrangement VerticalScrollArrangement1;
    public Button bt_buoniDisponibili;
    public Button bt_buonispesi;
    public Button bt_esercenti;
    public Button bt_factoryReset;
    public Button bt_home;
    public Button bt_quit;
    /**
     * Queue of (container type name init-thunk) lists filled by addToComponents. Each add is a
     * cons onto the front, so the list holds the newest entry first, and $define reverses it
     * before use.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs filled by addToEvents, newest first. $define walks this
     * list without reversing it, so registrations happen in the reverse of the order run added
     * them.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises queued by addToFormDoAfterCreation. They are forced in the order they were added,
     * once $define has reversed the list.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, to the screen itself and to event-handler procedures.
     * dispatchEvent, lookupHandler and $define's container lookups all read from it.
     */
    public Environment form$Mnenvironment;
    /**
     * Symbol of this screen's name, set by run to SCREEN3_NAME.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment, named Screen3-global-vars, for global variable values. $define fills
     * it from global$Mnvars$Mnto$Mncreate after all components exist.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable thunk) lists from addToGlobalVars, newest first. The thunks are only
     * called in $define.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Notifier that shows the factory-reset confirmation dialog. Its AfterChoosing event reaches
     * resetNotifier$AfterChoosing.
     */
    public Notifier resetNotifier;
    public TextBox tb_welcome;
    /**
     * Procedure objects that wrap this screen's methods so the Scheme runtime can call them. The
     * event-handler ones are the values stored in the form environment under names such as
     * bt_home$Click.
     */
    public final ModuleMethod $define;
    public final ModuleMethod Screen3$Initialize;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod bt_buoniDisponibili$Click;
    public final ModuleMethod bt_buonispesi$Click;
    public final ModuleMethod bt_factoryReset$Click;
    public final ModuleMethod bt_home$Click;
    public final ModuleMethod bt_quit$Click;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod onCreate;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod resetNotifier$AfterChoosing;
    public final ModuleMethod send$Mnerror;

    static {
        // Each symbol is created through readResolve, which returns the shared symbol for that
        // name. Two uses of the same name therefore give one object, which the environment lookups
        // rely on.
        try {
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            RESET_NOTIFIER_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("resetNotifier$AfterChoosing").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each *_ARG_TYPES list gives the expected type of each argument of a call, with a
            // source position attached. A one-entry list means one argument.
            RESET_NOTIFIER_OPEN_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 1245441);
            CLEAR_ALL = (SimpleSymbol) new SimpleSymbol("ClearAll").readResolve();
            // Types for the two operands of the = comparison in resetNotifier$AfterChoosing. Both
            // are any, because the choice and the literal Si are compared as plain values.
            CHOICE_EQUAL_ARG_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 1245282), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 1245277);
            $Choice = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
            NOTIFIER_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            TINYDB_TYPE_ALT = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINYDB_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
            BT_FACTORY_RESET_CLICK = (SimpleSymbol) new SimpleSymbol("bt_factoryReset$Click").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            // Types for the ShowChooseDialog call in bt_factoryReset$Click, in argument order: the
            // message, the title and the two button labels as text, then the cancelable flag as
            // boolean.
            FACTORY_RESET_CHOICE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 1196213), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 1196208), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 1196203), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 1196198), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 1196192);
            SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            RESET_NOTIFIER = (SimpleSymbol) new SimpleSymbol("resetNotifier").readResolve();
            BT_FACTORY_RESET_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            // The same width value is used by every button and by the welcome box. Each component
            // still has its own constant, so editing one affects only that component.
            FACTORY_RESET_WIDTH = IntNum.make(-1085);
            // IntNum.make with two words reads the first as the low 32 bits and the second, here
            // 0, as the high bits: {-1, 0} is 4294967295 and {-7667573, 0} is 4287299723.
            FACTORY_RESET_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            FACTORY_RESET_BACKGROUND_COLOR = IntNum.make(new int[] {-7667573, 0});
            BT_FACTORY_RESET = (SimpleSymbol) new SimpleSymbol("bt_factoryReset").readResolve();
            BT_FACTORY_RESET_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_2_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT_2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_9_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_9 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement9").readResolve();
            HORIZONTAL_ARRANGEMENT_9_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BT_QUIT_CLICK = (SimpleSymbol) new SimpleSymbol("bt_quit$Click").readResolve();
            BT_QUIT_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            BT_QUIT_WIDTH = IntNum.make(-1085);
            BT_QUIT_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            BT_QUIT_BACKGROUND_COLOR = IntNum.make(new int[] {-7667573, 0});
            BT_QUIT = (SimpleSymbol) new SimpleSymbol("bt_quit").readResolve();
            BT_QUIT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_7_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // Row heights come from these constants. The exceptions are HorizontalArrangement2,
            // whose init thunk uses INT_NEG_2, and HorizontalArrangement9, whose thunk sets no
            // height at all.
            HORIZONTAL_ARRANGEMENT_7_HEIGHT = IntNum.make(-1010);
            HORIZONTAL_ARRANGEMENT_7 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement7").readResolve();
            HORIZONTAL_ARRANGEMENT_7_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BT_HOME_CLICK = (SimpleSymbol) new SimpleSymbol("bt_home$Click").readResolve();
            BT_HOME_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 864334);
            BT_HOME_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            BT_HOME_WIDTH = IntNum.make(-1085);
            BT_HOME_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            BT_HOME_BACKGROUND_COLOR = IntNum.make(new int[] {-7667573, 0});
            BT_HOME = (SimpleSymbol) new SimpleSymbol("bt_home").readResolve();
            BT_HOME_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_6_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_6_HEIGHT = IntNum.make(-1010);
            HORIZONTAL_ARRANGEMENT_6 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement6").readResolve();
            HORIZONTAL_ARRANGEMENT_6_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_8_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_8_HEIGHT = IntNum.make(-1005);
            HORIZONTAL_ARRANGEMENT_8 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement8").readResolve();
            HORIZONTAL_ARRANGEMENT_8_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BT_ESERCENTI_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            BT_ESERCENTI_WIDTH = IntNum.make(-1085);
            VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            BT_ESERCENTI_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            // bt_esercenti gets its own background value, unlike the other buttons, which share
            // one value. Its init thunk also hides the button.
            BT_ESERCENTI_BACKGROUND_COLOR = IntNum.make(new int[] {-13609332, 0});
            BT_ESERCENTI = (SimpleSymbol) new SimpleSymbol("bt_esercenti").readResolve();
            BT_ESERCENTI_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_5_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_5_HEIGHT = IntNum.make(-1010);
            HORIZONTAL_ARRANGEMENT_5 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement5").readResolve();
            HORIZONTAL_ARRANGEMENT_5_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            BT_BUONI_SPESI_CLICK = (SimpleSymbol) new SimpleSymbol("bt_buonispesi$Click").readResolve();
            BT_BUONI_SPESI_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 532558);
            BT_BUONI_SPESI_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            BT_BUONI_SPESI_WIDTH = IntNum.make(-1085);
            BT_BUONI_SPESI_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            BT_BUONI_SPESI_BACKGROUND_COLOR = IntNum.make(new int[] {-7667573, 0});
            BT_BUONI_SPESI = (SimpleSymbol) new SimpleSymbol("bt_buonispesi").readResolve();
            BT_BUONI_SPESI_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_4_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_4_HEIGHT = IntNum.make(-1010);
            HORIZONTAL_ARRANGEMENT_4 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
            HORIZONTAL_ARRANGEMENT_4_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BT_BUONI_DISPONIBILI_CLICK = (SimpleSymbol) new SimpleSymbol("bt_buoniDisponibili$Click").readResolve();
            BT_BUONI_DISPONIBILI_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 385102);
            BT_BUONI_DISPONIBILI_TYPE_ALT = new FString("com.google.appinventor.components.runtime.Button");
            BT_BUONI_DISPONIBILI_WIDTH = IntNum.make(-1085);
            BT_BUONI_DISPONIBILI_TEXT_COLOR = IntNum.make(new int[] {-1, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
            INT_1 = IntNum.make(1);
            FONT_TYPEFACE = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
            INT_25 = IntNum.make(25);
            BT_BUONI_DISPONIBILI_BACKGROUND_COLOR = IntNum.make(new int[] {-7667573, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            BT_BUONI_DISPONIBILI = (SimpleSymbol) new SimpleSymbol("bt_buoniDisponibili").readResolve();
            BT_BUONI_DISPONIBILI_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_3_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_3_HEIGHT = IntNum.make(-1010);
            HORIZONTAL_ARRANGEMENT_3 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            HORIZONTAL_ARRANGEMENT_3_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            TB_WELCOME_TYPE_ALT = new FString("com.google.appinventor.components.runtime.TextBox");
            TB_WELCOME_WIDTH = IntNum.make(-1085);
            MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
            HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TB_WELCOME_FONT_SIZE = IntNum.make(20);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            TB_WELCOME_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
            HORIZONTAL_ARRANGEMENT_1_TYPE_ALT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT_1_HEIGHT = IntNum.make(-1015);
            INT_2 = IntNum.make(2);
            ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            INT_3 = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            HORIZONTAL_ARRANGEMENT_1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            VERTICAL_SCROLL_ARRANGEMENT_TYPE_ALT = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            INT_NEG_2 = IntNum.make(-2);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT_1 = (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN3_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
            // _1, _3, _5, _6, _7 and _8 type the six two-argument join calls in
            // Screen3$Initialize. _2 and _4 instead type the tag (text) and the default (any) of
            // its two TinyDB1 GetValue calls.
            WELCOME_JOIN_ARG_TYPES_8 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86747), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86741);
            WELCOME_JOIN_ARG_TYPES_7 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86723), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86717);
            WELCOME_JOIN_ARG_TYPES_6 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86699), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86693);
            WELCOME_JOIN_ARG_TYPES_5 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86675), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86669);
            WELCOME_JOIN_ARG_TYPES_4 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86656), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86650);
            WELCOME_JOIN_ARG_TYPES_3 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86437), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86431);
            WELCOME_JOIN_ARG_TYPES_2 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86418), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86412);
            WELCOME_JOIN_ARG_TYPES_1 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86201), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 86195);
            TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TB_WELCOME = (SimpleSymbol) new SimpleSymbol("tb_welcome").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Both lists type GetValue's tag as text and its default as any. The second serves the
            // REPL branch in run and the first serves usercodeThunk.
            GET_VALUE_ARG_TYPES_2 = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 32872), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 32866);
            GET_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY, LList.Empty, "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 32872), "/tmp/1586906644151_0.6715964610437577-0/youngandroidproject/../src/valvadex/ai_sampleuser/payasyougo_retailer/Screen3.yail", 32866);
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            TINYDB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
            G_USERCODE = (SimpleSymbol) new SimpleSymbol("g$usercode").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            SCREEN3_NAME = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable e) {
            // A static initializer may not throw a checked exception, so any failure is passed to
            // rethrow, which throws the same throwable unchanged.
            throw rethrow(e);
        }
    }

    /**
     * Registers the module and creates every procedure object up front, each bound to the frame
     * with its own selector number. The last argument packs the allowed argument count: the
     * minimum sits in the low 12 bits and the maximum above them. So 4097 means exactly one
     * argument, 8193 one or two, 8194 two, 16388 four, and 0 none.
     */
    public Screen3() {
        ModuleInfo.register(this);
        Screen3$frame frame = new Screen3$frame();
        frame.$main = this;
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME, 4097);
        onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        send$Mnerror = new ModuleMethod(frame, 13, SEND_ERROR, 4097);
        process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 15, DISPATCH_EVENT, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 16, DISPATCH_GENERIC_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 17, LOOKUP_HANDLER, 8194);
        // The four-argument dispatch procedures and the one-argument helpers are created first.
        // The no-argument thunks follow, and $define or run later pass them to the runtime.
        nullValueThunk = new ModuleMethod(frame, 18, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime8949535697318280206.scm:622");
        $define = new ModuleMethod(frame, 19, "$define", 0);
        usercodeThunk = new ModuleMethod(frame, 20, null, 0);
        formAfterCreationThunk = new ModuleMethod(frame, 21, null, 0);
        Screen3$Initialize = new ModuleMethod(frame, 22, SCREEN3_INITIALIZE, 0);
        // Init and InitAlt thunks are created in pairs with consecutive selectors. Each event
        // handler follows the init pair of the component it serves.
        verticalScrollArrangement1Init = new ModuleMethod(frame, 23, null, 0);
        verticalScrollArrangement1InitAlt = new ModuleMethod(frame, 24, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 25, null, 0);
        horizontalArrangement1InitAlt = new ModuleMethod(frame, 26, null, 0);
        tbWelcomeInit = new ModuleMethod(frame, 27, null, 0);
        tbWelcomeInitAlt = new ModuleMethod(frame, 28, null, 0);
        horizontalArrangement3Init = new ModuleMethod(frame, 29, null, 0);
        horizontalArrangement3InitAlt = new ModuleMethod(frame, 30, null, 0);
        btBuoniDisponibiliInit = new ModuleMethod(frame, 31, null, 0);
        btBuoniDisponibiliInitAlt = new ModuleMethod(frame, 32, null, 0);
        bt_buoniDisponibili$Click = new ModuleMethod(frame, 33, BT_BUONI_DISPONIBILI_CLICK, 0);
        horizontalArrangement4Init = new ModuleMethod(frame, 34, null, 0);
        horizontalArrangement4InitAlt = new ModuleMethod(frame, 35, null, 0);
        btBuonispesiInit = new ModuleMethod(frame, 36, null, 0);
        btBuonispesiInitAlt = new ModuleMethod(frame, 37, null, 0);
        bt_buonispesi$Click = new ModuleMethod(frame, 38, BT_BUONI_SPESI_CLICK, 0);
        horizontalArrangement5Init = new ModuleMethod(frame, 39, null, 0);
        horizontalArrangement5InitAlt = new ModuleMethod(frame, 40, null, 0);
        btEsercentiInit = new ModuleMethod(frame, 41, null, 0);
        btEsercentiInitAlt = new ModuleMethod(frame, 42, null, 0);
        horizontalArrangement8Init = new ModuleMethod(frame, 43, null, 0);
        horizontalArrangement8InitAlt = new ModuleMethod(frame, 44, null, 0);
        horizontalArrangement6Init = new ModuleMethod(frame, 45, null, 0);
        horizontalArrangement6InitAlt = new ModuleMethod(frame, 46, null, 0);
        btHomeInit = new ModuleMethod(frame, 47, null, 0);
        btHomeInitAlt = new ModuleMethod(frame, 48, null, 0);
        bt_home$Click = new ModuleMethod(frame, 49, BT_HOME_CLICK, 0);
        horizontalArrangement7Init = new ModuleMethod(frame, 50, null, 0);
        horizontalArrangement7InitAlt = new ModuleMethod(frame, 51, null, 0);
        btQuitInit = new ModuleMethod(frame, 52, null, 0);
        btQuitInitAlt = new ModuleMethod(frame, 53, null, 0);
        bt_quit$Click = new ModuleMethod(frame, 54, BT_QUIT_CLICK, 0);
        horizontalArrangement9Init = new ModuleMethod(frame, 55, null, 0);
        horizontalArrangement9InitAlt = new ModuleMethod(frame, 56, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 57, null, 0);
        horizontalArrangement2InitAlt = new ModuleMethod(frame, 58, null, 0);
        btFactoryResetInit = new ModuleMethod(frame, 59, null, 0);
        btFactoryResetInitAlt = new ModuleMethod(frame, 60, null, 0);
        bt_factoryReset$Click = new ModuleMethod(frame, 61, BT_FACTORY_RESET_CLICK, 0);
        // The only handler that takes an argument, because the AfterChoosing event delivers the
        // chosen button's text.
        resetNotifier$AfterChoosing = new ModuleMethod(frame, 62, RESET_NOTIFIER_AFTER_CHOOSING, 4097);
    }

    /**
     * Uses Boolean.FALSE as the value for a missing name, and dispatchGenericEvent tests for
     * exactly that. $define's container lookups also go through here, so an unknown container name
     * yields FALSE rather than an exception.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It swaps the thread's consumer for VoidConsumer so that values written
     * by run(CallContext) are discarded. Any throwable is recorded rather than allowed to escape,
     * then the failure and the saved consumer go to ModuleBody.runCleanup.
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
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws any Throwable, checked or not, through an unchecked generic cast. The declared
     * RuntimeException return type lets callers write throw rethrow(e), so Java treats that branch
     * as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Describes the whole screen. Each step tests runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is
     * not FALSE, the step takes effect at once through runtime calls, and any value produced is
     * written to the consumer. Otherwise the step is queued on a list or an environment that
     * $define processes later. The component steps come in parent-before-child order, and $define
     * depends on that order.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // Runs the runtime module body before any of its procedures or flags are read below.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the screen symbol: the form environment becomes
        // Screen3 and the global one Screen3-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN3_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN3_NAME), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static field is cleared here. $define sets it again only after this method returns,
        // so code reading it during setup sees null.
        Screen3 = null;
        this.form$Mnname$Mnsymbol = SCREEN3_NAME;
        // All four queues are reset to empty each time this method runs, so a second run rebuilds
        // them instead of appending duplicates.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // The g$usercode global is read from TinyDB1 under the tag usercode, with -1 as the
        // default. In REPL mode it is stored at once. Otherwise only usercodeThunk is queued, and
        // $define calls it after creating every component, when TinyDB1 exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(G_USERCODE, runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("usercode", "-1"), GET_VALUE_ARG_TYPES)), consumer);
        } else {
            addToGlobalVars(G_USERCODE, usercodeThunk);
        }
        // Screen-level properties: app name, zoom open and close animations, portrait orientation,
        // lists shown as JSON, responsive sizing and the title. Outside the REPL they are wrapped
        // in a Promise over formAfterCreationThunk, which $define forces before creating
        // components.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, APP_NAME, "buonocovid_beneficiario", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, CLOSE_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, OPEN_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, SIZING, "Responsive", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, TITLE, "Menu azioni", TEXT_TYPE), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formAfterCreationThunk));
        }
        // Screen3$Initialize is bound under its own symbol and the screen's Initialize event is
        // registered. dispatchEvent can then find the handler through the full event name built
        // from Screen3 and Initialize.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN3_INITIALIZE, this.Screen3$Initialize);
        } else {
            addToFormEnvironment(SCREEN3_INITIALIZE, this.Screen3$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
        } else {
            addToEvents(SCREEN3_NAME, INITIALIZE);
        }
        // Each component follows the same pattern: its field is cleared, then it is added with its
        // container symbol, class name and init thunk. VerticalScrollArrangement1 sits in the
        // screen, and every row below is placed inside it.
        this.VerticalScrollArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, VERTICAL_SCROLL_ARRANGEMENT_TYPE, VERTICAL_SCROLL_ARRANGEMENT_1, verticalScrollArrangement1Init), consumer);
        } else {
            addToComponents(SCREEN3_NAME, VERTICAL_SCROLL_ARRANGEMENT_TYPE_ALT, VERTICAL_SCROLL_ARRANGEMENT_1, verticalScrollArrangement1InitAlt);
        }
        // HorizontalArrangement1 must be added before tb_welcome, because tb_welcome names it as
        // its container and $define looks that container up in the form environment.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_1_TYPE, HORIZONTAL_ARRANGEMENT_1, horizontalArrangement1Init), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_1_TYPE_ALT, HORIZONTAL_ARRANGEMENT_1, horizontalArrangement1InitAlt);
        }
        // The welcome text box is created empty. Screen3$Initialize fills its Text when the
        // screen's Initialize event is dispatched.
        this.tb_welcome = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_1, TB_WELCOME_TYPE, TB_WELCOME, tbWelcomeInit), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_1, TB_WELCOME_TYPE_ALT, TB_WELCOME, tbWelcomeInitAlt);
        }
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_3_TYPE, HORIZONTAL_ARRANGEMENT_3, horizontalArrangement3Init), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_3_TYPE_ALT, HORIZONTAL_ARRANGEMENT_3, horizontalArrangement3InitAlt);
        }
        // bt_buoniDisponibili sits in HorizontalArrangement3. Its Click handler, which opens
        // Screen4, is bound and its event registered in the next two steps.
        this.bt_buoniDisponibili = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_3, BT_BUONI_DISPONIBILI_TYPE, BT_BUONI_DISPONIBILI, btBuoniDisponibiliInit), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_3, BT_BUONI_DISPONIBILI_TYPE_ALT, BT_BUONI_DISPONIBILI, btBuoniDisponibiliInitAlt);
        }
        // Each handler is bound under a component$event symbol, and that name is what
        // lookupHandler rebuilds when the event arrives. A mismatch between this symbol and the
        // component's name would leave the event without a handler.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BT_BUONI_DISPONIBILI_CLICK, this.bt_buoniDisponibili$Click);
        } else {
            addToFormEnvironment(BT_BUONI_DISPONIBILI_CLICK, this.bt_buoniDisponibili$Click);
        }
        // Registration is keyed by the component's name string and the event name. The REPL path
        // registers with runtime.$Stthis$Mnform$St, while the queued path defers to $define, which
        // registers with this.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bt_buoniDisponibili", "Click");
        } else {
            addToEvents(BT_BUONI_DISPONIBILI, CLICK);
        }
        this.HorizontalArrangement4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_4_TYPE, HORIZONTAL_ARRANGEMENT_4, horizontalArrangement4Init), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_4_TYPE_ALT, HORIZONTAL_ARRANGEMENT_4, horizontalArrangement4InitAlt);
        }
        this.bt_buonispesi = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_4, BT_BUONI_SPESI_TYPE, BT_BUONI_SPESI, btBuonispesiInit), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_4, BT_BUONI_SPESI_TYPE_ALT, BT_BUONI_SPESI, btBuonispesiInitAlt);
        }
        // bt_buonispesi's Click handler, which opens Screen5, is bound and registered in the same
        // two steps as the previous button.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BT_BUONI_SPESI_CLICK, this.bt_buonispesi$Click);
        } else {
            addToFormEnvironment(BT_BUONI_SPESI_CLICK, this.bt_buonispesi$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bt_buonispesi", "Click");
        } else {
            addToEvents(BT_BUONI_SPESI, CLICK);
        }
        this.HorizontalArrangement5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_5_TYPE, HORIZONTAL_ARRANGEMENT_5, horizontalArrangement5Init), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_5_TYPE_ALT, HORIZONTAL_ARRANGEMENT_5, horizontalArrangement5InitAlt);
        }
        // bt_esercenti is added inside HorizontalArrangement5, but no Click handler is bound and
        // no event registered for it. Its init thunk sets Visible to false.
        this.bt_esercenti = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_5, BT_ESERCENTI_TYPE, BT_ESERCENTI, btEsercentiInit), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_5, BT_ESERCENTI_TYPE_ALT, BT_ESERCENTI, btEsercentiInitAlt);
        }
        // HorizontalArrangement8 and HorizontalArrangement9 are rows in the scroll arrangement
        // that no component names as its container.
        this.HorizontalArrangement8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_8_TYPE, HORIZONTAL_ARRANGEMENT_8, horizontalArrangement8Init), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_8_TYPE_ALT, HORIZONTAL_ARRANGEMENT_8, horizontalArrangement8InitAlt);
        }
        this.HorizontalArrangement6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_6_TYPE, HORIZONTAL_ARRANGEMENT_6, horizontalArrangement6Init), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_6_TYPE_ALT, HORIZONTAL_ARRANGEMENT_6, horizontalArrangement6InitAlt);
        }
        // bt_home sits in HorizontalArrangement6. Its Click handler opens Screen1.
        this.bt_home = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_6, BT_HOME_TYPE, BT_HOME, btHomeInit), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_6, BT_HOME_TYPE_ALT, BT_HOME, btHomeInitAlt);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BT_HOME_CLICK, this.bt_home$Click);
        } else {
            addToFormEnvironment(BT_HOME_CLICK, this.bt_home$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bt_home", "Click");
        } else {
            addToEvents(BT_HOME, CLICK);
        }
        // HorizontalArrangement7 holds bt_quit, whose Click handler closes the application.
        this.HorizontalArrangement7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_7_TYPE, HORIZONTAL_ARRANGEMENT_7, horizontalArrangement7Init), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_7_TYPE_ALT, HORIZONTAL_ARRANGEMENT_7, horizontalArrangement7InitAlt);
        }
        this.bt_quit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_7, BT_QUIT_TYPE, BT_QUIT, btQuitInit), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_7, BT_QUIT_TYPE_ALT, BT_QUIT, btQuitInitAlt);
        }
        // bt_quit$Click is bound and the Click event registered exactly as for the other buttons.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BT_QUIT_CLICK, this.bt_quit$Click);
        } else {
            addToFormEnvironment(BT_QUIT_CLICK, this.bt_quit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bt_quit", "Click");
        } else {
            addToEvents(BT_QUIT, CLICK);
        }
        this.HorizontalArrangement9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_9_TYPE, HORIZONTAL_ARRANGEMENT_9, horizontalArrangement9Init), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_9_TYPE_ALT, HORIZONTAL_ARRANGEMENT_9, horizontalArrangement9InitAlt);
        }
        // HorizontalArrangement2 is the last row and holds the factory-reset button.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_2_TYPE, HORIZONTAL_ARRANGEMENT_2, horizontalArrangement2Init), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT_1, HORIZONTAL_ARRANGEMENT_2_TYPE_ALT, HORIZONTAL_ARRANGEMENT_2, horizontalArrangement2InitAlt);
        }
        this.bt_factoryReset = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT_2, BT_FACTORY_RESET_TYPE, BT_FACTORY_RESET, btFactoryResetInit), consumer);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT_2, BT_FACTORY_RESET_TYPE_ALT, BT_FACTORY_RESET, btFactoryResetInitAlt);
        }
        // The reset button's Click only shows the dialog. The destructive step is in
        // resetNotifier$AfterChoosing, registered further down.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BT_FACTORY_RESET_CLICK, this.bt_factoryReset$Click);
        } else {
            addToFormEnvironment(BT_FACTORY_RESET_CLICK, this.bt_factoryReset$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "bt_factoryReset", "Click");
        } else {
            addToEvents(BT_FACTORY_RESET, CLICK);
        }
        // The non-visible components sit directly in the screen and pass Boolean.FALSE instead of
        // an init thunk. $define's property pass skips FALSE entries.
        this.TinyDB1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, TINYDB_TYPE, TINYDB1, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN3_NAME, TINYDB_TYPE_ALT, TINYDB1, Boolean.FALSE);
        }
        this.resetNotifier = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN3_NAME, NOTIFIER_TYPE, RESET_NOTIFIER, Boolean.FALSE), consumer);
        } else {
            addToComponents(SCREEN3_NAME, NOTIFIER_TYPE_ALT, RESET_NOTIFIER, Boolean.FALSE);
        }
        // The AfterChoosing handler of resetNotifier is the second half of the reset flow that
        // bt_factoryReset$Click starts.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RESET_NOTIFIER_AFTER_CHOOSING, this.resetNotifier$AfterChoosing);
        } else {
            addToFormEnvironment(RESET_NOTIFIER_AFTER_CHOOSING, this.resetNotifier$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "resetNotifier", "AfterChoosing");
        } else {
            addToEvents(RESET_NOTIFIER, AFTER_CHOOSING);
        }
        // Called last, after every description has been either applied or queued.
        runtime.initRuntime();
    }

    /**
     * Called by $define in the global-variable pass. TinyDB1 returns the stored usercode value, or
     * the text -1 when that tag is absent.
     */
    static Object usercodeThunk() throws Throwable {
        return runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("usercode", "-1"), GET_VALUE_ARG_TYPES_2);
    }

    /**
     * Makes the same seven property settings as the REPL branch of run. Only the Title call's
     * result is returned, and the forcing loop in $define does not use it.
     */
    static Object formAfterCreationThunk() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, APP_NAME, "buonocovid_beneficiario", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, CLOSE_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, OPEN_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, SIZING, "Responsive", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN3_NAME, TITLE, "Menu azioni", TEXT_TYPE);
    }

    /**
     * Builds and sets the welcome text when the screen's Initialize event is dispatched. It reads
     * the ragionesociale and piva tags from TinyDB1, each defaulting to a single space, and joins
     * them in three levels of two-argument string appends. Example: with stored values Bar
     * Centrale and 123, the two halves are Esercente: followed by a space, and Bar Centrale -
     * (P.iva 123). Together they give Esercente: Bar Centrale - (P.iva 123).
     */
    public Object Screen3$Initialize() throws Throwable {
        runtime.setThisForm();
        // Java evaluates arguments left to right, so ragionesociale is read before piva. If both
        // tags are absent, the defaults produce Esercente: followed by three spaces, then -
        // (P.iva, two spaces and the closing parenthesis.
        Pair welcomeParts = LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Esercente:", " "), WELCOME_JOIN_ARG_TYPES_1, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("ragionesociale", " "), WELCOME_JOIN_ARG_TYPES_2), " "), WELCOME_JOIN_ARG_TYPES_3, "join"), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("- (P.iva ", runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callComponentMethod(TINYDB1, GET_VALUE, LList.list2("piva", " "), WELCOME_JOIN_ARG_TYPES_4), ")"), WELCOME_JOIN_ARG_TYPES_5, "join")), WELCOME_JOIN_ARG_TYPES_6, "join")), WELCOME_JOIN_ARG_TYPES_7, "join"));
        // The two-element list is joined into one string and coerced to text before it is set as
        // tb_welcome's Text.
        return runtime.setAndCoerceProperty$Ex(TB_WELCOME, TEXT_PROPERTY, runtime.callYailPrimitive(strings.string$Mnappend, welcomeParts, WELCOME_JOIN_ARG_TYPES_8, "join"), TEXT_TYPE);
    }

    /**
     * Sets height and width to INT_NEG_2. The Alt thunk below is identical, and run picks between
     * them only by REPL mode.
     */
    static Object verticalScrollArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT_1, HEIGHT, INT_NEG_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT_1, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    static Object verticalScrollArrangement1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT_1, HEIGHT, INT_NEG_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT_1, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    /**
     * Sets horizontal alignment, vertical alignment, height and width of the row that holds
     * tb_welcome. Rows 3 to 7 repeat the same four steps, with row 8 skipping the alignments and
     * each row using its own height constant.
     */
    static Object horizontalArrangement1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, HEIGHT, HORIZONTAL_ARRANGEMENT_1_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    static Object horizontalArrangement1InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, HEIGHT, HORIZONTAL_ARRANGEMENT_1_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_1, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    /**
     * Bold, multi-line text box with font size 20 and the shared width. The text set here is only
     * the Hint; the displayed Text arrives from Screen3$Initialize.
     */
    static Object tbWelcomeInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TB_WELCOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TB_WELCOME, FONT_SIZE, TB_WELCOME_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TB_WELCOME, HINT, "Hint for TextBox1", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TB_WELCOME, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TB_WELCOME, WIDTH, TB_WELCOME_WIDTH, NUMBER_TYPE);
    }

    static Object tbWelcomeInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TB_WELCOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TB_WELCOME, FONT_SIZE, TB_WELCOME_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TB_WELCOME, HINT, "Hint for TextBox1", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TB_WELCOME, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(TB_WELCOME, WIDTH, TB_WELCOME_WIDTH, NUMBER_TYPE);
    }

    /**
     * Row for bt_buoniDisponibili, using the same alignment and width values as the row holding
     * the welcome box.
     */
    static Object horizontalArrangement3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, HEIGHT, HORIZONTAL_ARRANGEMENT_3_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    static Object horizontalArrangement3InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, HEIGHT, HORIZONTAL_ARRANGEMENT_3_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_3, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    /**
     * Applies the button styling shared by the visible buttons: background, bold, font size 25,
     * typeface and shape 1, text colour and width, plus the label acquisisci buoni. Each call
     * coerces its value to the given type before setting the property.
     */
    static Object btBuoniDisponibiliInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, BACKGROUND_COLOR, BT_BUONI_DISPONIBILI_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, TEXT_PROPERTY, "acquisisci buoni", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, TEXT_COLOR, BT_BUONI_DISPONIBILI_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, WIDTH, BT_BUONI_DISPONIBILI_WIDTH, NUMBER_TYPE);
    }

    static Object btBuoniDisponibiliInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, BACKGROUND_COLOR, BT_BUONI_DISPONIBILI_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, TEXT_PROPERTY, "acquisisci buoni", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, TEXT_COLOR, BT_BUONI_DISPONIBILI_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_BUONI_DISPONIBILI, WIDTH, BT_BUONI_DISPONIBILI_WIDTH, NUMBER_TYPE);
    }

    /**
     * Reached through dispatchEvent after a Click from bt_buoniDisponibili. Like every handler
     * here it calls runtime.setThisForm first, then opens Screen4 by name.
     */
    public Object bt_buoniDisponibili$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), BT_BUONI_DISPONIBILI_CLICK_ARG_TYPES, "open another screen");
    }

    static Object horizontalArrangement4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, HEIGHT, HORIZONTAL_ARRANGEMENT_4_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    static Object horizontalArrangement4InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, HEIGHT, HORIZONTAL_ARRANGEMENT_4_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_4, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    /**
     * Same styling sequence as bt_buoniDisponibili, with the label buoni acquisiti.
     */
    static Object btBuonispesiInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, BACKGROUND_COLOR, BT_BUONI_SPESI_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, TEXT_PROPERTY, "buoni acquisiti", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, TEXT_COLOR, BT_BUONI_SPESI_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, WIDTH, BT_BUONI_SPESI_WIDTH, NUMBER_TYPE);
    }

    static Object btBuonispesiInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, BACKGROUND_COLOR, BT_BUONI_SPESI_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, TEXT_PROPERTY, "buoni acquisiti", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, TEXT_COLOR, BT_BUONI_SPESI_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_BUONI_SPESI, WIDTH, BT_BUONI_SPESI_WIDTH, NUMBER_TYPE);
    }

    /**
     * Opens Screen5 by name after the usual setThisForm call.
     */
    public Object bt_buonispesi$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), BT_BUONI_SPESI_CLICK_ARG_TYPES, "open another screen");
    }

    static Object horizontalArrangement5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, HEIGHT, HORIZONTAL_ARRANGEMENT_5_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    static Object horizontalArrangement5InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, HEIGHT, HORIZONTAL_ARRANGEMENT_5_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_5, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    /**
     * Same styling as the other buttons, but with its own background value and Visible set to
     * false. The button stays hidden unless something sets Visible later.
     */
    static Object btEsercentiInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, BACKGROUND_COLOR, BT_ESERCENTI_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, TEXT_PROPERTY, "esercizi convenzionati", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, TEXT_COLOR, BT_ESERCENTI_TEXT_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, WIDTH, BT_ESERCENTI_WIDTH, NUMBER_TYPE);
    }

    static Object btEsercentiInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, BACKGROUND_COLOR, BT_ESERCENTI_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, TEXT_PROPERTY, "esercizi convenzionati", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, TEXT_COLOR, BT_ESERCENTI_TEXT_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_ESERCENTI, WIDTH, BT_ESERCENTI_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sets only height and width, with no alignment steps, since no component is placed inside
     * this row.
     */
    static Object horizontalArrangement8Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_8, HEIGHT, HORIZONTAL_ARRANGEMENT_8_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_8, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    static Object horizontalArrangement8InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_8, HEIGHT, HORIZONTAL_ARRANGEMENT_8_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_8, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    /**
     * Row for bt_home, with the same four-step layout as rows 3, 4, 5 and 7.
     */
    static Object horizontalArrangement6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_6, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_6, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_6, HEIGHT, HORIZONTAL_ARRANGEMENT_6_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_6, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    static Object horizontalArrangement6InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_6, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_6, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_6, HEIGHT, HORIZONTAL_ARRANGEMENT_6_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_6, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    /**
     * Styling sequence shared with the other buttons, labelled torna alla home.
     */
    static Object btHomeInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_HOME, BACKGROUND_COLOR, BT_HOME_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, TEXT_PROPERTY, "torna alla home", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, TEXT_COLOR, BT_HOME_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_HOME, WIDTH, BT_HOME_WIDTH, NUMBER_TYPE);
    }

    static Object btHomeInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_HOME, BACKGROUND_COLOR, BT_HOME_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, TEXT_PROPERTY, "torna alla home", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_HOME, TEXT_COLOR, BT_HOME_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_HOME, WIDTH, BT_HOME_WIDTH, NUMBER_TYPE);
    }

    /**
     * Opens Screen1 by name. This is the same target the reset confirmation uses after clearing
     * TinyDB1.
     */
    public Object bt_home$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BT_HOME_CLICK_ARG_TYPES, "open another screen");
    }

    /**
     * Row for bt_quit, same layout steps as the other button rows.
     */
    static Object horizontalArrangement7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_7, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_7, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_7, HEIGHT, HORIZONTAL_ARRANGEMENT_7_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_7, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    static Object horizontalArrangement7InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_7, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_7, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_7, HEIGHT, HORIZONTAL_ARRANGEMENT_7_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_7, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    /**
     * Styling sequence shared with the other buttons, labelled esci.
     */
    static Object btQuitInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_QUIT, BACKGROUND_COLOR, BT_QUIT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, TEXT_PROPERTY, "esci", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, TEXT_COLOR, BT_QUIT_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_QUIT, WIDTH, BT_QUIT_WIDTH, NUMBER_TYPE);
    }

    static Object btQuitInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_QUIT, BACKGROUND_COLOR, BT_QUIT_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, TEXT_PROPERTY, "esci", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_QUIT, TEXT_COLOR, BT_QUIT_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_QUIT, WIDTH, BT_QUIT_WIDTH, NUMBER_TYPE);
    }

    /**
     * Calls close application with no arguments, so both the argument list and the type list are
     * empty.
     */
    public Object bt_quit$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Sets only the width, so the row keeps whatever height the runtime gives an arrangement by
     * default.
     */
    static Object horizontalArrangement9Init() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_9, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    static Object horizontalArrangement9InitAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_9, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    /**
     * Unlike the other rows, this one sets vertical alignment to INT_3 and height to INT_NEG_2.
     * The reset button inside it also gets height INT_NEG_2.
     */
    static Object horizontalArrangement2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, ALIGN_VERTICAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, HEIGHT, INT_NEG_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    static Object horizontalArrangement2InitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, ALIGN_HORIZONTAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, ALIGN_VERTICAL, INT_3, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, HEIGHT, INT_NEG_2, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT_2, WIDTH, INT_NEG_2, NUMBER_TYPE);
    }

    /**
     * Styling sequence shared with the other buttons, plus a HEIGHT step that none of them has,
     * and the label reset impostazioni.
     */
    static Object btFactoryResetInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, BACKGROUND_COLOR, FACTORY_RESET_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, HEIGHT, INT_NEG_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, TEXT_PROPERTY, "reset impostazioni", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, TEXT_COLOR, FACTORY_RESET_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, WIDTH, FACTORY_RESET_WIDTH, NUMBER_TYPE);
    }

    static Object btFactoryResetInitAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, BACKGROUND_COLOR, FACTORY_RESET_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, FONT_SIZE, INT_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, FONT_TYPEFACE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, HEIGHT, INT_NEG_2, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, SHAPE, INT_1, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, TEXT_PROPERTY, "reset impostazioni", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, TEXT_COLOR, FACTORY_RESET_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BT_FACTORY_RESET, WIDTH, FACTORY_RESET_WIDTH, NUMBER_TYPE);
    }

    /**
     * Only opens the confirmation dialog. The user's answer arrives later as resetNotifier's
     * AfterChoosing event, not as this call's result.
     */
    public Object bt_factoryReset$Click() throws Throwable {
        runtime.setThisForm();
        Pair arguments = LList.list1("Vuoi veramente resettare\n le impostazioni?");
        // chain4 links four more pairs after the first, so arguments becomes (message,
        // Attenzione:, Si, No, true). Its return value, the last pair, is not needed because
        // arguments still heads the list.
        LList.chain4(arguments, "Attenzione:", "Si", "No", Boolean.TRUE);
        // The five arguments must keep the order and count of FACTORY_RESET_CHOICE_ARG_TYPES: four
        // text entries, then one boolean.
        return runtime.callComponentMethod(RESET_NOTIFIER, SHOW_CHOOSE_DIALOG, arguments, FACTORY_RESET_CHOICE_ARG_TYPES);
    }

    /**
     * Receives the text of the button pressed in the reset dialog. Only a choice equal to Si
     * clears every TinyDB1 entry and then opens Screen1. Any other choice, such as No, returns
     * Values.empty and changes nothing.
     */
    public Object resetNotifier$AfterChoosing(Object choice) throws Throwable {
        // The raw event value goes through sanitizeComponentData before it is tested. setThisForm
        // then runs before any component is touched.
        Object sanitizedChoice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        Object result;
        // If the sanitized value is a Package, it is reported as an unbound $choice through
        // signalRuntimeError with the Unbound Variable title. Otherwise it is compared with Si
        // through yail-equal, which returns FALSE on a mismatch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedChoice instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation($Choice), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice, "Si"), CHOICE_EQUAL_ARG_TYPES, "=") != Boolean.FALSE) {
            // ClearAll returns before the screen switch starts, so the store is already emptied
            // when Screen1 is opened.
            runtime.callComponentMethod(TINYDB1, CLEAR_ALL, LList.Empty, LList.Empty);
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), RESET_NOTIFIER_OPEN_ARG_TYPES, "open another screen");
        } else {
            // Values.empty is the no-result value for the non-matching branch.
            result = Values.empty;
        }
        return result;
    }

    /**
     * Returns the runtime class's simple name, for example Button for a Button component.
     * dispatchGenericEvent builds handler names from it. The object must not be null, or getClass
     * throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Classic mode is switched on before super.onCreate runs, so the setting is already in place
     * during the base Form's creation.
     */
    @Override
    public void onCreate(Bundle icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(icicle);
    }

    /**
     * Does nothing with its message. The log strings built by the environment helpers and the
     * dispatch code are formatted and then dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in the form environment, so a second call with the same symbol
     * replaces the earlier value. The log text is formatted with ~A directives before the put,
     * even though androidLogForm discards it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Can be called before run creates the environment: a null environment and an unbound name
     * both return defaultValue.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment it does not check for a null environment, so it needs run to
     * have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same binding rule as addToFormEnvironment, but in the global-variable environment. $define
     * calls it once per queued variable, with the value its thunk returned.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. After a non-REPL run, the list therefore starts with
     * (resetNotifier . AfterChoosing), the last pair run added.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list ordered container, type, name, thunk. $define reads them back
     * with car, cadr, caddr and cadddr, so this order must not change.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (variable thunk) list. The thunk is not called until $define's global-variable
     * pass.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise. $define reverses the list and forces each one before creating any
     * component.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form to RetValManager.sendError, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message by calling its getMessage member by name. It then shows a
     * runtime error alert titled with the YailRuntimeError's own error type, or Runtime Error for
     * anything else, with an End Application button. A failure while doing this is rethrown
     * unchanged.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes an event for a named component to its handler and returns whether the handler ran
     * without error. The name is first turned into a symbol, and three cases follow. An unbound
     * name unregisters the delegation and returns false. A name bound to a different object
     * returns false without running anything. Only when the bound object is the component itself
     * is the handler looked up and applied.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = true;
        // Every component, and the screen under Screen3, is bound under the same string it
        // registered with, so the symbol made here finds it.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The check is by identity: the environment entry must be the very object that raised
            // the event.
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list, so a handler receives the
                    // values as separate parameters. AfterChoosing gets its one choice this way,
                    // and the no-argument Click handlers get an empty list.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                } catch (PermissionException exception) {
                    exception.printStackTrace();
                    // This is true for any component other than the screen, and for the screen
                    // on any event except PermissionNeeded. Then PermissionDenied is raised. Only
                    // the screen's own PermissionNeeded failure goes to the error alert.
                    if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                    } else {
                        processException(exception);
                    }
                    handled = false;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A name absent from the form environment has its registration for this event removed,
            // and the event counts as not handled.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Looks for a catch-all handler named any$, followed by the component's simple class name, $
     * and the event name. For example, a Button's Click gives any$Button$Click. When no such name
     * is bound, the one-argument lookup returns FALSE and nothing runs.
     */
    @Override
    public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
        // getSimpleName is applied to the component, so a null componentObject fails here before
        // any lookup.
        SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
        Object handler = lookupInFormEnvironment(handlerSymbol);
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (PermissionException exception) {
                exception.printStackTrace();
                // Same permission rule as dispatchEvent. This method returns nothing, so failures
                // are only logged or shown.
                if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                } else {
                    processException(exception);
                }
            } catch (Throwable exception) {
                // Non-permission failures are logged and shown through processException, and the
                // method returns normally.
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
    }

    /**
     * Converts both names to strings, joins them with EventDispatcher.makeFullEventName and looks
     * up the resulting symbol, with FALSE for a missing name. Null names are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the live screen in a fixed sequence, where each step depends on the one before. It
     * runs the description, then registers events and forces the after-creation promises. Next it
     * creates components parent before child, then evaluates globals, applies property thunks, and
     * finally calls Initialize on every component.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run executes the description.
            Language.setDefaults(Scheme.getInstance());
            // A failure inside run is reported through processException but does not stop $define.
            // The queues then hold whatever run added before the failure.
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Only now is the static field set to this screen, after run cleared it.
            Screen3 = this;
            // Binding the screen under Screen3 lets dispatchEvent's identity check succeed for the
            // screen's own events, such as Initialize.
            addToFormEnvironment(SCREEN3_NAME, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers every queued (component . event) pair, walking the list as it was built,
            // newest first. A value that is not a pair where a list cell is expected raises
            // WrongType.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Reversing restores run's order, so each container comes before its children.
                // Without it, tb_welcome would be created before HorizontalArrangement1 was in the
                // environment.
                LList components = lists.reverse(this.components$Mnto$Mncreate);
                // Outside REPL mode this entry is queued after g$usercode, so once reversed the
                // global list runs g$usercode first and *the-null-value* second.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                // Forces each queued promise in the order added. Outside REPL mode run queues
                // exactly one, for formAfterCreationThunk, so the screen properties are set before
                // any component is created.
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                Object descriptors = components;
                // Creates each component by looking up its container object and building the type
                // with that container. The new object is stored both in the field of the same name
                // and in the form environment, which is where the next child's container lookup
                // finds it.
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make takes the class name string and the container object as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // SlotSet writes the field whose name matches the component symbol, for
                    // example bt_home for BT_HOME.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    descriptors = pair.getCdr();
                }
                // Each global's thunk runs only now, so usercodeThunk's TinyDB1 read happens after
                // the component loop has created TinyDB1.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Applies each component's design properties in creation order. Entries whose
                // thunk is Boolean.FALSE, namely TinyDB1 and resetNotifier, are skipped.
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                // Final pass: each component is read back from its field by name and passed to
                // callInitialize, after all properties have been applied.
                descriptors = components;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol. For example, the symbols bt_home
     * and $Click give bt_home$Click. An argument that is not a Symbol raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Object names = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            try {
                // Names are pushed onto the front, so after the loop the list is in reverse
                // argument order.
                names = Pair.make(misc.symbol$To$String((Symbol) car), names);
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
        }
        // reverseInPlace restores the argument order before string-append joins the names, and the
        // joined string is then turned back into a symbol.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        try {
            return misc.string$To$Symbol((CharSequence) joined);
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
    }

    /**
     * Supplies the Java null that $define binds as *the-null-value* in the global-variable
     * environment.
     */
    static Object nullValueThunk() {
        return null;
    }
}
