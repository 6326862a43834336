package valvadex.ai_vanzotech.payasyougo_retailer;

import com.google.appinventor.components.runtime.Form;

/**
 * A plain screen, opened by name from Screen3. Nothing more is known of it, so it holds nothing.
 */
public class Screen5 extends Form {}
