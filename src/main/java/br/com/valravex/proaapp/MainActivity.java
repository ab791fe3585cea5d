/*
 * Declares an activity that inherits all its behavior from Capacitor's BridgeActivity, adding
 * nothing.
 */
package br.com.valravex.proaapp;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
